/*
 * Calls three guarantee-loan endpoints: one finds the highest credit amount for the guarantors,
 * one submits an application, and one checks whether a guarantor is registered. Each reports a
 * positive maxCreditMoney through onSuccess(Double); what happens otherwise differs per method and
 * goes to onSuccess(String) or onFailed. The class holds no state.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanGuaranteeModel {

    /**
     * Only the guarantee entry of the map is sent and other keys are ignored. If that entry is
     * missing, a null value goes into the request map.
     */
    public void findMaxCreditMoney(LoanGuaranteeListen listen, HashMap<String, String> maxCreditMoneyData) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("guarantee", maxCreditMoneyData.get("guarantee"));
        HttpManager.doHttp(LoanService.class, "/mobile/loan/findMaxCreditMoney.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    Double maxCreditMoney = jsonObject.get("maxCreditMoney").getAsDouble();
                    // An amount of zero or less is treated as failure: the caller gets onFailed
                    // with a fixed notice, not a zero amount.
                    if (maxCreditMoney > 0) {
                        listen.onSuccess(maxCreditMoney);
                    } else {
                        listen.onFailed("你申请的担保贷款，保证人均未在晴川平台上进行授信，请担保人先完成授信后再申请担保贷款,或检查您输入的身份证，姓名，手机号是否正确。谢谢");
                    }
                } else {
                    listen.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listen.onFailed(message);
            }
        });
    }

    public void sendGuaranteeCreditMoney(LoanGuaranteeListen listen, HashMap<String, String> maxCreditMoneyData) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("guarantee", maxCreditMoneyData.get("guarantee"));
        HttpManager.doHttp(LoanService.class, "/mobile/loan/applyGuaranteeLoan.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    Double maxCreditMoney = jsonObject.get("maxCreditMoney").getAsDouble();
                    if (maxCreditMoney > 0) {
                        listen.onSuccess(maxCreditMoney);
                    } else {
                        listen.onFailed("你申请的担保贷款，保证人均未在晴川平台上进行授信，请担保人先完成授信后再申请担保贷款,或检查您输入的身份证，姓名，手机号是否正确。谢谢");
                    }
                } else {
                    // Unlike findMaxCreditMoney, a false success flag here reports a fixed text,
                    // not the server's message.
                    listen.onFailed("提交失败");
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listen.onFailed(message);
            }
        });
    }

    public void sendCheckGuaranteePerson(LoanGuaranteeListen listen, String jsonString) throws JSONException {
        HashMap<String, Object> params = new HashMap<>();
        JSONObject jObject = new JSONObject();
        // The caller's JSON text is stored as a string value, so it gets quoted and escaped. Input
        // [{"a":1}] becomes {"guaranteePerson":"[{\"a\":1}]"}, which is then sent as the guarantee
        // parameter.
        jObject.put("guaranteePerson", jsonString);
        params.put("guarantee", jObject.toString());
        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/isRegistered.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    JsonObject j = jsonObject.get("data").getAsJsonObject();
                    // Here the amount sits inside data, not at the top level as in the other two
                    // methods. A value of zero or less goes to onSuccess(String) with a fixed
                    // notice, not to onFailed.
                    Double maxCreditMoney = j.get("maxCreditMoney").getAsDouble();
                    if (maxCreditMoney > 0) {
                        listen.onSuccess(maxCreditMoney);
                    } else {
                        listen.onSuccess("亲，很抱歉，保证人未入驻晴川平台，请您更换或邀请他入驻，您可获晴川好礼哦~");
                    }
                } else {
                    // A failed reply with code 10003 is passed on through onSuccess(String) with
                    // the server's message, while any other code goes to onFailed. The reply must
                    // carry a numeric code whenever success is false.
                    if (jsonObject.get("code").getAsInt() == 10003) {
                        listen.onSuccess(jsonObject.get("message").getAsString());
                    } else {
                        listen.onFailed(jsonObject.get("message").getAsString());
                    }
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listen.onFailed(message);
            }
        });
    }

    /**
     * Both onSuccess overloads default to no-ops and only onFailed is abstract. Whether the
     * argument is a Double or a String picks the overload at compile time.
     */
    public interface LoanGuaranteeListen {
        default void onSuccess(String message) {

        }

        default void onSuccess(Double number) {

        }

        void onFailed(String failed);
    }
}
