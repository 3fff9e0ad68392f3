/*
 * Click listener for the complete button that does not call the activity directly: each click
 * builds an AspectJ join point and hands a TvCompleteClickClosure to SingleClickAspect's around
 * advice, which decides whether onTvCompleteClicked runs, then reports the click to analytics.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TvCompleteClickListener implements View.OnClickListener {
    /**
     * Static description of the click join point, built once in the static initializer before any
     * click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final CommonPictureSelectorActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CommonPictureSelectorActivity.java", TvCompleteClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity$8", "android.view.View", "v", "", "void"), 374);
    }

    TvCompleteClickListener(CommonPictureSelectorActivity activity) {
        this.activity = activity;
    }

    /**
     * Body the closure runs; forwards to the activity.
     */
    static final void onClickAroundBody(TvCompleteClickListener listener, View v, JoinPoint joinPoint) {
        listener.activity.onTvCompleteClicked();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new TvCompleteClickClosure(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, unchanged out of onClick by casting through a type
     * parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
