/*
 * Read-only holder: the fields have getters but no setters or constructor arguments, so they are
 * filled by reflection and read null when a value is absent.
 */
package com.sybero.bsd.entity;

/** A merchant near a spot (mall_url_surround_merchant_list). */
public class CountryReferrerBean {
    private String id;
    private String name;
    private String mainUrl;
    private String grade;
    private String distanceStr;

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

    public String getDistanceStr() {
        return distanceStr;
    }
}
