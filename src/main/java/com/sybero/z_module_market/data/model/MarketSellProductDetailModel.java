/*
 * Fetches one sell product's detail by id from MarketService and forwards the data of the returned
 * BaseEntity to the listener without a type, leaving the caller to cast it. A false isSuccess or a
 * failed request reaches onFailed with the server message or the raw response.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketSellProductDetailModel {


    public void getSellProductDetail(String id, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/productDetail.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object entity) {
                // The payload is expected to be a BaseEntity already, unlike the models here that
                // parse JSON text.
                BaseEntity response = (BaseEntity) entity;
                if (response.isSuccess()) {
                    // getData is passed as a plain Object; no cast happens in this class.
                    listener.onSuccess(response.getData());
                } else {
                    listener.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);

            }
        });
    }
}
