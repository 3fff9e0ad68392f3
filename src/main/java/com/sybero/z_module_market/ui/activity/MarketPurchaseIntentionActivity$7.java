/*
 * Opens the address chooser for a result when the address row is clicked, and the owning activity
 * reads that result in onActivityResult under REQUEST_ADDRESS. onClick does not run the body
 * itself. It builds a join point from the static part prepared at class load, wraps itself, the
 * view and that join point in a closure, and hands the closure to SingleClickAspect, so
 * handleOnClick runs only when the closure is run. The click is reported to the Sensors tracker
 * after the aspect returns.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MarketPurchaseIntentionActivity$7 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final MarketPurchaseIntentionActivity activity;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static description of onClick once; the static block calls it at class load, so
     * ajc$tjp_0 is set before any click.
     */
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("MarketPurchaseIntentionActivity.java",
                MarketPurchaseIntentionActivity$7.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity$7", "android.view.View", "v",
                "", "void"), 229);
    }

    MarketPurchaseIntentionActivity$7(MarketPurchaseIntentionActivity activity) {
        this.activity = activity;
    }

    static final void handleOnClick(MarketPurchaseIntentionActivity$7 listener, View v, JoinPoint joinPoint) {
        Intent intent = new Intent(listener.activity, MarketChooseAddressActivity.class);
        intent.putExtra("title", "收货地");
        MarketPurchaseIntentionActivity activity = listener.activity;
        activity.startActivityForResult(intent, activity.REQUEST_ADDRESS);
    }

    // Routes the click through SingleClickAspect so repeated clicks are filtered.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order matters: the closure's run casts index 0 to the listener, index 1 to the
            // view and index 2 to the join point.
            Object[] state = new Object[]{this, v, joinPoint};
            aspect.aroundJoinPoint((new MarketPurchaseIntentionActivity$7$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
