/*
 * Presents a product that carries a list of orders as a single MarketOrderField. Product values
 * come from the inherited product getters, and order values come only from the first list entry.
 * When the list is null or empty, the order getters fall back to null for text and 0 for numbers.
 */
package com.sybero.bsd.widget.model.market;

import java.util.List;

public class MarketOrderPublishBean extends MarketProductBean implements MarketOrderField {

	private List<MarketOrderBean> marketOrderList;

	public List<MarketOrderBean> getMarketOrderList() {
		return marketOrderList;
	}

	public void setMarketOrderList(List<MarketOrderBean> marketOrderList) {
		this.marketOrderList = marketOrderList;
	}
	
	/**
	 * Counts the attached orders and gives 0 when no list is set.
	 */
	public int getSubOrderCount() {
		return marketOrderList != null ? marketOrderList.size() : 0;
	}
	
	private MarketOrderBean getFirstOrder() {
		// Null when the list is null or empty; otherwise element 0, so later orders never affect
		// the field values.
		return marketOrderList != null && marketOrderList.size() > 0 ? marketOrderList.get(0) : null;
	}

	@Override
	public String getFieldOrderId() {
		return getFirstOrder() != null ? getFirstOrder().getId() : null;
	}

	@Override
	public String getFieldOrderCode() {
		return getFirstOrder() != null ? getFirstOrder().getOrderCode() : null;
	}

	@Override
	public int getFieldStatus() {
		return getFirstOrder() != null ? getFirstOrder().getStatus() : 0;
	}

	@Override
	public String getFieldTitle() {
		return getTitle();
	}

	@Override
	public String getFieldUnit() {
		return getUnit();
	}

	@Override
	public int getFieldIntentAmount() {
		return getFirstOrder() != null ? getFirstOrder().getIntentAmount() : 0;
	}

	@Override
	public float getFieldIntentPrice() {
		return getFirstOrder() != null ? getFirstOrder().getIntentPrice() : 0f;
	}

	@Override
	public String getFieldProductId() {
		return getId();
	}

	@Override
	public String getFieldIntentName() {
		return getFirstOrder() != null ? getFirstOrder().getIntentName() : null;
	}

	@Override
	public String getFieldIntentPhone() {
		return getFirstOrder() != null ? getFirstOrder().getIntentPhone() : null;
	}

	@Override
	public String getFieldProductTypeName() {
		return getProductTypeName();
	}

	@Override
	public String getFieldImg() {
		// Takes the first comma-separated entry of this product's own image string and returns
		// null when that string is missing or splits into no elements.
		try {
			String[] imgs = getImg().split(",");
			if (imgs.length > 0) {
				return imgs[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


}
