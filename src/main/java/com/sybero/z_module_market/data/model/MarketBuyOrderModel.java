/*
 * Wraps four buy-side product requests, each a single HttpManager.doHttp call to MarketBuyService
 * with a fixed path. Each call forwards the caller's params map unchanged and reports back through
 * a MarkResponseInterface. The list call reads the reply as a BaseEntity and hands on only its
 * data. The off-shelf, on-shelf and delete calls parse the reply's string form as JSON and hand on
 * the whole object. Transport failures go to onFailed with the error message and drop the error
 * code; the class holds no state, so calls may run in any order.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketBuyOrderModel {

    /**
     * Loads the caller's own buy-side product list. Nothing is added to params, so any paging or
     * filter keys must already be in the map the caller passes.
     */
    public void getBuyListData(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/getOwnProductList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                // The raw cast expects this service's callback to deliver a BaseEntity. A
                // server-side failure (isSuccess false) is reported with the server's message, the
                // same way a transport error is.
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


    public void productOff(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/pulloffProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    // Here the reply is read again from its string form with org.json instead of
                    // being cast. The full parsed object, not just a data field, is what onSuccess
                    // receives.
                    JSONObject data = new JSONObject(response.toString());
                    // A missing or non-boolean success field counts as false. Such replies go to
                    // onFailed with the message field, which optString turns into an empty string
                    // when it is absent.
                    if (data.optBoolean("success", false)) {
                        onResponseListener.onSuccess(data);
                    } else {
                        onResponseListener.onFailed(data.optString("message"));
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
     * Same flow as productOff; only the endpoint differs, and on success the listener receives the
     * whole parsed reply.
     */
    public void productUp(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/onlineProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject data = new JSONObject(response.toString());
                    if (data.optBoolean("success", false)) {
                        onResponseListener.onSuccess(data);
                    } else {
                        onResponseListener.onFailed(data.optString("message"));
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
     * Same flow as productOff and productUp; which product is deleted is decided only by the
     * caller's params.
     */
    public void productDelete(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/deleteProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject data = new JSONObject(response.toString());
                    if (data.optBoolean("success", false)) {
                        onResponseListener.onSuccess(data);
                    } else {
                        onResponseListener.onFailed(data.optString("message"));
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
}
