/*
 * Loads the buy-request product list from MarketBuyService, passing the caller's params through.
 * The BaseEntity reply is split into data for onSuccess or message for onFailed.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketMainMenuBuyTabModel {

    public void getListData(MarkResponseInterface<MarketMainBuyListBean> mri) {
    }

    /**
     * The listener is a raw MarkResponseInterface, so the data object reaches it untyped and the
     * caller has to convert it.
     */
    public void getListData(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/getProductList.htm", params, new OnRequestCallBackLisenner() {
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
