/*
 * Mutable, Serializable holder that joins a wanted post and a quote placed on it in one object, so
 * the whole order detail travels as a single instance. Every field is a String with a plain getter
 * and setter. No method parses, checks or derives anything, so numbers, the date and the status
 * stay as the text they were given, and unset fields read null.
 */
package com.sybero.z_module_market.data.bean;

/**
 * A quote order on a wanted post (the wanted-order detail): the wanted post (amount, price range,
 * buy date yyyyMMdd, receiving area, description) and the quote (price, amount, seller and the
 * place it ships from).
 */
public class MarketOrderDetailBuyBean implements java.io.Serializable {
    /**
     * Fixed version id so serialized instances keep reading back across compatible changes;
     * altering it breaks reading any older stored form.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String orderNo;
    /**
     * status is free text here. The bean defines no set of allowed values, so any comparison
     * against codes happens wherever the getter is read.
     */
    private String status;
    private String orderCreateTime;
    /**
     * buyDate is held as text. A caller that needs a date object has to parse it, for example with
     * a SimpleDateFormat using the yyyyMMdd pattern, and must handle null or malformed input.
     */
    private String buyDate;
    private String intentionAmount;
    private String unit;
    private String minIntentionPrice;
    private String maxIntentionPrice;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String describe;
    /**
     * price and sellAmount belong to the quote, while intentionAmount and the min/max prices above
     * belong to the wanted post. The bean does not relate them, so nothing checks that the quote
     * falls inside the range.
     */
    private String price;
    private String sellAmount;
    private String userName;
    /**
     * phone and sellPhone are two separate values with independent setters; setting one never
     * changes the other.
     */
    private String phone;
    private String sellPhone;
    /**
     * The sell-prefixed province, city and county form a second, independent set, separate from
     * the unprefixed set above; neither set is filled from the other.
     */
    private String sellProvinceName;
    private String sellCityName;
    private String sellCountyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellAmount() {
        return sellAmount;
    }

    public void setSellAmount(String sellAmount) {
        this.sellAmount = sellAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSellPhone() {
        return sellPhone;
    }

    public void setSellPhone(String sellPhone) {
        this.sellPhone = sellPhone;
    }

    public String getSellProvinceName() {
        return sellProvinceName;
    }

    public void setSellProvinceName(String sellProvinceName) {
        this.sellProvinceName = sellProvinceName;
    }

    public String getSellCityName() {
        return sellCityName;
    }

    public void setSellCityName(String sellCityName) {
        this.sellCityName = sellCityName;
    }

    public String getSellCountyName() {
        return sellCountyName;
    }

    public void setSellCountyName(String sellCountyName) {
        this.sellCountyName = sellCountyName;
    }
}
