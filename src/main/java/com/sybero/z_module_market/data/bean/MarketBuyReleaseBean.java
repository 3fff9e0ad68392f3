/*
 * Collects what the user types for a purchase post before it is sent. Fields start null and each
 * setter only assigns, so any check for empty or missing values happens outside this class.
 * Nothing links the fields to each other: categoryId and categoryName are set separately, and the
 * two prices are free text.
 */
package com.sybero.z_module_market.data.bean;

import com.sybero.bsd.common.entity.AddressDetailBean;

/**
 * The purchase-intention form (two-way bound): like MarketSellReleaseBean, every value is kept as
 * the text the user sees; unit "其他" takes its text from otherUnit.
 */
public class MarketBuyReleaseBean {
    private String title;
    private String categoryId;
    private String categoryName;
    /**
     * Example: "5" and "12" are kept exactly as entered, and compared as text "5" would rank above
     * "12", so parse both before checking the range.
     */
    private String minIntentionPrice;
    private String maxIntentionPrice;
    /**
     * A reader needs both unit and otherUnit; for any unit other than 其他, otherUnit is not used.
     */
    private String unit;
    private String otherUnit;
    private String intentionAmount;
    private String buyDate;
    private String describe;
    /**
     * The chosen area, held as the shared common type; null until one is set.
     */
    private AddressDetailBean addressDetailBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOtherUnit() {
        return otherUnit;
    }

    public void setOtherUnit(String otherUnit) {
        this.otherUnit = otherUnit;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public AddressDetailBean getAddressDetailBean() {
        return addressDetailBean;
    }

    public void setAddressDetailBean(AddressDetailBean addressDetailBean) {
        this.addressDetailBean = addressDetailBean;
    }
}
