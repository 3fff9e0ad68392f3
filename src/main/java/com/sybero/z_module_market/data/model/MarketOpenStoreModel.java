package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketStoreOpenAuthService;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;

import java.util.HashMap;

/**
 * The user's market store: its record (store/getDetail.htm) and opening it (store/openStore.htm).
 */
public class MarketOpenStoreModel {

    /**
     * Hands the store record to the listener (without a store, one whose checkState is empty).
     */
    public void getAuthenticationInfo(MarkResponseInterface<BankMarketAuthenticationBean> listener) {
        HttpManager.doHttp(MarketStoreOpenAuthService.class, "/mobile/api/market/store/getDetail.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess((BankMarketAuthenticationBean) entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Opens a self-employed store from the form: its type, name, business name, credit code,
     * licence picture and the pictures to delete.
     */
    public void updateOpenStoreData(BankSelfEmployedOpenStoreBean bean, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeType", bean.getStoreType());
        map.put("storeName", bean.getStoreName());
        map.put("enterpriseName", bean.getEnterpriseName());
        map.put("creditCode", bean.getCreditCode());
        map.put("licenseUrl", bean.getLicenseUrl());
        if (bean.getDeleteUrls() != null) {
            map.put("deleteUrls", bean.getDeleteUrls());
        }
        updateOpenStoreData(map, listener);
    }

    /**
     * Opens the store with the given parameters (at least storeType and storeName); the reply's
     * data, if any, goes to onSuccess, its message to onFailed.
     */
    public void updateOpenStoreData(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketStoreOpenAuthService.class, "/mobile/api/market/store/openStore.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject reply = (JsonObject) o;
                if (reply.has("success") && reply.get("success").getAsBoolean()) {
                    listener.onSuccess(reply.get("data"));
                } else {
                    listener.onFailed(reply.has("message") && !reply.get("message").isJsonNull()
                            ? reply.get("message").getAsString() : "开店失败");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
