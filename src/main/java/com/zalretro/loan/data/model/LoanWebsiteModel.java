/*
 * Requests a list of loan organisation entries with the caller's query map and hands the unwrapped
 * list to a GetWebsiteListen. A BaseEntity whose success flag is false passes its message to
 * onFailed. A transport failure passes the HTTP layer's message instead. No state is kept between
 * calls.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanWebsiteModel {

    public interface GetWebsiteListen {
        void onSuccess(List<WebsiteBean> beans);

        void onFailed(String mag);
    }

    public void getWebsite(HashMap<String, Object> hashMap, GetWebsiteListen listen) {
        HttpManager.doHttp(LoanService.class, "/mobile/loan/loanOrg.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<List<WebsiteBean>> baseBean = (BaseEntity<List<WebsiteBean>>) response;
                if (baseBean.isSuccess()) {
                    List<WebsiteBean> data = baseBean.getData();
                    // The list is passed on as returned, with no filtering or empty check, so an
                    // empty list still reaches onSuccess.
                    listen.onSuccess(data);
                } else {
                    listen.onFailed(baseBean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listen.onFailed(message);
            }
        });
    }

}
