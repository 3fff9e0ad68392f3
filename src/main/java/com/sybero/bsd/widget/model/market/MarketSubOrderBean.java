/*
 * An order that takes its product details from a product bean set through setMarketProductBean,
 * and answers MarketOrderField from both. Order values use the inherited getters, and product
 * values stay null until a product is set.
 */
package com.sybero.bsd.widget.model.market;

public class MarketSubOrderBean extends MarketOrderBean implements MarketOrderField {

	/**
	 * The inherited writeToParcel does not write this field, so an order rebuilt from a Parcel has
	 * no product.
	 */
	private MarketProductBean productBean;

	public void setMarketProductBean(MarketProductBean bean) {
		productBean = bean;
	}
	@Override
	public String getFieldOrderId() {
		return getId();
	}

	@Override
	public String getFieldOrderCode() {
		return getOrderCode();
	}

	@Override
	public int getFieldStatus() {
		return getStatus();
	}

	@Override
	public String getFieldTitle() {
		return productBean != null ? productBean.getTitle() : null;
	}

	@Override
	public String getFieldUnit() {
		return productBean != null ? productBean.getUnit() : null;
	}

	@Override
	public int getFieldIntentAmount() {
		return getIntentAmount();
	}

	@Override
	public float getFieldIntentPrice() {
		return getIntentPrice();
	}

	@Override
	public String getFieldProductId() {
		return productBean != null ? productBean.getId() : null;
	}

	@Override
	public String getFieldIntentName() {
		return getIntentName();
	}

	@Override
	public String getFieldIntentPhone() {
		return getIntentPhone();
	}

	@Override
	public String getFieldProductTypeName() {
		return productBean != null ? productBean.getProductTypeName() : null;
	}

	@Override
	public String getFieldImg() {
		// Returns the first comma-separated image of the product, or null when the product or its
		// image string is missing.
		try {
			String[] imgs = productBean.getImg().split(",");
			if (imgs.length > 0) {
				return imgs[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
