/*
 * Builds the request parameters for sending a bank phone-binding SMS code and for binding the
 * phone with that code, then sends them through HttpManager with BankService and the endpoint
 * path. Both methods handle the reply the same way, each ending in one call on the
 * CommonResponseInterface listener. The reply is reparsed from its string form as org.json. A true
 * "success" field passes the whole object to onSuccess, and anything else passes the server's
 * "message" to onFailed. Parse errors and transport errors also end in onFailed.
 */
package com.sybero.z_module_bank.data.model;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_bank.data.BankService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankBindPhoneModel {
    public void getBindPhoneCode(String mobile, String bizUserId, CommonResponseInterface listener) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("phone", mobile);

        //类型  9:银行绑定手机号
        requestMap.put("verificationCodeType", "9");
        // When StringUtils.isNotEmpty rejects bizUserId, the key is left out of the request
        // entirely rather than sent empty.
        if (StringUtils.isNotEmpty(bizUserId)) {
            requestMap.put("bizUserId", bizUserId);
        }

        // The path repeats the @POST value that BankService declares for sendVerificationCode, so
        // the two have to be kept in step.
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/sendVerificationCode.htm", requestMap, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object data) {
                try {
                    JSONObject result = new JSONObject(data.toString());
                    // optBoolean gives false when "success" is missing or not a boolean, so such
                    // replies count as failures. optString gives "" when "message" is absent.
                    if (result.optBoolean("success")) {
                        listener.onSuccess(result);
                    } else {
                        listener.onFailed(result.optString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is reported as a failure with an empty
                    // message, so the listener still receives exactly one callback.
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }

    /**
     * Submits the SMS code together with the phone to the bindPhone endpoint. It uses the same
     * optional bizUserId rule and the same reply handling as getBindPhoneCode.
     */
    public void bindMobile(String mobile, String bizUserId, String code, CommonResponseInterface listener) {

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("phone", mobile);
        requestMap.put("verificationCode", code);
        if (StringUtils.isNotEmpty(bizUserId)) {
            requestMap.put("bizUserId", bizUserId);
        }
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/bindPhone.htm", requestMap, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object data) {
                try {
                    JSONObject result = new JSONObject(data.toString());
                    if (result.optBoolean("success")) {
                        listener.onSuccess(result);
                    } else {
                        listener.onFailed(result.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }
}
