/*
 * Handles taps on the assessment button of InListBottomView. Each tap is wrapped as an AspectJ
 * join point and handed to SingleClickAspect's around advice. The advice runs the click body
 * through AssessmentClickListenerAjcClosure1, and the body goes ahead only when the agreement
 * checkbox is selected. The tap is then reported to Sensors Data.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AssessmentClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer, so every click reuses the same static description and
     * only the per-click join point is new.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final InListBottomView bottomView;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("InListBottomView.java", AssessmentClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView$4",
                        "android.view.View", "v", "", "void"), 209);
    }

    AssessmentClickListener(InListBottomView bottomView) {
        this.bottomView = bottomView;
    }

    static final void onClickBody(AssessmentClickListener listener, View v, JoinPoint joinPoint) {
        // The checkbox's selected state is the gate: when it is selected the caller's
        // canAssessment runs, otherwise the user gets a toast asking them to accept the terms.
        if (listener.bottomView.checkIcon.isSelected()) {
            listener.bottomView.listenStartAssessment.canAssessment();
            return;
        }
        ToastUtils.getInstance().showMessage("请阅读并同意相关细则");
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order of this array must match the indices the closure reads back: listener,
            // view, join point.
            Object[] state = {this, v, joinPoint};
            // 点击逻辑交由 SingleClickAspect 过滤重复点击后执行
            aspect.aroundJoinPoint(new AssessmentClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets checked Throwables from the advice leave onClick, which cannot
     * declare them, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
