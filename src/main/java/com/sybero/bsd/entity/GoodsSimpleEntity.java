/*
 * One goods card shared by several showcase rows; most fields have both accessors, and setSource
 * also sets itemType, the value that getItemType returns for the adapter's view-type lookup.
 * putawayPriceStr has no setter, so it is only filled by reflection.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A goods item of the home showcase rows and their "more" list; source 1 market, 2 shop goods, 3 trade. */
public class GoodsSimpleEntity implements MultiItemEntity {
    private String productId;
    private String name;
    private String imgUrl;
    private String price;
    private String putawayPriceStr;
    private String unit;
    private String merchantName;
    private String grade;
    private String distance;
    private String source;
    /**
     * Follows source only when source goes through setSource; a value written straight into the
     * source field leaves this at 0.
     */
    private int itemType;

    /** The source (1 market, 2 shop goods, 3 trade) is the row's view type. */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPutawayPriceStr() {
        return putawayPriceStr;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        // Example: "2" gives view type 2.
        try {
            itemType = Integer.parseInt(source);
        } catch (NumberFormatException e) {
            // Null, blank or non-numeric sources such as "a" or " 2" fall back to type 0 instead
            // of throwing.
            itemType = 0;
        }
    }
}
