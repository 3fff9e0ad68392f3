/*
 * Fetches the user's credit information from one endpoint with an empty parameter map, and hands
 * either the single UserCreditInfoBean or an error message to GetUserCreditInfoListener.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.UserCreditInfoBean;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class GetUserCreditInfoModel {
    /**
     * Both methods are abstract, so every caller must handle success and failure.
     */
    public interface GetUserCreditInfoListener {
        void onSuccessGetInfo(UserCreditInfoBean bean);

        void onFailed(String msg);
    }

    /**
     * 获取用户授信信息
     *
     * @param listener
     */
    public void getUserCreditInfoList(GetUserCreditInfoListener listener) {
        HashMap hashMap = new HashMap<String, Object>();
        HttpManager.doHttp(CreditService.class, "/mobile/credit/usercreditmoney.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity<UserCreditInfoBean> baseEntity = (BaseEntity<UserCreditInfoBean>) o;
                if (baseEntity.isSuccess()) {
                    listener.onSuccessGetInfo(baseEntity.getData());
                } else {
                    // Server-side failure text comes from getMessage; transport failures pass
                    // their message string through unchanged.
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }
}
