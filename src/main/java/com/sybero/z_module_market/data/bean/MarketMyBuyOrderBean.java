/*
 * Mutable holder for one of the user's wanted posts. Each of its nine String fields has a public
 * getter and setter, and none of them checks or transforms its value. Because the class is
 * Serializable, a whole instance can be written to a stream or bundle and read back with the same
 * field values.
 */
package com.sybero.z_module_market.data.bean;

/**
 * One of the user's own wanted posts.
 */
public class MarketMyBuyOrderBean implements java.io.Serializable {
    /**
     * Fixed at 1L so instances serialized earlier still read back after compatible changes;
     * changing it makes reading those older forms throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String categoryName;
    private String intentionAmount;
    private String unit;
    /**
     * The amount and the price range are plain text. No setter checks their format or that the
     * minimum stays at or below the maximum.
     */
    private String minIntentionPrice;
    private String maxIntentionPrice;
    private String provinceName;
    private String cityName;
    private String countyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMinIntentionPrice() {
        return minIntentionPrice;
    }

    public void setMinIntentionPrice(String minIntentionPrice) {
        this.minIntentionPrice = minIntentionPrice;
    }

    public String getMaxIntentionPrice() {
        return maxIntentionPrice;
    }

    public void setMaxIntentionPrice(String maxIntentionPrice) {
        this.maxIntentionPrice = maxIntentionPrice;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
