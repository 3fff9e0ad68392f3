/*
 * Wraps the personal quote-order actions (delete, accept price, refuse price, cancel price) and
 * the order-detail lookup as HTTP calls through HttpManager against MarketBuyService. Each action
 * method builds a map keyed by the bean's order id and posts it. It reports back through the
 * shared PersonalOrderResponseInterface: a true success flag leads to onRefreshOrder so the caller
 * can reload, and anything else leads to onFailed. The detail call differs because it expects a
 * BaseEntity and hands its data over as a MarketOrderDetailBuyBean. The class keeps no fields, so
 * its methods can be called in any order and on any instance.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketBuyService;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPersonalQiuGouOrderOperationModel {

    /**
     * Deletes the order whose id the bean carries; on success the listener gets onRefreshOrder
     * with no payload.
     */
    public void deleteOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/deleteOrder.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    // The payload is read through its toString and parsed again with org.json, so
                    // only the text form of the reply matters here.
                    JSONObject object = new JSONObject(observable.toString());
                    // With a false default, a missing or non-boolean success field counts as
                    // failure; org.json also accepts the string "true" as true.
                    if (object.optBoolean("success", false)) {
                        listener.onRefreshOrder();
                    } else {
                        // optString gives an empty string when the reply has no message, so
                        // onFailed may receive "".
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                // The HTTP status code is dropped; only the raw response text reaches onFailed.
                listener.onFailed(response);
            }
        });
    }

    /**
     * Accepts the quoted price; the request and reply handling match deleteOrderBuyOnline, and
     * only the endpoint differs.
     */
    public void acceptOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/acceptPrice.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    if (object.optBoolean("success", false)) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);
            }
        });
    }

    /**
     * Refuses the quoted price and sends refuseReason along with the id; a null reason is still
     * put into the map under that key.
     */
    public void rejectOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean bean, String refuseReason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        map.put("refuseReason", refuseReason);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/refusePrice.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    if (object.optBoolean("success", false)) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);
            }
        });
    }

    /**
     * Cancels the quote and reuses the refuseReason key for the caller's reason, so reject and
     * cancel send the same map shape to different endpoints.
     */
    public void cancelOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean bean, String refuseReason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        map.put("refuseReason", refuseReason);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/cancelPrice.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                try {
                    JSONObject object = new JSONObject(observable.toString());
                    if (object.optBoolean("success", false)) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);
            }
        });
    }

    /**
     * Unlike the other calls, this one takes the id as a plain string and expects the success
     * payload to arrive already as a BaseEntity rather than as JSON text.
     */
    public void orderBuyDetailOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/getOrderDetail.htm", map, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object entity) {
                BaseEntity response = (BaseEntity) entity;
                if (response.isSuccess()) {
                    // The data is cast to MarketOrderDetailBuyBean, so any other data type would
                    // throw ClassCastException here.
                    listener.onGetDetailOrder((MarketOrderDetailBuyBean) response.getData());
                } else {
                    // When isSuccess is false, the entity's own message is forwarded.
                    listener.onFailed(response.getMessage());
                }
            }


            @Override
            public void requestFail(int code, String response) {
                listener.onFailed(response);
            }
        });
    }

}
