package com.example.z_module_account.data.bean;

/**
 * One place in the asset map picker's list: its name, its address and its point (BD-09).
 */
public class MallCustomBusinessAddressBean {

    private String nameDetail;
    private String addressLoc;
    private double lat;
    private double lon;

    public String getNameDetail() {
        return nameDetail;
    }

    public void setNameDetail(String nameDetail) {
        this.nameDetail = nameDetail;
    }

    public String getAddressLoc() {
        return addressLoc;
    }

    public void setAddressLoc(String addressLoc) {
        this.addressLoc = addressLoc;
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
