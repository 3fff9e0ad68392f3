/*
 * Turns a view click into a Listener call that carries the source id fixed at construction, so one
 * listener can tell several views apart; the click is recorded for analytics only after the
 * listener returns.
 */
package com.sybero.bsd.finance.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener; final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) { mListener = listener; mSourceId = sourceId; }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
    @SuppressWarnings("unused")
    public static interface Listener{  void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);     }
}
