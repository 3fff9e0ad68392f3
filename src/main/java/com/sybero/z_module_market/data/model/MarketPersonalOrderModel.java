/*
 * Loads a user's market order list page by page, the detail of one order, and per-status order
 * counts, and declares PersonalOrderResponseInterface, the callback contract that
 * MarketPersonalOrderChuShowOrderOperationModel also reports through. The list and detail requests
 * cast HttpManager's reply to BaseEntity and its data to bean types. The count request parses the
 * reply as JSON text. Every callback except onFailed has an empty default, so a listener overrides
 * only what it uses.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPersonalOrderModel {

    /**
     * Server-reported failures go to onLoadingMoreAndRefreshFailed, while transport failures go to
     * onFailed. A list screen must handle both to stop its loading state.
     */
    public void getOrderListData(PersonalOrderResponseInterface listener
            , MarketOrderTypeEnum type, int pageNo) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // The page size is fixed at 10 per request.
        map.put("pageSize", 10);
        map.put("orderType", type.getOrderType());
        map.put("statusType", type.getStatusType());

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/personalOrderList.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        BaseEntity entity = (BaseEntity) s;
                        if (entity.isSuccess()) {
                            // The page number chooses the callback. Page 1 (or any value of 1 or
                            // less) goes to onSuccessOnRefresh to replace the list; page 2 or 3
                            // goes to onSuccessOnMore to append.
                            if (pageNo > 1) {
                                listener.onSuccessOnMore((List<MarketPersonalOrderBean>) entity.getData());
                            } else {
                                listener.onSuccessOnRefresh((List<MarketPersonalOrderBean>) entity.getData());
                            }
                        } else {
                            listener.onLoadingMoreAndRefreshFailed(entity.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });

    }


    public void getOrderDetailData(PersonalOrderResponseInterface listener
            , String id, MarketOrderTypeEnum type) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Detail requests send only the enum's orderType; statusType is used by the list request
        // alone.
        map.put("orderType", type.getOrderType());

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/orderDetail.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        BaseEntity entity = (BaseEntity) s;
                        if (entity.isSuccess()) {

                            // Data is cast to MarketPersonalOrderBean, so only the
                            // onGetDetailOrder overload taking that type is called here.
                            listener.onGetDetailOrder((MarketPersonalOrderBean) entity.getData());
                        } else {

                            listener.onFailed(entity.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * onFailed is the one abstract method, so every listener must implement it.
     */
    public interface PersonalOrderResponseInterface {

        default void onGetDetailOrder(MarketPersonalOrderBean orderBean) {
        }

        default void onGetDetailOrder(MarketOrderDetailBuyBean bean) {
        }

        default void onSuccessOnMore(List<MarketPersonalOrderBean> beans) {
        }

        default void onSuccessOnRefresh(List<MarketPersonalOrderBean> beans) {
        }

        default void onLoadingMoreAndRefreshFailed(String message) {
        }

        void onFailed(String message);

        /**
         * Four counts followed by four order types, in the same order that getOrderCountData reads
         * them from "data".
         */
        default void onUnReadOrderCount(String waitPayCount, String waitDeliverCount
                , String waitReceiptCount, String refundCount, String waitPayOrderType
                , String waitDeliverOrderType, String waitReceiptOrderType, String refundOrderType) {
        }

        default void onRefreshOrder() {
        }

        default void refundDetail(MarketRefundDetailBean refundDetailBean) {
        }

        default void onRefreshOrderDetail() {
        }
    }


    /**
     * 获取订单数量信息
     */
    public void getOrderCountData(PersonalOrderResponseInterface listener) {

        // The map stays empty, so the request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/personalOrderCount.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
                            if (object.optBoolean("success", false)) {
                                // Each value is read with optString, which gives "" for a missing
                                // key.
                                JSONObject data = object.optJSONObject("data");
                                listener.onUnReadOrderCount(data.optString("waitPayCount"),
                                        data.optString("waitDeliverCount"),
                                        data.optString("waitReceiptCount"),
                                        data.optString("refundCount"),
                                        data.optString("waitPayOrderType"),
                                        data.optString("waitDeliverOrderType"),
                                        data.optString("waitReceiptOrderType"),
                                        data.optString("refundOrderType"));
                            } else {
                                listener.onFailed(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            // As in the other JSON-parsing handlers, a parse error only prints the
                            // stack trace and the listener gets no callback.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });

    }
}
