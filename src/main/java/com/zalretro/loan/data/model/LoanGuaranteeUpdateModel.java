/*
 * Submits a guarantee-loan application using a parameter map built by the caller. The map is sent
 * unchanged to the same endpoint as LoanGuaranteeModel.sendGuaranteeCreditMoney, and the result
 * goes to UpdateGuaranteeListen.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class LoanGuaranteeUpdateModel {
    public void updateGuarantee(HashMap<String, Object> maps, UpdateGuaranteeListen listen) {
        HttpManager.doHttp(LoanService.class, "/mobile/loan/applyGuaranteeLoan.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    // Success reports the fixed text "success" and ignores the rest of the reply;
                    // failure passes on the server's message.
                    listen.onSuccess("success");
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

    public interface UpdateGuaranteeListen {
        void onSuccess(String message);

        void onFailed(String message);

    }
}
