/*
 * Carries a banner's data between screens as a Parcelable: writeToParcel writes the five fields in
 * a fixed order, and the Parcel constructor reads them back in that order through CREATOR.
 */
package com.sybero.pbd_common.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An advertisement or banner that opens a page: its picture, the page's URL and title, how it
 * opens (redirectType) and whether it needs a login (logonFlag). Handed to the web page as the
 * "data" extra.
 */
public class AdvertisingBean implements Parcelable {
    private String imageUrl;
    private String redirectUrl;
    private String redirectPageTitle;
    private int redirectType;
    private String logonFlag;

    /**
     * Leaves every field null or 0, to be filled in with the setters.
     */
    public AdvertisingBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: three strings, the int, then logonFlag;
     * a field added to one method but not the other shifts every later value.
     */
    protected AdvertisingBean(Parcel in) {
        imageUrl = in.readString();
        redirectUrl = in.readString();
        redirectPageTitle = in.readString();
        redirectType = in.readInt();
        logonFlag = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<AdvertisingBean> CREATOR = new Creator<AdvertisingBean>() {
        @Override
        public AdvertisingBean createFromParcel(Parcel in) {
            return new AdvertisingBean(in);
        }

        @Override
        public AdvertisingBean[] newArray(int size) {
            return new AdvertisingBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(redirectUrl);
        dest.writeString(redirectPageTitle);
        dest.writeInt(redirectType);
        dest.writeString(logonFlag);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectPageTitle() {
        return redirectPageTitle;
    }

    public void setRedirectPageTitle(String redirectPageTitle) {
        this.redirectPageTitle = redirectPageTitle;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getLogonFlag() {
        return logonFlag;
    }

    public void setLogonFlag(String logonFlag) {
        this.logonFlag = logonFlag;
    }
}
