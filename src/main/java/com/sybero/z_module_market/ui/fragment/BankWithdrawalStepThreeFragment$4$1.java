/*
 * Handles clicks on the confirm button of the sign dialog. The click body asks the fragment's view
 * model for a signing URL for the store. Each click first passes through SingleClickAspect as an
 * AspectJ join point wrapped in a closure. After that, the click is reported to Sensors Data
 * auto-tracking. The static join-point description is built once, when the class loads, and reused
 * for every click.
 */
package com.sybero.z_module_market.ui.fragment;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BankWithdrawalStepThreeFragment$4$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final BankWithdrawalStepThreeFragment$4 observer;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("BankWithdrawalStepThreeFragment.java",
                BankWithdrawalStepThreeFragment$4$1.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.sybero.z_module_market.ui.fragment.BankWithdrawalStepThreeFragment$4$1", "android.view.View", "v",
                "", "void"), 124);
    }

    BankWithdrawalStepThreeFragment$4$1(BankWithdrawalStepThreeFragment$4 observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {
        try {
            // The click body runs through SingleClickAspect, which decides whether it proceeds
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);

            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure captures this listener, the view and the join point, and the body is
            // reached only if the aspect proceeds through it.
            aspect.aroundJoinPoint((new BankWithdrawalStepThreeFragment$4$1$AjcClosure1(new Object[]{this, view, joinPoint})).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onClick_aroundBody0(BankWithdrawalStepThreeFragment$4$1 listener, View view, JoinPoint joinPoint) {
        // Reaches the fragment through the observer that created this listener; the URL itself
        // arrives later through the fragment's signUrl observer.
        listener.observer.fragment.mViewModel.getSignUrl(listener.observer.fragment.storeId);
    }

    /**
     * T is inferred at the call site, so any Throwable, checked or not, leaves onClick unwrapped;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
