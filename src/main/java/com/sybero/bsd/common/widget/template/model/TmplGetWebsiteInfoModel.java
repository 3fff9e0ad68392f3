/*
 * Fetches a list of website entries over HTTP and hands them to a listener. getWebsite sends the
 * caller's params to a fixed endpoint. A reply flagged successful delivers its data list through
 * onSuccess. A reply flagged unsuccessful, or a transport failure, ends in onFailed with the
 * server or error message.
 */
package com.sybero.bsd.common.widget.template.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.TmplService;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class TmplGetWebsiteInfoModel {

    public void getWebsite(HashMap<String, Object> params, TmplGetWebsiteListen listen) {
        HttpManager.doHttp(TmplService.class, "/mobile/loan/loanOrg.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The cast relies on HttpManager returning the body already parsed into this
                // generic entity for the TmplService call.
                BaseEntity<List<TmplWebsiteBean>> response = (BaseEntity<List<TmplWebsiteBean>>) o;
                if (response.isSuccess()) {
                    List<TmplWebsiteBean> data = response.getData();
                    listen.onSuccess(data);
                } else {
                    listen.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listen.onFailed(s);
            }
        });
    }

    public interface TmplGetWebsiteListen {

        void onSuccess(List<TmplWebsiteBean> list);

        void onFailed(String message);
    }
}
