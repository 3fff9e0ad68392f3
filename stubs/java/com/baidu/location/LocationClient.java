package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu Location SDK's LocationClient. It does not do the SDK's work: there is no
 * location engine, so it makes no fix of its own.
 *
 * start() marks the client started and then, on the main thread (where the SDK calls back), hands
 * each registered listener one result: the fix set with setStandInFix, or, when none is set, a
 * BDLocation whose type is BDLocation.TypeCriteriaException (no fix). One result is given per
 * start(), whatever the scan span; none is given if stop() comes first.
 */
public class LocationClient {
    private static BDLocation standInFix;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;
    private int startCount;

    public LocationClient(Context context) {
    }

    /**
     * For tests only: the fix that start() reports from now on (null: no fix, the default).
     */
    public static void setStandInFix(BDLocation fix) {
        standInFix = fix;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        final int thisStart = ++startCount;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started || thisStart != startCount) {
                    return;
                }
                BDLocation result = standInFix;
                if (result == null) {
                    result = new BDLocation();
                    result.setLocType(BDLocation.TypeCriteriaException);
                }
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(result);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** No Wi-Fi hotspot check is made, so no request is sent. */
    public boolean requestHotSpotState() {
        return false;
    }
}
