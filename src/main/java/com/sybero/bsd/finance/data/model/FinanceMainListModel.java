/*
 * Loads one page of ten finance products for a risk type and passes the list, or an error text, to
 * one registered listener. The isRefresh flag lets only one request run at a time; both callbacks
 * clear it. setGetMainListDataListener must be called before getFinanceMainListData, because the
 * callbacks call the stored listener without a null check.
 */
package com.sybero.bsd.finance.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

public class FinanceMainListModel {
    private GetMainListDataListener mGetMainListDataListener;
    private boolean isRefresh = false;

    public void setGetMainListDataListener(GetMainListDataListener getMainListDataListener) {
        mGetMainListDataListener = getMainListDataListener;
    }

    public void getFinanceMainListData(int pageNumber, int riskType) {
        // While a request is running, another call is dropped with no callback. For example, a
        // page 2 request made during a page 1 refresh never reaches the listener.
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        HashMap<String, Object> params = new HashMap<>();
        // The page size is fixed at 10, and every value is sent as a string.
        params.put("pageSize", "10");
        params.put("pageNo", String.valueOf(pageNumber));
        params.put("riskType", String.valueOf(riskType));
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/productList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                // The flag is cleared before the listener runs, so the listener can start the next
                // request straight away.
                isRefresh = false;
                BaseEntity<ArrayList<FinanceMainListBean>> bean = (BaseEntity<ArrayList<FinanceMainListBean>>) obj;
                if (bean.isSuccess()) {
                    mGetMainListDataListener.onSuccess(bean.getData());
                } else {
                    // A server refusal passes on getErrorMessage; a transport failure below passes
                    // on the message from the network layer.
                    mGetMainListDataListener.onFailed(bean.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                isRefresh = false;
                mGetMainListDataListener.onFailed(s);
            }
        });
    }

    public interface GetMainListDataListener {
        void onSuccess(ArrayList<FinanceMainListBean> data);

        void onFailed(String message);
    }
}
