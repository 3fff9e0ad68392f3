package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu Search SDK's geocoder result listener. It does not do the SDK's work.
 */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
