/*
 * Queries the user mobile status endpoint for a bizUserId and reports the outcome through a
 * CommonResponseInterface. checkMobile sends the request and maps the JSON reply's success flag to
 * onSuccess(true) or onFailed.
 */
package com.sybero.z_module_bank.Impl;

import android.content.Context;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.service.BankCheckPhoneService;
import com.sybero.z_module_bank.data.BankService;
import com.sybero.z_module_bank.data.model.BankBindPhoneModel;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BankMobileCheckImpl implements BankCheckPhoneService {
    public BankBindPhoneModel mBankBindPhoneModel = new BankBindPhoneModel();

    /**
     * Nothing is set up here, and checkMobile does not depend on it being called.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void checkMobile(Context context, String bizUserId,final CommonResponseInterface responseInterface) {
        Map<String,Object> objectMap = new HashMap<>();
        // When isNotEmpty is false, the request is sent with no bizUserId.
        if (StringUtils.isNotEmpty(bizUserId)){
            objectMap.put("bizUserId",bizUserId);
        }
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/queryUserMobileStatus.htm", objectMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response.toString());
                    // optBoolean gives false when success is missing, so that reply counts as a
                    // failure.
                    boolean isSuccess = jsonObject.optBoolean("success");
                    if (isSuccess) {
                        responseInterface.onSuccess(true);
                    } else {
                        responseInterface.onFailed("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable replies, like request failures below, reach onFailed with an
                    // empty message. The HTTP code and msg are not passed on.
                    responseInterface.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                responseInterface.onFailed("");
            }
        });
    }
}
