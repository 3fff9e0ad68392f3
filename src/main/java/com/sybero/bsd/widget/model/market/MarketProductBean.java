/*
 * Holds a product's fields as a settable bean and sends them through a Parcel. writeToParcel and
 * the Parcel constructor handle the nine fields in the same order. Strings go through writeString
 * and readString, amount as an int and price as a float. CREATOR rebuilds the bean from a Parcel
 * through that constructor.
 */
package com.sybero.bsd.widget.model.market;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A market product (a supply or a wanted post) as the order lists carry it: its number, title,
 * amount, unit and unit price, type name, pictures (comma-separated) and description.
 */
public class MarketProductBean implements Parcelable {

	private String id;

	private String productCode;

	private String title;

	/**
	 * A whole number, so a fractional amount cannot be held.
	 */
	private int amount;

	private String unit;

	/**
	 * A float, so a price such as 0.1 is held only approximately, and values beyond about seven
	 * significant digits lose precision.
	 */
	private float price;

	private String productTypeName;

	private String img;

	private String descri;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getDescri() {
		return descri;
	}

	public void setDescri(String descri) {
		this.descri = descri;
	}

	public MarketProductBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.productCode);
		dest.writeString(this.title);
		// The int and the float sit between strings, and a Parcel keeps no field names, so reading
		// them back at any other position would misread every value after them.
		dest.writeInt(this.amount);
		dest.writeString(this.unit);
		dest.writeFloat(this.price);
		dest.writeString(this.productTypeName);
		dest.writeString(this.img);
		dest.writeString(this.descri);
	}

	protected MarketProductBean(Parcel in) {
		this.id = in.readString();
		this.productCode = in.readString();
		this.title = in.readString();
		// Mirrors writeToParcel line for line; any new field needs a write and a read at the same
		// place in both.
		this.amount = in.readInt();
		this.unit = in.readString();
		this.price = in.readFloat();
		this.productTypeName = in.readString();
		this.img = in.readString();
		this.descri = in.readString();
	}

	public static final Creator<MarketProductBean> CREATOR = new Creator<MarketProductBean>() {
		@Override
		public MarketProductBean createFromParcel(Parcel source) {
			return new MarketProductBean(source);
		}

		@Override
		public MarketProductBean[] newArray(int size) {
			return new MarketProductBean[size];
		}
	};
}
