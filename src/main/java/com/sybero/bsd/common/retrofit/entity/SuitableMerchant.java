/*
 * One merchant entry as received, Serializable so it can travel in an Intent or Bundle.
 * Coordinates are doubles and read 0.0 when never set. Distance comes both as merchantDistance and
 * as the display-ready merchantDistanceStr, so callers need not format it.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * A merchant card: name, grade, address, place and distance.
 */
public class SuitableMerchant implements Serializable {

    private String id;
    private String merchantId;
    private String name;
    private String imgUrl;
    private String mainUrl;
    private String grade;
    private String saleTotal;
    private String phone;
    private String fullAddress;
    private String categoryFullName;
    /**
     * Primitives default to 0.0, which cannot be told apart from a real coordinate of zero.
     */
    private double latitude;
    private double longitude;
    /**
     * Kept as a string; sorting by distance needs it parsed.
     */
    private String merchantDistance;
    private String merchantDistanceStr;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getSaleTotal() {
        return saleTotal;
    }

    public String getPhone() {
        return phone;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMerchantDistance() {
        return merchantDistance;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }
}
