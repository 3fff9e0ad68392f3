/*
 * Asks the server whether a product may be ordered before opening the order confirmation screen,
 * and shows a dialog when the buyer has reached the purchase limit or a group purchase lacks
 * stock. verifyBeforeOrder shows a loading dialog, posts the product id and, when the reply
 * arrives, chooses a route based on the type string. The two dialog helpers are public static as
 * well.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 下单前验证
 */

public class LifeShopVerifyBeforeOrder {

    /**
     * 下单前校验是否超过可购买限额
     */
    public static void verifyBeforeOrder(Context context, String productId, String merchantId, String type, String groupNum) {
        // Both handlers dismiss this dialog, except when the Activity has already been destroyed,
        // in which case they return first.
        Dialog dialog = loadingDialog(context);
        RequestBean requestBean = new RequestBean();
        // Only the product id is sent; merchantId, type and groupNum are used only to choose the
        // route from the reply.
        requestBean.setUrl(context.getString(R.string.base_url) + "/mobile/merchantDiscount/validateBeforeBuy.htm");
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("id", productId);
        requestBean.setHasmap(parameters);

        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int taskId, JSONObject jsonObj) {
                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                    return;
                }
                dialog.dismiss();
                // A reply without a data object ends here with nothing shown, whether or not
                // success is true.
                JSONObject data = jsonObj.optJSONObject("data");
                if (data == null) {
                    return;
                }

                if (jsonObj.optBoolean("success")) {
                    // type selects the route: "1" and "3" go straight to confirmation, with the
                    // last flag true for "1" and false for "3". "2" is a group purchase that
                    // checks stock first, and any other value does nothing.
                    if (TextUtils.equals(type, "1")) {
                        ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, true);
                    } else if (TextUtils.equals(type, "2")) {
                        try {
                            // With groupNum "3", a currentStock of 5 opens confirmation and a
                            // currentStock of 2 shows the stock dialog. A missing currentStock
                            // counts as 0, and a non-numeric groupNum throws, the exception is
                            // swallowed, and nothing is shown.
                            int group = Integer.parseInt(groupNum);
                            int currentStock = data.optInt("currentStock");
                            if (currentStock >= group) {
                                ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, false);
                            } else {
                                //库存不足
                                showGroupOverStockDialog(context, productId, merchantId);
                            }
                        } catch (Exception e){}
                    } else if (TextUtils.equals(type, "3")) {
                        ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, false);
                    }
                } else {
                    int code = jsonObj.optInt("code");
                    // These two codes show the purchase-limit dialog with the server's limitMax;
                    // any other failure code shows the server message as a toast.
                    if (code == 39 || code == 17065) {
                       //您已成功购买 过此商品，去看看其他的吧
                        showOverBoughtDialog(context, type, data.optString("limitMax"));
                    } else {
                        ToastUtils.getInstance().showMessage(context, jsonObj.optString("message"));
                    }
                }
            }

            // In this handler, type is the error tag and shadows the method's type parameter.
            @Override
            public void onErrorResponse(int type) {
                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                    return;
                }
                dialog.dismiss();
                if(type == RequestCode.NEED_LOGIN){
                    ARouterManager.goLoginActivity();
                }else if(type == RequestCode.TIME_OUT){
                    ToastUtils.getInstance().showMessage(context,"超时访问");
                }else if(type == RequestCode.LOGIN_FAILE){
                    ToastUtils.getInstance().showMessage(context,"登录失败");
                }
            }
        });
        // The request code is fixed at 0, and neither handler reads the tag.
        RequestUtils.setStringRequest(0, requestBean);
    }

    private static Dialog loadingDialog(Context context) {
        return new LoadingDialog.Builder(context).show();
    }

    /**
     * 已超过限购数量弹窗
     * @param context
     */
    public static void showOverBoughtDialog(Context context, String  type, String limitMax) {
        // The dialog is not cancelable, so only its buttons close it. The right button parses type
        // to an int (0 if it is not a number) for goMallDiscountProductListActivity, and finishes
        // the Activity when the context is one.
        new ConfirmDialog.Builder(context)
                .setTitle(null)
                .setContent(String.format("每人最多购买%s个\n您已成功购买过此商品\n去看看其他的吧", limitMax))
                .setLeftText("确定")
                .setLeftTextColor(0xff007aff)
                .setRightText("去看看")
                .setRightTextColor(0xff007aff)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int idTYpe = 0;
                        try {
                            idTYpe = Integer.parseInt(type);
                        } catch (Exception e){}
                        ARouterManager.goMallDiscountProductListActivity(idTYpe);
                        if(context instanceof  Activity) {
                            ((Activity) context).finish();
                        }
                        // Reports the click to the Sensors Data analytics helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 拼团库存不足弹窗
     * @param context
     */
    public static void showGroupOverStockDialog(Context context, String productId, String merchantId) {
        // Offers a single purchase instead: the right button opens confirmation with the same true
        // flag as type "1" in verifyBeforeOrder, without finishing the current screen.
        new ConfirmDialog.Builder(context)
                .setTitle(null)
                .setContent("当前商品库存不足以拼团\n可单独购买，或联系老板加点库存呦")
                .setLeftText("取消")
                .setLeftTextColor(0xff007aff)
                .setRightText("单独购买")
                .setRightTextColor(0xff007aff)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .setCancelable(false)
                .show();


    }


}
