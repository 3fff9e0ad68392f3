package com.baidu.mapapi.model;

/**
 * Stand-in for the Baidu Map SDK's LatLng: a plain latitude/longitude pair. It does not do the
 * SDK's work (no coordinate conversion).
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
