/*
 * Wraps three requests used when reserving a finance product: the reservation details, one fixed
 * tip constant, and placing the reservation order. Each method takes its own listener and keeps no
 * fields, so calls do not share state. Responses are handled as raw BaseEntity, and the data is
 * handed to the listener untyped. Every success handler first passes the data to
 * GsonUtil.ModuleTojosn and ignores what it returns.
 */
package com.sybero.bsd.finance.data.model;

import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.FinanceService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class FinanceMakeMoneyModel {

    /**
     * The raw map is passed straight through, so the caller decides which keys are sent.
     */
    public void getFinanceStartData(HashMap params, OnSuccessListener listener) {
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/appointInfo.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity bean = (BaseEntity) o;
                // Runs before the success check, so it also runs on refused responses; its result
                // is not used.
                GsonUtil.ModuleTojosn(bean.getData());
                if (bean.isSuccess()) {
                    listener.onSuccess(bean.getData());
                } else {
                    listener.onFailed(bean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    public void getCommonConstant(OnSuccessListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        // This pair of codes is fixed, so every call asks for the same constant.
        map.put("parentCode", "FINA_MUDULE_CONSTANT");
        map.put("code", "APPOINT_TIPS");
        HttpManager.doHttp(FinanceService.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        BaseEntity bean = (BaseEntity) o;
                        GsonUtil.ModuleTojosn(bean.getData());
                        if (bean.isSuccess()) {
                            // Only the first element of the returned list reaches the listener. An
                            // empty list throws IndexOutOfBoundsException inside this callback,
                            // and null data throws NullPointerException, so onFailed is not called
                            // in those cases.
                            listener.onSuccess(((List) bean.getData()).get(0));
                        } else {
                            listener.onFailed(bean.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailed(msg);
                    }
                }
        );
    }

    /**
     * 继续 预约下单
     * url: /mobile/fina/appointOrder.htm
     */
    public void appointOrder(HashMap<String, Object> map, OnSuccessListener listener) {
        // The caller builds the order parameters, and the data passed to onSuccess is untyped.
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/appointOrder.htm", map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        BaseEntity bean = (BaseEntity) o;
                        GsonUtil.ModuleTojosn(bean.getData());
                        if (bean.isSuccess()) {
                            listener.onSuccess(bean.getData());
                        } else {
                            listener.onFailed(bean.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailed(msg);
                    }
                }
        );
    }

    /**
     * The methods above take this interface as a raw type, so T is not checked and listeners must
     * cast the data they receive.
     */
    public interface OnSuccessListener<T> {
        void onSuccess(T data);

        void onFailed(String errorMsg);
    }
}
