/*
 * Opens the shop main screen, and the first time for a given key first fetches a phone number from
 * the server and shows it in a confirm dialog. A boolean stored in the local database under the
 * "temp" group and the caller's key records that this dialog was shown; once it is true, the call
 * goes straight to the auth check and navigation. On the first path the request, the response
 * handling and the dialog all run inside the HTTP listener, so navigation happens only when the
 * user taps the dialog button.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class JumpDialog {

    /**
     * 弹出时尚导购DIalog
     */
    public static void showJumpShiShangDialog(final Context context, final String key) {
        // The default of false means a key that was never stored takes the request path.
        if (!SPUtils.readBooleanFromDb(context, "temp", key, false)) {
            // 获取客服电话
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(context.getString(R.string.base_url) + "/getCommonConstant.htm");
            HashMap<String, String> param = new HashMap<>();
            // parentCode and code choose which constant the server returns; the phone is read from
            // the value of the first entry of the data array.
            param.put("parentCode", "FASHION_TEL");
            param.put("code", "FASHION_TEL");
            requestBean.setHasmap(param);

            requestBean.setHttpListener(new HttpListener() {
                @Override
                public void onJsonObjectResponse(int what, JSONObject response) {
                    if (!response.optBoolean("success")) {
                        RequestUtils.toastErrorMessage(context, response);
                    } else {
                        JSONArray jsonArray = response.optJSONArray("data");
                        // A missing or empty data array ends with no dialog, no flag and no
                        // navigation, so the next call requests again.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            String phone = jsonArray.optJSONObject(0).optString("value");
                            // Returns when the Activity is finishing or destroyed, before the flag
                            // is saved, so a later call repeats the request.
                            if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                                return;
                            }
                            // The flag is saved as the dialog is about to show, not when its
                            // button is tapped.
                            SPUtils.saveBooleanToDb(context, "temp", key, true);
                            // 弹窗提示导购电话
                            DialogUtils.showConfirmDialog(context,
                                    "提示",
                                    context.getResources().getString(com.pine.base.R.string.shishang_dialog_content_head) + phone + context.getResources().getString(com.pine.base.R.string.shishang_dialog_content_foot),
                                    p -> {
                                        // A logged-in user without shop auth gets the auth dialog
                                        // before navigating.
                                        if (!LoginShopHelper.isHasAuth() && LoginCheckUtils.isIsLogin()) {
                                            LoginShopHelper.checkShowAuthDialog(true, context, true);
                                        }
                                        ARouter.getInstance().build(ArouterGoUtils.ShopMainActivity).navigation();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(p);
                                    }, "知道了").show();
                        }
                    }
                }

                @Override
                public void onErrorResponse(int what) {
                    // Only a destroyed Activity stops this handler; a finishing one still gets the
                    // toasts.
                    if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                        return;
                    }
                    // Other codes are ignored silently.
                    if (what == RequestCode.NEED_LOGIN) {
                        ARouterManager.goLoginActivity();
                    } else if (what == RequestCode.TIME_OUT) {
                        ToastUtils.getInstance().showMessage(context, "超时访问");
                    } else if (what == RequestCode.LOGIN_FAILE) {
                        ToastUtils.getInstance().showMessage(context, "登录失败");
                    } else if (what == RequestCode.NETWORK_FAILED) {
                        ToastUtils.getInstance().showMessage(context, "温馨提示：网络请求失败，请检查网络");
                    }
                }
            });

            RequestUtils.setStringRequest(-1, requestBean);
        } else {
            // Same auth check and navigation as the dialog button, without any request.
            if (!LoginShopHelper.isHasAuth() && LoginCheckUtils.isIsLogin()) {
                LoginShopHelper.checkShowAuthDialog(true, context, true);
            }
            ARouter.getInstance().build(ArouterGoUtils.ShopMainActivity).navigation();
        }
    }

}
