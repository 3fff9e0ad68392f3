/*
 * Read-only holder filled by reflection; every exposed value is text, including the distance and
 * both coordinates, so callers parse latitude and longitude before placing a branch on a map.
 */
package com.sybero.bsd.entity;

/** A branch where a gift is picked up (LifeGiftDotGainFragment). */
public class LifeGifDotBean {
    private String orgId;
    private String orgName;
    private String orgAddress;
    private String tel;
    private String openHours;
    private String distance;
    private String latitude;
    private String longitude;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgAddress() {
        return orgAddress;
    }

    public String getTel() {
        return tel;
    }

    public String getOpenHours() {
        return openHours;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
