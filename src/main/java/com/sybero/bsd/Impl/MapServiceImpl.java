/*
 * Runs one location request at a time. startLocation first stops any running client, then builds a
 * new LocationClient with bd09ll coordinates and address lookup, registers a listener and starts
 * it. The first result the listener receives stops the client before the callback runs, so each
 * start gives at most one callback. mClient and mListener are shared across calls, and
 * stopLocation does nothing when no client is running.
 */
package com.sybero.bsd.Impl;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.sybero.pbd_common.service.map.MapService;

/**
 * The app's location provider (route /app/map/location): one Baidu fix per startLocation. A GPS,
 * network or offline fix goes to onSuccess as the BDLocation; any other result to onFail with its
 * location type.
 */
public class MapServiceImpl implements MapService {

    private LocationClient mClient;
    private BDAbstractLocationListener mListener;

    @Override
    public void init(Context context) {
    }

    @Override
    public void startLocation(Context context, final BDMapCallback callback) {
        // Stops any earlier request first, so two clients never run at once and an older listener
        // cannot report.
        stopLocation();
        // The application context is used, so the client does not hold on to the caller's
        // Activity.
        mClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mClient.setLocOption(option);
        mListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping before the callback matters: if it came after, a startLocation made
                // inside the callback would be stopped at once.
                stopLocation();
                if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                        || location.getLocType() == BDLocation.TypeNetWorkLocation
                        || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                    callback.onSuccess(location);
                } else {
                    // A null location is reported as "0"; otherwise the location type is reported
                    // as a number string.
                    callback.onFail(String.valueOf(location == null ? 0 : location.getLocType()));
                }
            }
        };
        mClient.registerLocationListener(mListener);
        mClient.start();
    }

    @Override
    public void stopLocation() {
        if (mClient != null) {
            mClient.unRegisterLocationListener(mListener);
            mClient.stop();
            mClient = null;
        }
    }
}
