/*
 * Click listener for the submit refund button, bound to the order bean loaded at the time it was
 * set. A click goes through SingleClickAspect's around advice to onClick_aroundBody0, which reads
 * the chosen reason, the images and the note from the activity and passes them to the view model.
 * SensorsData tracking follows.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MarketPersonalOrderApplyBackMoneyActivity$5 implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final MarketPersonalOrderApplyBackMoneyActivity activity;
    /**
     * Captured when the activity receives a bean, so a later bean needs a new listener to be
     * submitted.
     */
    final MarketPersonalOrderBean bean;

    MarketPersonalOrderApplyBackMoneyActivity$5(MarketPersonalOrderApplyBackMoneyActivity activity, MarketPersonalOrderBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            // The body runs only if the advice invokes the closure; the listener, view and join
            // point are packed in the order the closure unpacks them.
            SingleClickAspect.aspectOf().aroundJoinPoint(new MarketPersonalOrderApplyBackMoneyActivity$5$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void onClick_aroundBody0(MarketPersonalOrderApplyBackMoneyActivity$5 listener, View v, JoinPoint joinPoint) {
        // -1 means no reason has been picked yet, so the click submits nothing.
        if (listener.activity.mDialog.getSelectItem() == -1) {
            return;
        }
        // The reason goes as a one-based string, so select item 0 is sent as "1". Images come from
        // the adapter without its add entry, and the note is the text of edtBackToast.
        listener.activity.mViewModel.applyBackMoneyOnline(listener.bean, String.valueOf(listener.activity.mDialog.getSelectItem() + 1), listener.activity.mAdapter.getRealDataWithOutAdd(), listener.activity.mBinding.edtBackToast.getText().toString());
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills ajc$tjp_0 once at class load, so every click's join point reuses the same
        // onClick(View) signature.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MarketPersonalOrderApplyBackMoneyActivity.java", MarketPersonalOrderApplyBackMoneyActivity$5.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.z_module_market.ui.activity.MarketPersonalOrderApplyBackMoneyActivity$5", "android.view.View", "v", "", "void"), 122);
    }
}
