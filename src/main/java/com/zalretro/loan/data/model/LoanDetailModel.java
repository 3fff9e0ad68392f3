/*
 * Requests product details for one product id and passes the result to LoanDetailListener.
 * Server-side and transport failures alike end in a single onFailed call, and no state is kept.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanDetailModel {
    public void getLoanDetailInfoList(LoanDetailListener loanDetailListener, String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/productDetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The reply is cast to a BaseEntity holding a list, and the whole list is passed
                // on even though only one product id was sent.
                BaseEntity<List<LoanProductDetailBean>> baseEntity = (BaseEntity<List<LoanProductDetailBean>>) o;
                if (baseEntity.isSuccess()) {
                    loanDetailListener.onSuccess(baseEntity.getData());
                } else {
                    loanDetailListener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                loanDetailListener.onFailed(message);
            }
        });
    }

    public interface LoanDetailListener {
        void onSuccess(List<LoanProductDetailBean> loanProductDetailBeanList);

        void onFailed(String message);
    }
}
