/*
 * Loads one product's details and submits a purchase, each reporting to a listener kept in a
 * field. The public methods store the listener and then call a private method that builds the
 * parameters and sends the request. A failed detail load always reports a fixed retry message,
 * while a failed purchase passes on the server's or the network's text. Both responses arrive as
 * their bean types, not wrapped in BaseEntity.
 */
package com.sybero.bsd.finance.data.model;

import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class FinanceProductDetailModel {
    private GetProductDetailListener mGetProductDetailListener;
    /**
     * Each call replaces the stored listener, so if two calls of the same kind overlap, both
     * answers go to the later listener.
     */
    private BuyProductListener mBuyProductListener;

    public void getProductDetailData(GetProductDetailListener getProductDetailListener, String productId) {
        mGetProductDetailListener = getProductDetailListener;
        getDetailData(productId);
    }

    public void buyProductSubmit(BuyProductListener buyProductListener, String id, String amount) {
        mBuyProductListener = buyProductListener;
        buyProduct(id, amount);
    }

    private void getDetailData(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/productInfo.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                FinanceProductDetailBean bean = (FinanceProductDetailBean) obj;
                if (bean.isSuccess()) {
                    mGetProductDetailListener.onSuccess(bean);
                } else {
                    // The server's own message is dropped, so the user sees the same retry text
                    // for every failure.
                    mGetProductDetailListener.onFailed("请稍后重试");
                }

            }

            @Override
            public void requestFail(int i, String s) {
                mGetProductDetailListener.onFailed("请稍后重试");
            }
        });
    }

    private void buyProduct(String id, String amount) {
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("amount", amount);
        // The mac is the MD5 of id, amount, user id and random value joined in that order with no
        // separators. For example, id "12" and amount "500" start the input as "12500", followed
        // by the user id and the random value. Changing the order or the format of any part
        // changes the digest.
        map.put("mac", SecurityUtil.generateMD5(id + amount + UserInfoUtils.getUserId() + UserInfoUtils.getEncryptRandom()));
        HttpManager.doHttp(FinanceService.class, "mobile/fina/buyFinaProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                FinanceBuyOrderBean bean = (FinanceBuyOrderBean) obj;
                if (bean.isSuccess()) {
                    mBuyProductListener.onSuccess(bean);
                } else {
                    // A server refusal passes on the bean's message, and a transport failure below
                    // passes on the network layer's text.
                    mBuyProductListener.onFailed(bean.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                mBuyProductListener.onFailed(s);
            }
        });
    }

    public interface GetProductDetailListener {
        void onSuccess(FinanceProductDetailBean bean);

        void onFailed(String message);
    }

    public interface BuyProductListener {
        void onSuccess(FinanceBuyOrderBean bean);

        void onFailed(String message);
    }
}
