/*
 * Submits a deposit application built from a bean, filling in the user's mobile number before
 * sending. A server rejection and a transport failure go to different listener methods,
 * depDialogFalse and depFailure, so the caller can tell them apart.
 */
package com.zalretro.z_module_deposit.data.model;

import android.text.TextUtils;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.zalretro.z_module_deposit.utils.ObjectMapUtils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

public class DepSendSpecialRMBModel {

    public interface DepSendSpecialRMBListen {

        void depSuccess();

        void depDialogFalse(String msg);

        void depFailure(String msg);
    }

    public void sendDepApply(final DepSendSpecialRMBListen listen, DepAccessApplySpecialRMBSendBean snapTo) {
        // The phone number is set on the bean before object2Map converts it, so it is in the map
        // that is sent; setting it afterwards would not reach the request. The caller's bean is
        // changed by this call.
        snapTo.setTelephone(UserInfoUtils.getMobile());
        HttpManager.doHttp(DepositService.class, "/mobile/applyDepoProduct.htm", ObjectMapUtils.object2Map(snapTo), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<String> baseEntity = (BaseEntity<String>) result;
                if (baseEntity.isSuccess()) {
                    listen.depSuccess();
                    return;
                }
                listen.depDialogFalse(baseEntity.getMessage());
            }

            @Override
            public void requestFail(int code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    listen.depFailure("提交失败，请检查网络环境");
                    return;
                }
                listen.depFailure(msg);
            }
        });
    }
}
