/*
 * Read-only holder for one wanted-post row. It has ten private String fields, each with a getter
 * and none with a setter or constructor, so only reflection can fill them, and any field left
 * unset reads null.
 */
package com.sybero.z_module_market.data.bean;

/**
 * A row of the wanted-post list (tradeBuy/getProductList.htm).
 */
public class MarketMainBuyListBean {
    private String id;
    private String categoryName;
    private String unit;
    private String intentionAmount;
    /**
     * Both ends of the price range are text, so the bean never checks that the minimum is at most
     * the maximum. A caller comparing them must parse each value and handle null.
     */
    private String minIntentionPrice;
    private String maxIntentionPrice;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String createUser;

    public String getId() {
        return id;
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreateUser() {
        return createUser;
    }
}
