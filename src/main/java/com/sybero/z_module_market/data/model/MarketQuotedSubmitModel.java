/*
 * Sends a new quote order. The caller supplies the complete request map, which is posted
 * unchanged, and the listener receives either the whole parsed reply on success or the server
 * message or raw failure text otherwise.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketQuotedSubmitModel {
    public void doQuoteSubmit(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/addOrder.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    // Without a default, optBoolean treats a missing success field as false.
                    if (object.optBoolean("success")) {
                        // The full top-level object is passed, not just its data field, so callers
                        // must read data out of it themselves.
                        listener.onSuccess(object);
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
