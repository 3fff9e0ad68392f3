/*
 * Serves both kinds of collected post, and no field says which kind an instance is. Fields of the
 * other kind simply stay null, so a list must tell the kind from where the data came or from which
 * fields are set. Every value is a String, including prices and amounts, and serialVersionUID is
 * fixed at 1 for Serializable transport.
 */
package com.sybero.z_module_market.data.bean;

/**
 * A collected supply (title, picture, price) or wanted post (category, amount, price range,
 * area), as the collection list returns it.
 */
public class MarketCollectionBean implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    /**
     * Picture reference kept as text; it stays null for a wanted post, since that kind fills other
     * fields.
     */
    private String productImg;
    /**
     * Supply posts carry one price and wanted posts a min and max, so reading the wrong one for an
     * item gives null.
     */
    private String price;
    private String unit;
    private String categoryName;
    private String createUserName;
    private String intentionAmount;
    private String minIntentionPrice;
    private String maxIntentionPrice;
    /**
     * The area is held as names only, with no province, city or county ids, so these values can
     * display an area but not look it up.
     */
    private String provinceName;
    private String cityName;
    private String countyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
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
