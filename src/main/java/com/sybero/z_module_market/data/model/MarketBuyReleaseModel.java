/*
 * Submits a new buy request, or an edit of an existing one, to MarketBuyService. Both methods send
 * the caller's params unchanged and differ only in endpoint. The reply's string form is parsed as
 * JSON, and on success the listener gets only the nested data object, not the whole reply.
 * Server-reported failures pass the message field to onFailed; transport failures pass the error
 * message.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketBuyReleaseModel {

    public void doBuySubmit(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/addProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // optBoolean with no default treats a missing success field as false.
                    // optJSONObject returns null when data is absent or not an object, so
                    // onSuccess can receive null even on a successful reply.
                    if (jsonObject.optBoolean("success")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        onResponseListener.onSuccess(data);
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
     * Edit counterpart of doBuySubmit. Nothing is added to params, so which product gets edited
     * must come entirely from the caller's map.
     */
    public void doBuyEditSubmit(HashMap<String, Object> params, MarkResponseInterface onResponseListener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/updateProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optBoolean("success")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        onResponseListener.onSuccess(data);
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

}
