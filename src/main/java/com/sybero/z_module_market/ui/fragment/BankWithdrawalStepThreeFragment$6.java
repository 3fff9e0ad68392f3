/*
 * Handles clicks on the withdrawal submit button. The click body does not withdraw anything
 * itself: it asks the view model for the store's sign status. The fragment's signResult observer
 * then either withdraws or shows the sign dialog. Every click is routed through SingleClickAspect
 * as an AspectJ join point and closure, and is then reported to Sensors Data auto-tracking.
 */
package com.sybero.z_module_market.ui.fragment;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BankWithdrawalStepThreeFragment$6 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final BankWithdrawalStepThreeFragment fragment;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("BankWithdrawalStepThreeFragment.java",
                BankWithdrawalStepThreeFragment$6.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.sybero.z_module_market.ui.fragment.BankWithdrawalStepThreeFragment$6", "android.view.View", "v",
                "", "void"), 164);
    }

    BankWithdrawalStepThreeFragment$6(BankWithdrawalStepThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // The click body runs through SingleClickAspect, which decides whether it proceeds
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);

            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure holds this listener, the view and the join point, and
            // onClick_aroundBody0 runs only if the aspect proceeds through it.
            aspect.aroundJoinPoint((new BankWithdrawalStepThreeFragment$6$AjcClosure1(new Object[]{this, view, joinPoint})).linkClosureAndJoinPoint(69648));
            // Runs once the aspect returns, whether or not the body ran, but is skipped if
            // anything above throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onClick_aroundBody0(BankWithdrawalStepThreeFragment$6 listener, View view, JoinPoint joinPoint) {
        // Same request as checkSignStatus, so a submit and an external check lead to the same
        // observer path.
        listener.fragment.mViewModel.getSignStatus(listener.fragment.storeId);
    }

    /**
     * T is inferred at the call site, so any Throwable, checked or not, leaves onClick unwrapped;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
