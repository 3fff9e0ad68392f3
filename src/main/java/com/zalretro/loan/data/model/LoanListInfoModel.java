/*
 * Fetches loan product data over HTTP through HttpManager and reports the results to a
 * LoanAdvertisementListener: tag categories, a paged recommended list, and a list filtered by tag.
 * Each request casts the response to a BaseEntity wrapper and checks its success flag. On success
 * it hands the payload to the listener; otherwise it passes the server message, or the transport
 * failure message, to onFailed. The class keeps no state, so calls can be made in any order, and
 * each reply arrives only through the listener passed with that call.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanItemBean;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.zalretro.loan.data.bean.ProductListBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanListInfoModel {

    /**
     * Callback for all three requests. The two success methods default to no-ops, so a caller
     * overrides only the one for the request it makes, while onFailed must always be implemented.
     */
    public interface LoanAdvertisementListener {
        default void onTypeSuccess(List<LoanTypeBean> beans){}

        default void onSuccess(List<ProductListBean> beans, int page){}

        void onFailed(String msg);
    }

    /**
     * 获取标签分类接口
     */
    public void getProductTag(LoanAdvertisementListener listenner) {

        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/getProductTagList.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<List<LoanTypeBean>> baseBean = (BaseEntity<List<LoanTypeBean>>) response;
                if (baseBean.isSuccess()) {
                    listenner.onTypeSuccess(baseBean.getData());
                } else {
                    listenner.onFailed(baseBean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listenner.onFailed(message);
            }
        });
    }

    /**
     * 分页获取推荐产品列表
     */
    public void getRecommendProductList(LoanAdvertisementListener listenner, int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // pageNo is sent as a string, such as "3" for page 3, while pageSize stays the Integer 10.
        hashMap.put("pageNo", String.valueOf(page));
        hashMap.put("pageSize", 10);
        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/homePage.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<LoanItemBean> baseBean = (BaseEntity<LoanItemBean>) response;
                if (baseBean.isSuccess()) {
                    LoanItemBean data = baseBean.getData();
                    // The page argument is captured by the callback and echoed to onSuccess, so
                    // each reply reports which page it answers.
                    listenner.onSuccess(data.getProductList(), page);
                } else {
                    listenner.onFailed(baseBean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listenner.onFailed(message);
            }
        });
    }

    /**
     * 按标签获取产品列表
     */
    public void getTypeProductList(LoanAdvertisementListener listenner, String tagId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tagId", tagId);
        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/getProductListByTag.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<List<ProductListBean>> baseBean = (BaseEntity<List<ProductListBean>>) response;
                if (baseBean.isSuccess()) {
                    // Tag results are not paged here, so onSuccess always reports page 1 for them.
                    listenner.onSuccess(baseBean.getData(), 1);
                } else {
                    listenner.onFailed(baseBean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listenner.onFailed(message);
            }
        });
    }
}
