/*
 * Holds one market order's identifier, code, intended price, amount, contact name and phone, and a
 * status, and converts them to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and subclasses add their own fields after
 * this base sequence.
 */
package com.sybero.bsd.widget.model.market;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketOrderBean implements Parcelable {

	private String id;

	private String orderCode;

	private float intentPrice;

	private int intentAmount;

	private String intentName;

	private String intentPhone;

	/**
	 * Status is kept as a raw int; nothing here limits its range, and it stays 0 until set.
	 */
	private int status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public String getIntentName() {
		return intentName;
	}

	public void setIntentName(String intentName) {
		this.intentName = intentName;
	}

	public String getIntentPhone() {
		return intentPhone;
	}

	public void setIntentPhone(String intentPhone) {
		this.intentPhone = intentPhone;
	}

	public float getIntentPrice() {
		return intentPrice;
	}

	public void setIntentPrice(float intentPrice) {
		this.intentPrice = intentPrice;
	}

	public int getIntentAmount() {
		return intentAmount;
	}

	public void setIntentAmount(int intentAmount) {
		this.intentAmount = intentAmount;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public MarketOrderBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Strings are written first and the numbers after, which differs from the declaration
		// order; the Parcel constructor reads in exactly this sequence, so any change here must be
		// mirrored there.
		dest.writeString(this.id);
		dest.writeString(this.orderCode);
		dest.writeString(this.intentName);
		dest.writeString(this.intentPhone);
		dest.writeFloat(this.intentPrice);
		dest.writeInt(this.intentAmount);
		dest.writeInt(this.status);
	}

	/**
	 * Called through CREATOR and by subclasses via super(in), which then read their extra fields
	 * from the point where this constructor stops.
	 */
	protected MarketOrderBean(Parcel in) {
		this.id = in.readString();
		this.orderCode = in.readString();
		this.intentName = in.readString();
		this.intentPhone = in.readString();
		this.intentPrice = in.readFloat();
		this.intentAmount = in.readInt();
		this.status = in.readInt();
	}

	public static final Creator<MarketOrderBean> CREATOR = new Creator<MarketOrderBean>() {
		@Override
		public MarketOrderBean createFromParcel(Parcel source) {
			return new MarketOrderBean(source);
		}

		@Override
		public MarketOrderBean[] newArray(int size) {
			return new MarketOrderBean[size];
		}
	};
}
