/*
 * Submits a sell product, either new or re-submitted after editing, to MarketService using a
 * request map the caller builds in full. Both methods parse the reply text with org.json and, on
 * success, pass only its data object to the listener. Otherwise they pass the server message or
 * the raw failure text. The two methods differ only in endpoint, so any change to reply handling
 * has to be made in both.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description :
 * 出售 产品 model
 */
public class MarketSellReleaseModel {


    /**
     * 提交 出售数据
     */
    public void doSellSubmit(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/addProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    // Without a default, optBoolean treats a missing success field as false.
                    if (object.optBoolean("success")) {
                        // optJSONObject yields null when data is missing or is not an object, so
                        // onSuccess can receive null even on a successful reply.
                        JSONObject data = object.optJSONObject("data");
                        listener.onSuccess(data);
                    } else {
                        // A missing message gives an empty string from optString.
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);

            }
        });
    }


    /**
     * 重新提交 编辑后的产品
     */
    public void doEditProduct(HashMap<String, Object> map, MarkResponseInterface listener) {
        // Posts to the re-add endpoint; the map is sent exactly as given, and no id or other field
        // is added here.
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/reAddProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    if (object.optBoolean("success")) {
                        JSONObject data = object.optJSONObject("data");
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);

            }
        });
    }
}
