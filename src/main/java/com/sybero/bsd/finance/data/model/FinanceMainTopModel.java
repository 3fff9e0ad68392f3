/*
 * Fetches the hot-product list, which needs no parameters, and passes it or an error text to the
 * listener given to getTopMenu. The listener is kept in a field that the callbacks read when the
 * answer comes in. A second call before the first answer therefore sends both answers to the newer
 * listener.
 */
package com.sybero.bsd.finance.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;

public class FinanceMainTopModel {
    private GetTopModelListener mGetTopModelListener;

    public void getTopMenu(GetTopModelListener getTopModelListener) {
        mGetTopModelListener = getTopModelListener;
        getTopHotData();
    }

    private void getTopHotData() {
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/hotProduct.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                BaseEntity<ArrayList<FinanceMainTopBean>> bean = (BaseEntity<ArrayList<FinanceMainTopBean>>) obj;
                if (bean.isSuccess()) {
                    mGetTopModelListener.onSuccess(bean.getData());
                } else {
                    // Passes on getMessage for a server refusal, and the network layer's text for
                    // a transport failure below.
                    mGetTopModelListener.onFailed(bean.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                mGetTopModelListener.onFailed(s);
            }
        });
    }

    public interface GetTopModelListener {
        void onSuccess(ArrayList<FinanceMainTopBean> data);

        void onFailed(String message);
    }
}
