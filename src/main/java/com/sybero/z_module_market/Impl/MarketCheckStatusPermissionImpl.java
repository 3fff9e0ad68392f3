/*
 * Implements the market permission service by asking one BankCardModel for the account's status
 * and acting on the asynchronous reply. checkPermission reads checkState and storeType from a
 * BankAuthenticationBean and chooses among navigating to the main authentication page, a toast, a
 * listener success call or the enterprise activity. Two of these choices are skipped when
 * isPublish is true. getStatusMerchant forwards type to the model and turns the JSON reply into a
 * listener call or a toast. The listener is only ever told of success; failures surface as toasts
 * or not at all.
 */
package com.sybero.z_module_market.Impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.OnCheckMarkListener;
import com.sybero.bsd.common.service.MarketCheckPermissionService;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.MarketConstants;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.model.BankCardModel;
import com.sybero.z_module_market.ui.activity.MarketAuthenticationEnterpriseActivity;
import com.dornezo.net.utils.ToastUtils;

import org.json.JSONObject;

public class MarketCheckStatusPermissionImpl implements MarketCheckPermissionService {
    private BankCardModel mBankCardModel = new BankCardModel();
    /**
     * Starts true and is set false whenever a reply has storeType "2". Nothing shown sets it back
     * to true, so a single enterprise reply sticks for this instance.
     */
    public boolean personalType = true;

    @Override
    public void checkPermission(Context context, boolean isPublish, OnCheckMarkListener onCheckMarkListener) {
        mBankCardModel.checkAuthStatus(new MarkResponseInterface<BankAuthenticationBean>() {
            @Override
            public void onSuccess(BankAuthenticationBean bean) {
                String checkState = bean.getCheckState();
                String storeType = bean.getStoreType();
                if ("2".equals(storeType)) {
                    personalType = false;
                }
                // An empty or null checkState is the unauthenticated case.
                if (StringUtils.isEmpty(checkState)) {
                    //未认证
                    if (!isPublish) {
                        // The context is cast to Activity so that the route can be opened for a
                        // result. A non-Activity context throws ClassCastException here.
                        ARouter.getInstance().build("/market/MarketAuthenticationMainActivity").withInt("isFromMarket", 0x51).navigation((Activity) context, 0x451);
                    }
                } else if ("0".equals(checkState)) {
                    //待审核
                    ToastUtils.getInstanc(context).showToast("待审核");
                } else if ("1".equals(checkState)) {
                    //通过
                    if (!isPublish) {
                        // The only place this method reports success. A passed state with
                        // isPublish true produces no callback.
                        onCheckMarkListener.onSuccess(true, bean.getAttestId());
                    }
                } else if ("2".equals(checkState)) {
                    //失败
                    if ("2".equals(storeType)) {
                        //企业跳转
                        Intent intent = new Intent(context, MarketAuthenticationEnterpriseActivity.class);
                        // fromType is "1" for the publish flow and "2" otherwise, for both state
                        // "2" and state "3".
                        intent.putExtra("fromType", isPublish ? "1" : "2");
                        intent.putExtra(MarketConstants.DATA, bean);
                        context.startActivity(intent);
                    }
                }else if ("3".equals(checkState)) {
                    // State "3" takes the same enterprise path as state "2". For either state, a
                    // non-"2" storeType leads to no action.
                    if ("2".equals(storeType)) {
                        Intent intent = new Intent(context, MarketAuthenticationEnterpriseActivity.class);
                        intent.putExtra("fromType", isPublish ? "1" : "2");
                        intent.putExtra(MarketConstants.DATA, bean);
                        context.startActivity(intent);
                    }
                }
            }

            // A failed status request ends with neither a listener call nor a toast.
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    private void checkShopStatus(Context context) {
        mBankCardModel.marketGetDetail(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rsp) {
                if (rsp.optBoolean(MarketConstants.SUCCESS)) {
                    JSONObject resultObj = rsp.optJSONObject("data");
                    String checkState = resultObj.optString("checkState");
                    String storeType = resultObj.optString("storeType");
                    if (StringUtils.isEmpty(checkState)) {
                    } else if ("0".equals(checkState)) {
                        //待审核
                    } else if ("1".equals(checkState)) {
                        //审核通过
                    } else if ("2".equals(checkState)) {
                        //审核不通过
                    } else if ("3".equals(checkState)) {
                        //再次审核
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void getStatusMerchant(Context context, String type, OnCheckMarkListener onCheckMarkListener) {
        mBankCardModel.getOwnerMerchantStatus(type, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rsp) {
                // Success is signalled with an empty id, unlike checkPermission, which passes the
                // attest id.
                if (rsp.optBoolean(MarketConstants.SUCCESS)) {
                    onCheckMarkListener.onSuccess(true, "");
                } else {
                    ToastUtils.getInstanc(context).showToast(rsp.optString(MarketConstants.MESSAGE));
                }
            }

            @Override
            public void onFailed(String msg) {
                // The transport failure message is shown as is, and the listener is not called.
                ToastUtils.getInstanc(context).showToast(msg);
            }
        });
    }

    @Override
    public void init(Context context) {

    }
}
