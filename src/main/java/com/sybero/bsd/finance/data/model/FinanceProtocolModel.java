/*
 * Fetches the contract texts for one fixed module type and passes the list to the listener given
 * to getProcolData. A refusal from the server passes on the server's error text, while a transport
 * failure passes on a fixed retry message.
 */
package com.sybero.bsd.finance.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceProtocolBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

public class FinanceProtocolModel {
    private GetProcolDatailListener mGetProcolDatailListener;

    public void getProcolData(GetProcolDatailListener getProcolDatailListener) {
        mGetProcolDatailListener = getProcolDatailListener;
        HashMap<String, Object> map = new HashMap<>();
        // The module type is fixed, so every call fetches the same contracts.
        map.put("moduleType", "104");
        HttpManager.doHttp(FinanceService.class, "/mobile/getContractByModuleType.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                BaseEntity<ArrayList<FinanceProtocolBean>> bean = (BaseEntity<ArrayList<FinanceProtocolBean>>) obj;
                if (bean.isSuccess()) {
                    mGetProcolDatailListener.onSuccess(bean.getData());
                } else {
                    mGetProcolDatailListener.onFailed(bean.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                // The network layer's own message is dropped, so the user sees the same retry text
                // for every failure.
                mGetProcolDatailListener.onFailed("请稍后重试");
            }
        });
    }

    public interface GetProcolDatailListener {
        void onSuccess(ArrayList<FinanceProtocolBean> bean);

        void onFailed(String message);
    }
}
