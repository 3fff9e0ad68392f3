/*
 * Handles the confirm button of the take-down reason dialog that
 * WbLifeProductCheckFragment.downloadProduct builds. Each click is routed through
 * SingleClickAspect as an AspectJ around advice: onClick packs the listener, view and join point
 * into a DownloadConfirmListenerClosure, and that closure's run calls handleConfirm. handleConfirm
 * reads the reason, sends it with the product id through the fragment's baseStringRequest under
 * request code 3, and closes the dialog.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeProductListBean;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds what the confirm step needs, all captured when the dialog is built, so one instance serves
 * one dialog and one product.
 */
class DownloadConfirmListener implements View.OnClickListener {
    final PrUtilsNoEmojiEditText edit;
    final WbLifeProductListBean data;
    final Dialog reason;
    final WbLifeProductCheckFragment fragment;

    DownloadConfirmListener(WbLifeProductCheckFragment fragment,
                            PrUtilsNoEmojiEditText edit, WbLifeProductListBean data, Dialog reason) {
        this.fragment=fragment;
        this.edit=edit;this.data=data;this.reason=reason;
    }

    // 点击经 SingleClickAspect 处理后再执行 handleConfirm
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            // The state array order (listener, view, join point) must match the indices
            // DownloadConfirmListenerClosure.run reads back.
            aspect.aroundJoinPoint(new DownloadConfirmListenerClosure(state).linkClosureAndJoinPoint(69648));
            // Tracking runs only after the advice returns; if the advice throws, the click is not
            // tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast never checks: any Throwable, checked or not, leaves onClick
     * unchanged without a throws clause, and the return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void handleConfirm(DownloadConfirmListener listener, View v, JoinPoint joinPoint) {
        // An empty reason stops here with a toast; the dialog stays open and no request is sent.
        if(StringUtils.isEmpty(listener.edit.getText().toString())){
            ToastUtils.getInstance().showMessage("请填写下架原因");
            return;
        }
        HashMap<String, String> paramsMap =new HashMap<>();
        paramsMap.put("id",listener.data.getId());
        paramsMap.put("auditReason",listener.edit.getText().toString());
        RequestBean request = new RequestBean();
        request.setHasmap(paramsMap);
        // Code 3 equals the fragment's HTTP_DOWNLOAD_PRODUCT, which routes the response to the
        // take-down branch of getJson.
        request.setRequestCode(3);
        request.setUrl(listener.fragment.getString(R.string.base_url) + listener.fragment.getString(R.string.work_bench_url_pull_of_merchant_discount));
        request.setShowToast(false);
        listener.fragment.baseStringRequest(request);
        // The dialog closes right after the request is queued, without waiting for the result;
        // only getJson's toast reports the outcome.
        listener.reason.dismiss();
        // Casts the fragment's context to Activity, so this relies on the fragment being attached
        // to an Activity.
        KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) listener.fragment.mContext, 100);
    }

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initStaticParts();
    }

    /**
     * Runs once when the class loads and builds the method signature SingleClickAspect sees for
     * every click.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("WbLifeProductCheckFragment.java", DownloadConfirmListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zalretro.workbench.ui.life.WbLifeProductCheckFragment$6", "android.view.View", "v", "", "void"), 400);
    }
}
