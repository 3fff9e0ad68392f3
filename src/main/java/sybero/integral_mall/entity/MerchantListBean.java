/*
 * Carries one merchant's display data, read-only: id, name, picture URL, grade, brand and category
 * names, a distance string, address, phone and coordinates.
 */
package sybero.integral_mall.entity;

/**
 * A merchant in a list: name, picture, address, distance and grade.
 */
public class MerchantListBean {
    private String id;
    private String name;
    private String mainUrl;
    /**
     * Kept as a string, so any numeric use must parse it first.
     */
    private String grade;
    private String brandName;
    private String categoryFullName;
    /**
     * The distance arrives already as text; nothing here computes it from the coordinates.
     */
    private String merchantDistanceStr;
    private String fullAddress;
    private String phone;
    /**
     * Latitude and longitude are primitives, so a missing value reads as 0.0, not null.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
