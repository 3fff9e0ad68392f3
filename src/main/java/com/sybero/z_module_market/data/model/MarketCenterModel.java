/*
 * Loads the advertisement image list for the market center by sending a fixed imageType code to
 * the shared ad-image endpoint. It reuses MarketMainMenuSellTabModel's MarketMainResponseListener,
 * passing BaseEntity data on success and the message on failure.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketCenterModel {

    //1，获取商城广告列表
    public void getMarketAdvertisementList(MarketMainMenuSellTabModel.MarketMainResponseListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        // This code is the only thing that sets this list apart from the sell tab's ad list, which
        // sends a different imageType to the same path.
        params.put("imageType", "009");
        HttpManager.doHttp(MarketService.class, "/mobile/getMobileAdImageByCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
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
