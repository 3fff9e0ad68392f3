/*
 * Fetches one buy-side product's detail by id. The id string goes into a fresh params map under
 * "id" and is sent through HttpManager to MarketBuyService. The BaseEntity reply is then split
 * into its data on success or its message on failure.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketBuyProductDetailModel {

    public void getBuyProductDetail(String id, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/getProductDetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                // A server-side failure (isSuccess false) and a transport failure both end in
                // onFailed, so the listener cannot tell them apart from the callback alone.
                BaseEntity<Object> baseEntity = (BaseEntity) response;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }


}
