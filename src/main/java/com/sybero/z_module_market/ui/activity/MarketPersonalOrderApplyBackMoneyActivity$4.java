/*
 * Click listener for the refund reason field. A click is wrapped in a join point and routed
 * through SingleClickAspect's around advice, and the dialog opens only if the advice runs the
 * closure that calls onClick_aroundBody0. SensorsData tracking then records the click.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MarketPersonalOrderApplyBackMoneyActivity$4 implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final MarketPersonalOrderApplyBackMoneyActivity activity;

    MarketPersonalOrderApplyBackMoneyActivity$4(MarketPersonalOrderApplyBackMoneyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            // Builds the runtime join point from the static part prepared in the static
            // initializer, with this listener as both this and target.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect.aspectOf().aroundJoinPoint(new MarketPersonalOrderApplyBackMoneyActivity$4$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            // Runs only after the advice returns normally; any throwable from the advice skips
            // tracking and is rethrown from the catch.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void onClick_aroundBody0(MarketPersonalOrderApplyBackMoneyActivity$4 listener, View v, JoinPoint joinPoint) {
        // Opens the activity's shared reason dialog; the choice is stored by the activity's cancel
        // listener.
        listener.activity.mDialog.show();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills ajc$tjp_0 once when the class loads, so every click reuses one static part
        // describing onClick(View).
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MarketPersonalOrderApplyBackMoneyActivity.java", MarketPersonalOrderApplyBackMoneyActivity$4.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.z_module_market.ui.activity.MarketPersonalOrderApplyBackMoneyActivity$4", "android.view.View", "v", "", "void"), 115);
    }
}
