/*
 * A click listener for the confirm button. Each click that gets through logs a statistics event
 * and then calls the activity's sendSubmitApply. onClick does not run that body directly. It
 * builds an AspectJ join point for its own execution, wraps the body in the closure class, and
 * passes it to SingleClickAspect's around advice, which decides whether the body runs. The static
 * join-point part is built in the static initializer, so it exists before any click. After the
 * advice returns, the click is reported to the analytics tracker.
 */
package com.sybero.credit_card.ui;

import android.view.View;

import com.belvalia.StatisticsUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CreditCardEvaluateResultActivity$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final CreditCardEvaluateResultActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CreditCardEvaluateResultActivity.java",
                CreditCardEvaluateResultActivity$3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.sybero.credit_card.ui.CreditCardEvaluateResultActivity$3",
                        "android.view.View", "v", "", "void"), 123);
    }

    CreditCardEvaluateResultActivity$3(CreditCardEvaluateResultActivity activity) {
        this.activity = activity;
    }

    /**
     * The real click body. It is static, so the listener comes in as a parameter; the view and
     * join point are not used here.
     */
    static final void onClick_aroundBody0(CreditCardEvaluateResultActivity$3 listener, View v, JoinPoint joinPoint) {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1117");
        listener.activity.sendSubmitApply();
    }

    // Click body runs through SingleClickAspect to suppress repeated clicks
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object) this, this, view);
            // The array order (this, view, joinPoint) must match the casts in the closure's run
            // method.
            SingleClickAspect.aspectOf().aroundJoinPoint(new CreditCardEvaluateResultActivity$3$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
