package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu Search SDK's GeoCodeOption (address to point). It does not do the SDK's
 * work; it only holds the query.
 */
public class GeoCodeOption {
    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
