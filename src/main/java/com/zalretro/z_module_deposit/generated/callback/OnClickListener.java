/*
 * Forwards each click to the owning binding along with the source id it was created with, then
 * reports the click to the analytics auto-track helper.
 */
package com.zalretro.z_module_deposit.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener,  int sourceId ) {
        mListener = listener;
        mSourceId = sourceId ;
    }
    @Override
    public void onClick(View arg0) {
        // The callback runs first, so if it throws, the tracking call is skipped.
        mListener._internalCallbackOnClick(mSourceId , arg0);
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
