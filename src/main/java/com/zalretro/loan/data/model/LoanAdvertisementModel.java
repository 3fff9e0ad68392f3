/*
 * Wraps two advertisement-image requests to LoanService. One fetches the image list and reports it
 * through LoanAdvertisementListener; the other reports a click on an image and ignores the reply.
 * Each call builds its own parameter map and hands it to HttpManager.doHttp, so the class keeps no
 * state and the calls can come in any order.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class LoanAdvertisementModel {
    public void getAdvertisementList(LoanAdvertisementListener loanAdvertisementListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("imageType", "006");
        HttpManager.doHttp(LoanService.class, "/mobile/getMobileAdImageByCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The reply is cast to BaseEntity, so the request layer must deliver that type.
                // isSuccess then decides whether the caller gets the data or the server's message.
                BaseEntity<AdvertisementImageListBean> baseEntity = (BaseEntity<AdvertisementImageListBean>) o;
                if (baseEntity.isSuccess()) {
                    loanAdvertisementListener.onSuccess(baseEntity.getData());
                } else {
                    loanAdvertisementListener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                loanAdvertisementListener.onFailed(message);
            }
        });
    }

    public void clickAdvertisementList(String imageId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("imageId", imageId);
        // isClick is sent as the string "1". Both callbacks are empty, so a click report that
        // fails reaches no caller.
        param.put("isClick", "1");
        HttpManager.doHttp(LoanService.class, "/mobile/submitUserBrowseAdImage.htm", param, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {

            }

            @Override
            public void requestFail(int errorCode, String message) {

            }
        });
    }

    public interface LoanAdvertisementListener {
        void onSuccess(AdvertisementImageListBean advertisementImageListBean);

        void onFailed(String message);
    }
}
