/*
 * Fetches a shop access token and hands it to a CommonResponseInterface callback. getToken sends
 * an empty parameter map to the authorize path through HttpManager, naming ShopTokenService. The
 * success handler re-parses the Gson result with org.json and passes data.accessToken to
 * onSuccess, or calls onFailed with an empty message when success is not true.
 */
package com.sybero.yyt_model_login.model;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.yyt_model_login.service.ShopTokenService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopTokenModel {

    public void getToken(final CommonResponseInterface listener) {
        HttpManager.doHttp(ShopTokenService.class, "/mobile/oauth/authorize.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                JsonObject result = (JsonObject) object;
                // expected shape: {"success":true,"data":{"accessToken":"..."}}
                try {
                    JSONObject object1 = new JSONObject(result.toString());
                    // optBoolean yields false when "success" is absent or not boolean, so such
                    // replies go to onFailed("").
                    if (object1.optBoolean("success")) {
                        JSONObject object2 = object1.optJSONObject("data");
                        listener.onSuccess(object2.optString("accessToken"));
                    } else {
                        listener.onFailed("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // Only the message is forwarded; the numeric code is dropped.
                listener.onFailed(msg);
            }
        });
    }
}
