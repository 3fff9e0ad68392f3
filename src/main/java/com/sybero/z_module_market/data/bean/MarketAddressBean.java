/*
 * Holds one receiving address as string fields that start null, with setters that only assign. It
 * keeps an id and a name for each of province, city and county. serialVersionUID is fixed at 1, so
 * the class can travel in an Intent as a Serializable extra.
 */
package com.sybero.z_module_market.data.bean;

import androidx.databinding.BaseObservable;

/**
 * A receiving address of the user. Observable, as the add/edit form binds it; isDefault is "1"
 * for the default address.
 */
public class MarketAddressBean extends BaseObservable implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String receiverName;
    /**
     * Stored as entered; this class runs no format check on the mobile number.
     */
    private String receiverMobile;
    /**
     * provinceId/provinceName, cityId/cityName and countyId/countyName are pairs. Each setter
     * changes only one half, so update both together or the id and the name drift apart.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String detailAddress;
    private String postcode;
    /**
     * A String, not a boolean. Test it with "1".equals(isDefault), which is also false when the
     * value is null.
     */
    private String isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
