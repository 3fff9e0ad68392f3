package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu Map SDK's BaiduMap (the controller of one MapView). It does not do the
 * SDK's work: nothing is drawn and no gesture is read. It keeps the status it is given and, as the
 * map would after a status change, tells the status listener on the main thread (start, change,
 * finish). No double click is ever reported, since the placeholder view reads no gestures.
 */
public class BaiduMap {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MapStatus status;
    private boolean myLocationEnabled;
    private OnMapStatusChangeListener statusListener;
    private OnMapDoubleClickListener doubleClickListener;
    boolean destroyed;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        status = update.status;
        final MapStatus s = status;
        main.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener l = statusListener;
                if (l != null && !destroyed) {
                    l.onMapStatusChangeStart(s);
                    l.onMapStatusChange(s);
                    l.onMapStatusChangeFinish(s);
                }
            }
        });
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapDoubleClickListener(OnMapDoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapDoubleClickListener {
        void onMapDoubleClick(LatLng point);
    }
}
