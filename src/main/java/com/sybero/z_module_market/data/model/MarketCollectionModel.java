/*
 * Adds a product to the collection, cancels a collection, and loads the collection list, all on
 * MarketService. The add and cancel calls convert the reply with String.valueOf, parse it as JSON,
 * and pass the whole object to onSuccess when success is true. The list call instead casts the
 * reply to BaseEntity and passes only its data. Each method forwards the caller's params
 * unchanged, and each transport failure reaches onFailed with the error message.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketCollectionModel {

    public void doProductCollection(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/addCollect.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    // String.valueOf turns a null reply into the text "null". That text does not
                    // form a JSON object, so parsing it throws and lands in the catch below.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    if (jsonObject.optBoolean("success")) {
                        onResponseListener.onSuccess(jsonObject);
                    } else {
                        onResponseListener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                onResponseListener.onFailed(errMessage);
            }
        });
    }

    /**
     * Same parsing and callbacks as doProductCollection; only the endpoint differs.
     */
    public void doCancelProductCollection(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/cancelCollect.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    if (jsonObject.optBoolean("success")) {
                        onResponseListener.onSuccess(jsonObject);
                    } else {
                        onResponseListener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                onResponseListener.onFailed(errMessage);
            }
        });
    }

    /**
     * Unlike the two calls above, this expects a BaseEntity and passes only its data, so listeners
     * get the list payload rather than the full reply.
     */
    public void getCollectionData(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/collectList.htm", params, new OnRequestCallBackLisenner() {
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
