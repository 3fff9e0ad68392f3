/*
 * Submits a deposit application from a parameter map built by the caller and reports the result as
 * either success or a failure message.
 */
package com.zalretro.z_module_deposit.data.model;

import android.text.TextUtils;

import com.zalretro.z_module_deposit.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class DepSendDepMoneyModel {


    public interface DepMoneyListen {

        void depSuccess();

        void depFailure(String msg);
    }

    public void sendDepApply(HashMap<String, Object> map, final DepMoneyListen listen) {
        HttpManager.doHttp(DepositService.class, "/mobile/applyDepoProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<String> baseEntity = (BaseEntity<String>) result;
                if (baseEntity.isSuccess()) {
                    listen.depSuccess();
                    // The return keeps a successful submission from also falling through to
                    // depFailure.
                    return;
                }
                listen.depFailure(baseEntity.getMessage());
            }

            @Override
            public void requestFail(int code, String msg) {
                // A null or empty transport message is replaced with fixed text saying the
                // submission failed and asking the user to check the network, so the user never
                // sees a blank error.
                if (TextUtils.isEmpty(msg)) {
                    listen.depFailure("提交失败，请检查网络环境");
                    return;
                }
                listen.depFailure(msg);
            }
        });
    }
}
