/*
 * Sends product row clicks through SingleClickAspect: onClick packs itself, the view and a join
 * point into a CreditProductClickClosure, and the aspect decides whether that closure runs
 * handleClick. handleClick sends a click event, stops unless the login check passes, and calls
 * checkInfo with the row's product. The static join-point part is built once, when the class
 * loads.
 */
package bsd.com.credit.ui.activity;

import android.view.View;

import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.widget.view.LLCreditProduct;

import com.belvalia.StatisticsUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 产品项点击，经 SingleClickAspect 处理后再上报埋点
 */
class CreditProductClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart clickJoinPoint = null;
    final CreditMainActivity activity;

    CreditProductClickListener(CreditMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[] {this, view, joinPoint};
            aspect.aroundJoinPoint(new CreditProductClickClosure(state).linkClosureAndJoinPoint(69648));
            // Tracking follows the aspect call, so the click is tracked whether or not the aspect
            // ran handleClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            // Any throwable from the aspect, checked ones included, leaves unchanged instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    static final void handleClick(CreditProductClickListener listener, View v, JoinPoint joinPoint) {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1068"); //事件统计

        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        // The cast relies on the view being an LLCreditProduct, as the rows built in
        // CreditMainActivity are.
        LLCreditProduct creditProduct = (LLCreditProduct) v;
        CreditProductBean creditProductBean = creditProduct.getCreditProductBean();
        listener.activity.mViewModel.checkInfo(creditProductBean.getProductId(), creditProductBean.getCreditType(), creditProductBean.getProductName());
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CreditMainActivity.java", CreditProductClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "bsd.com.credit.ui.activity.CreditMainActivity$4$1", "android.view.View", "v", "", "void"), 182);
    }

    /**
     * 原样抛出异常，不做包装
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter lets a checked throwable pass through callers that
        // declare no throws clause.
        throw (T) thrown;
    }

    static {
        // Runs at class load, so clickJoinPoint is set before any onClick builds a join point from
        // it.
        initJoinPoints();
    }
}
