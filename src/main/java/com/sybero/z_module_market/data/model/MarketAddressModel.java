/*
 * Loads the child areas of one area code from the server and hands the result to a
 * MarkResponseInterface.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketAddressModel {
    /**
     * areaCode is sent as given, null included; the reply is expected as a BaseEntity whose
     * getData() goes to onSuccess and whose message, or the transport error text, goes to
     * onFailed.
     */
    public void getAddressChildData(String areaCode, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        HttpManager.doHttp(MarketService.class, "/mobile/getAreaChildren.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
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
