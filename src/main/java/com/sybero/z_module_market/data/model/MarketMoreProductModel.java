/*
 * Loads a product list from the homeconfig queryProductList endpoint on MarketService, forwarding
 * the caller's params unchanged. The reply is cast to BaseEntity, and its data goes to onSuccess
 * when isSuccess is true. Otherwise its message goes to onFailed, and transport failures pass the
 * error message.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketMoreProductModel {

    public void getListData(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/homeconfig/queryProductList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                // Only the data field is handed on, so the listener never sees the success flag or
                // message of a successful reply.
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
