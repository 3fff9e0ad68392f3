/*
 * Click listener for the submit button of the guarantee page, wrapped in an AspectJ around advice.
 * onClick builds a method-execution join point from the static part prepared at class load, packs
 * listener, view and join point into a closure, and hands it to SingleClickAspect, which decides
 * whether the real body onClick_aroundBody0 runs. That body asks the activity whether every form
 * section is complete, and only then shows a cancel/confirm dialog whose confirm path calls
 * checkGreyInfo. Any Throwable raised through the advice is rethrown unchanged.
 */
package com.zalretro.loan.ui.activity;

import android.view.View;

import com.zalretro.loan.widget.dialog.LoanSimpleAuthDialog;
import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 提交按钮点击，经防重复点击切面后弹出确认对话框
 */
class LoanGuaranteeInformationActivity$6 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final LoanGuaranteeInformationActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LoanGuaranteeInformationActivity.java", LoanGuaranteeInformationActivity$6.class);
        // Built once in the static initializer, so every click reuses the same method signature
        // for its join point.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zalretro.loan.ui.activity.LoanGuaranteeInformationActivity$6", "android.view.View", "v", "", "void"), 161);
    }

    LoanGuaranteeInformationActivity$6(LoanGuaranteeInformationActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(LoanGuaranteeInformationActivity$6 listener, View v, JoinPoint joinPoint) {
        // When canUpdate returns false, no dialog appears and the click ends here.
        if (listener.activity.canUpdate()) {
            LoanSimpleAuthDialog dialog = new LoanSimpleAuthDialog();
            dialog.createAlertDialog(listener.activity, "取消", "确认提交", new LoanGuaranteeInformationActivity$6$1(listener), new LoanGuaranteeInformationActivity$6$2(listener), "亲，请确认您输入的保证人姓名、身份证及电话是否正确。").show();
        }
    }

    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure's run method unpacks this array by position (listener, view, join
            // point), so the two must change together.
            Object[] state = new Object[]{this, view, joinPoint};
            aspect.aroundJoinPoint(new LoanGuaranteeInformationActivity$6$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            // Analytics tracking runs after the advice returns, whether or not the advice let the
            // body run.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            // Lets checked exceptions from the advice pass through without wrapping, since onClick
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked Throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
