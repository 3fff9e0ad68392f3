/*
 * Requests payment data for an order, choosing between the market sell-order endpoint and the
 * merchant store endpoint by a platform flag. The order id, pay type and bank card number are
 * posted, and the reply text is parsed with org.json. The data object goes to onSuccess, while a
 * false flag, a parse error or a failed request goes to onFailed.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayModel {

    public void getPayUrl(MarkResponseInterface listener, String orderId, String payType, String bankCardNo, int marketPlatformState) {
        String requestUrl = "";
        // Only 0 selects the market endpoint; any other value, such as 1 or -1, selects the
        // merchant one. The empty initial value is always replaced.
        if (marketPlatformState == 0) {
            requestUrl = "/mobile/api/market/tradeSellOrder/actualPayment.htm";
        } else {
            requestUrl = "/mobile/api/merchant/store/merchantActualPayment.htm";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("payType", payType);
        map.put("bankCardNo", bankCardNo);
        HttpManager.doHttp(MarketService.class, requestUrl, map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    // success is compared as text: a boolean true and the string "true" both read
                    // as "true" through optString, while a missing field gives "" and counts as
                    // failure.
                    if (object.optString("success").equals("true")) {
                        // data is null if it is absent or is not an object.
                        JSONObject data = object.optJSONObject("data");
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON is reported through onFailed, with the
                    // exception's message as the text.
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);
            }
        });
    }

}
