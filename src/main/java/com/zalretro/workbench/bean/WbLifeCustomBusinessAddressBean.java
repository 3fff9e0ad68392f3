/*
 * Holds one address choice with its latitude and longitude as doubles, and as a Serializable it
 * can go into Intent extras or a Bundle.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 地图选址列表的一项：地址和它的经纬度
 */
public class WbLifeCustomBusinessAddressBean implements Serializable {
    private String addressDetail;
    /**
     * Unset coordinates read as 0.0, not null.
     */
    private double lat;
    private double lon;

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
