/*
 * Exposes only getters, so its private fields can only be filled by writing them directly, as
 * reflection-based parsers do; callers cannot change them. Unlike the other beans here it is not
 * Serializable, so it cannot be put into an Intent as a Serializable extra.
 */
package com.sybero.z_module_market.data.bean;

/**
 * A wanted (purchase) post as tradeBuy/getProductDetail.htm returns it: status 1 is shown,
 * isCollect 1 when the user collected it, createUser the poster's user id.
 */
public class MarketBuyProductDetailBean {
    private String id;
    private String title;
    private String categoryId;
    private String categoryName;
    private String unit;
    /**
     * Amount and the min/max prices stay text, and nothing checks that the minimum is below the
     * maximum.
     */
    private String intentionAmount;
    private String minIntentionPrice;
    private String maxIntentionPrice;
    private String buyDate;
    private String describe;
    private String phone;
    private String createUser;
    /**
     * The three int fields default to 0 when no value is set. So isCollect 0 means both "not
     * collected" and "not sent", and status 0 is not the shown state 1.
     */
    private int isCollect;
    private int status;
    private int viewNum;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getUnit() {
        return unit;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public String getMinIntentionPrice() {
        return minIntentionPrice;
    }

    public String getMaxIntentionPrice() {
        return maxIntentionPrice;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getStatus() {
        return status;
    }

    public int getViewNum() {
        return viewNum;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }
}
