/*
 * Reads the user's credit amount parts and submits a loan application, reporting each outcome to a
 * LoanNormalListener. getCreditMoney unwraps a BaseEntity and passes on only its part list.
 * submiteLoanMoney reads a raw JsonObject and chooses among three outcomes. No state is kept
 * between calls.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanNormalModel {

    /**
     * Success callbacks default to no-ops, so each caller overrides only what its request can
     * produce; onFailed is required.
     */
    public interface LoanNormalListener {
        default void onSuccessGetCreditMoney(List<CreditMoneyBean.PartBean> data) {
        }

        default void onSuccessUpdateMoney(){}

        default void onSuccessInsufficientQuota() {
        }

        void onFailed(String msg);
    }

    /**
     * 获取额度信息
     * @param listener
     */
    public void getCreditMoney(LoanNormalListener listener) {
        HttpManager.doHttp(LoanService.class, "/mobile/credit/usercreditmoney.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<CreditMoneyBean> baseBean = (BaseEntity<CreditMoneyBean>) response;
                if (baseBean.isSuccess()) {
                    listener.onSuccessGetCreditMoney(baseBean.getData().getPart());
                } else {
                    listener.onFailed(baseBean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * 提交申请
     * @param listener
     * @param hashMap
     */
    public void submiteLoanMoney(LoanNormalListener listener, HashMap<String, Object> hashMap) {
        HttpManager.doHttp(LoanService.class, "/mobile/credit/simplesubmitorder.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                JsonObject jsonObject = (JsonObject) response;
                if (jsonObject.get("success").getAsBoolean()) {
                    listener.onSuccessUpdateMoney();
                } else if ("3".equals(jsonObject.has("process") ? jsonObject.get("process").getAsString() : "")) {
                    // Reached when success is false but process equals "3"; a missing process
                    // field is compared as an empty string and falls through to onFailed. For
                    // example, {success:false, process:"3"} lands here, while {success:false,
                    // process:"2", errorMessage:"x"} calls onFailed("x").
                    listener.onSuccessInsufficientQuota();
                } else {
                    // This endpoint reports its failure text under errorMessage, not message.
                    listener.onFailed(jsonObject.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

}
