/*
 * Submits an update to a credit loan order by posting the caller's map through HttpManager and
 * reports the result to an UpdateMortgageListen. The response is read as a raw JsonObject. A true
 * success field calls onSuccess; otherwise the message field goes to onFailed, and any transport
 * failure message goes there too.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class LoanMortgageUpdateModel {

    /**
     * 提交申请
     *
     * @param listener
     * @param hashMap
     */
    public void updateGuarantee(HashMap<String, Object> hashMap, UpdateMortgageListen listener) {

        HttpManager.doHttp(LoanService.class, "/mobile/credit/updateCreditLoanOrder.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                JsonObject jsonObject = (JsonObject) response;
                if (jsonObject.get("success").getAsBoolean()) {
                    // The fixed text "success" is passed, not anything taken from the response.
                    listener.onSuccess("success");
                } else {
                    listener.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

    public interface UpdateMortgageListen {
        void onSuccess(String msg);

        void onFailed(String msg);
    }

}
