/*
 * Fetches the product category tree from MarketService with no request parameters. The nested data
 * object goes to a MarketMenuResponseListener, or the server message does when success is false.
 * The reply's string form is parsed with org.json, and transport failures pass the error message
 * to onFailed.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketMainMenuModel {


    public void getMenuListData(final MarketMenuResponseListener listener) {

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/category/getProductCategoryTree.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optBoolean("success")) {
                        // optJSONObject gives null if data is missing or not an object, so
                        // onSuccess can receive null.
                        JSONObject data = jsonObject.optJSONObject("data");
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }

    /**
     * Generic callback that getMenuListData takes as a raw type, so onSuccess receives the
     * JSONObject (or null) typed as Object.
     */
    public interface MarketMenuResponseListener<T> {
        void onSuccess(T t);

        void onFailed(String message);
    }
}
