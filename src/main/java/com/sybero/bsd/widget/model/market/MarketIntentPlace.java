/*
 * Holds three place names as settable strings and passes them through a Parcel. writeToParcel
 * writes province, city and county, and the Parcel constructor reads them back in that same order.
 */
package com.sybero.bsd.widget.model.market;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The place an order is delivered to (its "intentPlace"): province, city and county names.
 */
public class MarketIntentPlace implements Parcelable {

	private String province;

	private String city;

	private String county;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	/**
	 * The empty constructor leaves all three names null until the setters fill them.
	 */
	public MarketIntentPlace() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.province);
		dest.writeString(this.city);
		dest.writeString(this.county);
	}

	protected MarketIntentPlace(Parcel in) {
		// The read order must match writeToParcel; swapping two lines would quietly put a city
		// name into province.
		this.province = in.readString();
		this.city = in.readString();
		this.county = in.readString();
	}

	public static final Creator<MarketIntentPlace> CREATOR = new Creator<MarketIntentPlace>() {
		@Override
		public MarketIntentPlace createFromParcel(Parcel source) {
			return new MarketIntentPlace(source);
		}

		@Override
		public MarketIntentPlace[] newArray(int size) {
			return new MarketIntentPlace[size];
		}
	};
}
