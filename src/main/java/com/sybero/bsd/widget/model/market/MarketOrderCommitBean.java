/*
 * Extends the base order with its product, intended place and work place, and exposes order and
 * product values through MarketOrderField. Order values come from the inherited getters, while
 * product values come from marketProduct and are null when no product is set. Parceling writes the
 * base fields first and then the three extra ones, and the Parcel constructor reads them back in
 * that order.
 */
package com.sybero.bsd.widget.model.market;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketOrderCommitBean extends MarketOrderBean implements MarketOrderField, Parcelable {

	private MarketProductBean marketProduct;
	
	private MarketIntentPlace intentPlace;
	
	private String workPlace;
	
	public MarketProductBean getMarketProduct() {
		return marketProduct;
	}

	public void setMarketProduct(MarketProductBean marketProduct) {
		this.marketProduct = marketProduct;
	}

	public MarketIntentPlace getIntentPlace() {
		return intentPlace;
	}

	public void setIntentPlace(MarketIntentPlace intentPlace) {
		this.intentPlace = intentPlace;
	}

	public String getWorkPlace() {
		return workPlace;
	}

	public void setWorkPlace(String workPlace) {
		this.workPlace = workPlace;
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
		// Each getter that reads the product checks marketProduct for null and returns null
		// instead of throwing.
		return marketProduct != null ? marketProduct.getTitle() : null;
	}

	@Override
	public String getFieldUnit() {
		return marketProduct != null ? marketProduct.getUnit() : null;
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
		return marketProduct != null ? marketProduct.getId() : null;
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
		return marketProduct != null ? marketProduct.getProductTypeName() : null;
	}

	@Override
	public String getFieldImg() {
		// Returns the first comma-separated entry of the product's image string, so "a.jpg,b.jpg"
		// yields "a.jpg". A missing product or image string throws inside the try and ends in
		// null, as does "," because its split has no elements.
		try {
			String[] imgs = marketProduct.getImg().split(",");
			if (imgs.length > 0) {
				return imgs[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public MarketOrderCommitBean() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base fields go first because the Parcel constructor calls super(in) before it reads
		// the extra fields.
		super.writeToParcel(dest, flags);
		dest.writeParcelable(this.marketProduct, flags);
		dest.writeParcelable(this.intentPlace, flags);
		dest.writeString(this.workPlace);
	}

	protected MarketOrderCommitBean(Parcel in) {
		super(in);
		// Each nested value is read with its own class's loader so the Parcel can rebuild that
		// type; a null written on the other side comes back as null.
		this.marketProduct = in.readParcelable(MarketProductBean.class.getClassLoader());
		this.intentPlace = in.readParcelable(MarketIntentPlace.class.getClassLoader());
		this.workPlace = in.readString();
	}

	public static final Creator<MarketOrderCommitBean> CREATOR = new Creator<MarketOrderCommitBean>() {
		@Override
		public MarketOrderCommitBean createFromParcel(Parcel source) {
			return new MarketOrderCommitBean(source);
		}

		@Override
		public MarketOrderCommitBean[] newArray(int size) {
			return new MarketOrderCommitBean[size];
		}
	};
}
