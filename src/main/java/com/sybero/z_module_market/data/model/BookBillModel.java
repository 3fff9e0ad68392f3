/*
 * Fetches expense detail records: findExpdetailList posts a map built by the caller and reports
 * the BaseEntity outcome through its own OnBidRecordListener.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class BookBillModel {

    /**
     * Generic callback; findExpdetailList takes it as a raw type, so the payload arrives untyped
     * whatever T is.
     */
    public interface OnBidRecordListener<T> {
        void onSuccess(T json);

        void onFailed(String msg);
    }


    /**
     * The whole parameter map comes from the caller; getData() goes to onSuccess on success, and
     * getMessage() or the transport text goes to onFailed.
     */
    public void findExpdetailList(HashMap<String, Object> map, final OnBidRecordListener listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/findExpdetailList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                GsonUtil.ModuleTojosn(o);
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }


}
