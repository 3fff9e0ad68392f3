/*
 * Holds a free-text address with its latitude and longitude. All three fields are settable, so one
 * instance can be filled step by step.
 */
package sybero.integral_mall.entity;

/**
 * An address with its coordinates.
 */
public class MallCustomBusinessAddressBean {
    private String addressDetail;
    /**
     * Unset coordinates read as 0.0, the same as a real zero.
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
