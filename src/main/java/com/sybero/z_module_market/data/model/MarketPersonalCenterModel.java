package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The agreements shown in the market (the disclaimer of the personal centre, the card-binding
 * agreement): the contracts of a module type.
 */
public class MarketPersonalCenterModel {

    /** The contracts of params' "moduleType", as a list, go to onSuccess. */
    public void getDisclaimerData(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/getContractByModuleType.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<List<Object>> entity = (BaseEntity) response;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData() == null ? new ArrayList<>() : new ArrayList<>(entity.getData()));
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }
}
