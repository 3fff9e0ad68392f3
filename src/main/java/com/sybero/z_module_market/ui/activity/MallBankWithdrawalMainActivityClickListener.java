/*
 * Handles clicks on the withdrawal button. Each click is routed through SingleClickAspect's around
 * advice, which runs a closure that calls the activity's doCheck. The click is reported to Sensors
 * analytics after the advice returns. The join point's static part is built once in the static
 * initializer and combined with each click.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MallBankWithdrawalMainActivityClickListener implements View.OnClickListener {

    final MallBankWithdrawalMainActivity activity;

    MallBankWithdrawalMainActivityClickListener(MallBankWithdrawalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();

            // Builds the runtime join point from the static part, with this listener as both this
            // and target and the clicked view as the argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            aspect.aroundJoinPoint(new MallBankWithdrawalMainActivityClickListenerClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The actual click body; it is reached only when the advice runs the closure.
     */
    static final void onClickBody(MallBankWithdrawalMainActivityClickListener listener, View v, JoinPoint joinPoint) {
        listener.activity.doCheck();
    }

    // rethrows checked exceptions from the aspect without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared before the static block, so the block's assignment runs after this null
     * initializer. Moving the block above this line would leave the field null.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("MallBankWithdrawalMainActivity.java", MallBankWithdrawalMainActivityClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.z_module_market.ui.activity.MallBankWithdrawalMainActivity$1", "android.view.View", "v", "", "void"), 80);
    }

    static {
        ajc$preClinit();
    }
}
