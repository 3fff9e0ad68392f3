/*
 * Sends order actions to the market service and reports each outcome through the
 * PersonalOrderResponseInterface listener passed to that call: confirm payment, cancel, confirm
 * receipt, ship, delete, change price, apply for, refuse or agree to a refund, fetch refund
 * detail, and change the delivery address. Each method puts request parameters into a HashMap,
 * posts it with HttpManager.doHttp to a fixed path, and reads the reply in an anonymous callback.
 * Most callbacks parse the reply as JSON text and call onRefreshOrder (onRefreshOrderDetail for
 * the address change) when "success" is true, and onFailed otherwise. Refund application and
 * refusal first upload any local images through MarketCommonModel, then post with the upload
 * result added. The class has no fields, so no state is kept between calls.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel.PersonalOrderResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method returns as soon as the request is queued, so callers learn the result only through
 * the listener.
 */
public class MarketPersonalOrderChuShowOrderOperationModel {

    /**
     * 确认付款
     */
    public void checkHasPaySellOnline(PersonalOrderResponseInterface listener
            , String payType, MarketPersonalOrderBean bean) {

        // Takes the order id from the bean and delegates, so bean must be non-null.
        checkHasPaySellOnline(listener, payType, bean.getOrderId());
    }

    /**
     * 确认付款
     */
    public void checkHasPaySellOnline(PersonalOrderResponseInterface listener
            , String payType, String orderId) {

        // The server expects the order id under "id" here, as in the other tradeSellOrder calls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        map.put("id", orderId);

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/confirmPay.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            // requestSucc turns the reply into text and parses it as JSON, so
                            // these handlers need the reply's toString to be a JSON object.
                            // refundDetailOnline casts the reply to BaseEntity instead.
                            JSONObject object = new JSONObject(s.toString());
                            // optBoolean with default false treats a missing or non-boolean
                            // "success" as failure. optString then gives "" if "message" is
                            // absent, so onFailed can receive an empty string.
                            if (object.optBoolean("success", false)) {
                                listener.onRefreshOrder();
                            } else {
                                listener.onFailed(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            // On a parse error the stack trace is printed and neither
                            // onRefreshOrder nor onFailed is called, so the listener gets no
                            // callback for that request.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int i, String s) {

                        // The int argument is not used; only the message text reaches the
                        // listener.
                        listener.onFailed(s);
                    }
                });
    }
    /**
     * 取消订单
     */
    public void cancelOrderSellOnline(PersonalOrderResponseInterface listener
            , String cancelReason, MarketPersonalOrderBean bean) {

        HashMap<String, Object> map = new HashMap<>();
        // The reason text is sent unchecked; null or empty values go to the server as given.
        map.put("cancelReason", cancelReason);
        map.put("id", bean.getOrderId());

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/cancelOrder.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 卖家确认收货/买家确认收货
     */
    public void checkOrderSellOnline(PersonalOrderResponseInterface listener
            , MarketPersonalOrderBean bean, Boolean isBuyer) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        // isBuyer is a boxed Boolean, so unboxing a null throws NullPointerException before any
        // request is made. true selects buyerConfirmReceipt and false selects
        // sellerConfirmReceipt.
        String url = isBuyer ?
                "/mobile/api/market/tradeSellOrder/buyerConfirmReceipt.htm" :
                "/mobile/api/market/tradeSellOrder/sellerConfirmReceipt.htm";

        HttpManager.doHttp(MarketService.class
                , url
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }
    /**
     * 买家发货
     */
    public void sendProductOrderSellOnline(PersonalOrderResponseInterface listener
            , String cancelReason, MarketPersonalOrderBean bean) {

        HashMap<String, Object> map = new HashMap<>();
        // Posts "cancelReason" and "id" to buyerDelivery. checkOrderDeliverGoodsOnline posts to
        // the same path with isBuyer true, but sends expressCompany and expressNo instead.
        map.put("cancelReason", cancelReason);
        map.put("id", bean.getOrderId());

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/buyerDelivery.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrderSellOnline(PersonalOrderResponseInterface listener, MarketPersonalOrderBean bean) {


        HashMap<String, Object> map = new HashMap<>();
        // Only the order id is sent; the server identifies the order to delete from it alone.
        map.put("id", bean.getOrderId());

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/deleteOrder.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 设置单子价格和运费
     */
    public void changOrderPrice(PersonalOrderResponseInterface listener
            , MarketPersonalOrderBean bean, String freightCost, String price) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        map.put("price", price);
        String path;
        // The endpoint depends on freightCost. TextUtils.isEmpty is true for null or "", which
        // posts id and price to modifyPrice. Any other value is added to the map and posted to
        // modifyPriceAndFreightCost. For example, freightCost "" and price "20" send {id,
        // price:"20"}, while freightCost "5" sends {id, price:"20", freightCost:"5"}.
        if (TextUtils.isEmpty(freightCost)) {

            path = "/mobile/api/market/tradeSellOrder/modifyPrice.htm";
        } else {
            map.put("freightCost", freightCost);
            path = "/mobile/api/market/tradeSellOrder/modifyPriceAndFreightCost.htm";
        }


        HttpManager.doHttp(MarketService.class
                , path
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 申请退款
     */
    public void applyBackMoneyOnline(PersonalOrderResponseInterface listener
            , MarketPersonalOrderBean bean, String reasonType, ArrayList<MarketImgBean> imageList
            , String remark) {

        // Validation happens before any network work. A null or empty reasonType calls onFailed
        // with a fixed message and returns, so no request or upload starts.
        if (TextUtils.isEmpty(reasonType)) {

            listener.onFailed("请选择退款原因");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // The tradeRefund endpoints key the order as "orderId", unlike the tradeSellOrder ones,
        // which use "id".
        map.put("orderId", bean.getOrderId());
        map.put("reasonType", reasonType);
        // remark is not validated and may be null or empty.
        map.put("remark", remark);

        // With no images, the refund is posted at once and the map has no "imgs" key.
        if (imageList == null || imageList.size() == 0) {

            upApplyBackMoneyInfo(listener, map);
        } else {

            // Local paths are copied in list order, so a list of three images gives a
            // three-element array with index i matching image i.
            String[] imageArray = new String[imageList.size()];
            for (int i = 0; i < imageList.size(); i++) {
                imageArray[i] = imageList.get(i).getLocalPath();
            }
            // The upload runs first and the refund request is sent only from onSuccessImage, after
            // the uploaded result is put into the captured map under "imgs". If the upload fails,
            // applyRefund is never called and the listener gets the upload's message. The trailing
            // arguments 0 and 32 are passed through as given.
            new MarketCommonModel().startUpdateMultiPicWithOrder(new MarketCommonModel.OnListenPicMicUpdate() {
                @Override
                public void onSuccessImage(String str, int type) {
                    map.put("imgs", str);
                    upApplyBackMoneyInfo(listener, map);
                }

                @Override
                public void onFailure(String[] failureList, String message, int type) {
                    listener.onFailed(message);
                }
            }, imageArray, 0, 32);
        }
    }

    /**
     * Both branches of applyBackMoneyInfo end here: directly when there are no images, or after a
     * successful upload with "imgs" added.
     */
    private void upApplyBackMoneyInfo(PersonalOrderResponseInterface listener
            , HashMap<String, Object> map) {

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeRefund/applyRefund.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 拒绝退款
     */
    public void checkOrderRejectBackMoneyOnline(PersonalOrderResponseInterface listener
            , String orderId, String reasonType, ArrayList<MarketImgBean> imageList
            , String remark) {

        // Same precondition and message as the refund application: an empty reasonType stops the
        // call before any request.
        if (TextUtils.isEmpty(reasonType)) {

            listener.onFailed("请选择退款原因");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // The order id is passed in as a string rather than taken from a bean, so this can be
        // called without a loaded MarketPersonalOrderBean.
        map.put("orderId", orderId);
        map.put("reasonType", reasonType);
        map.put("remark", remark);

        if (imageList == null || imageList.size() == 0) {

            upRejectBackMoneyInfo(listener, map);
        } else {

            String[] imageArray = new String[imageList.size()];
            for (int i = 0; i < imageList.size(); i++) {
                imageArray[i] = imageList.get(i).getLocalPath();
            }

            // The same upload-then-post sequence as applyBackMoneyOnline, except that the last
            // argument is 33. A failed upload means refuseRefund is never posted.
            new MarketCommonModel().startUpdateMultiPicWithOrder(new MarketCommonModel.OnListenPicMicUpdate() {
                @Override
                public void onSuccessImage(String str, int type) {
                    map.put("imgs", str);
                    upRejectBackMoneyInfo(listener, map);
                }

                @Override
                public void onFailure(String[] failureList, String message, int type) {
                    listener.onFailed(message);
                }
            }, imageArray, 0, 33);
        }
    }

    /**
     * Posts the refusal map, which may include "imgs", to refuseRefund. Replies are handled the
     * same way as the other JSON-parsing calls.
     */
    private void upRejectBackMoneyInfo(PersonalOrderResponseInterface listener
            , HashMap<String, Object> map) {
        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeRefund/refuseRefund.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 同意退款
     */
    public void checkOrderAllowBackMoneyOnline(PersonalOrderResponseInterface listener
            , MarketPersonalOrderBean bean) {

        HashMap<String, Object> map = new HashMap<>();
        // Agreeing sends only the order id: no reason, remark or images.
        map.put("orderId", bean.getOrderId());

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeRefund/agreeRefund.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 退款详情
     */
    public void refundDetailOnline(PersonalOrderResponseInterface listener, String orderId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeRefund/refundDetail.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        // The reply is cast straight to BaseEntity rather than parsed. On success
                        // its data is cast to MarketRefundDetailBean, so any other runtime type
                        // would throw ClassCastException inside the callback.
                        BaseEntity entity = (BaseEntity) s;
                        if (entity.isSuccess()) {

                            // This is the only method in the class that reports through
                            // refundDetail instead of onRefreshOrder.
                            listener.refundDetail((MarketRefundDetailBean) entity.getData());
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
     * 卖家/买家发货
     */
    public void checkOrderDeliverGoodsOnline(PersonalOrderResponseInterface listener
            , MarketPersonalOrderBean bean, String expressCompany
            , String expressNo, boolean isBuyer) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getOrderId());
        map.put("expressCompany", expressCompany);
        // The express company and tracking number are sent without checks; empty values are posted
        // as given.
        map.put("expressNo", expressNo);
        // isBuyer is a primitive here, so it cannot be null. true posts to buyerDelivery and false
        // to sellerDelivery, with the same parameters.
        String url = isBuyer ?
                "/mobile/api/market/tradeSellOrder/buyerDelivery.htm" :
                "/mobile/api/market/tradeSellOrder/sellerDelivery.htm";
        HttpManager.doHttp(MarketService.class
                , url
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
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
                    public void requestFail(int i, String s) {

                        listener.onFailed(s);
                    }
                });
    }

    /**
     * 修改收货地址
     */
    public void changeAddress(PersonalOrderResponseInterface listener
            , String orderId, MarketAddressBean address) {

        HashMap<String, Object> map = new HashMap<>();
        // "id" is the order id. The remaining keys copy each MarketAddressBean getter into the
        // field name the server expects, so address must be non-null.
        map.put("id", orderId);
        map.put("cityId", address.getCityId());
        map.put("cityName", address.getCityName());
        map.put("countyId", address.getCountyId());
        map.put("countyName", address.getCountyName());
        map.put("detailAddress", address.getDetailAddress());
        map.put("postcode", address.getPostcode());
        map.put("provinceId", address.getProvinceId());
        map.put("provinceName", address.getProvinceName());
        map.put("receiverMobile", address.getReceiverMobile());
        map.put("receiverName", address.getReceiverName());
        HttpManager.doHttp(MarketService.class
                , "/mobile/api/market/tradeSellOrder/modifyReceiptAddress.htm"
                , map
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object s) {
                        try {
                            JSONObject object = new JSONObject(s.toString());
                            if (object.optBoolean("success", false)) {
                                // A successful address change calls onRefreshOrderDetail rather
                                // than onRefreshOrder, so listeners watching only onRefreshOrder
                                // will not see it.
                                listener.onRefreshOrderDetail();
                            } else {
                                listener.onFailed(object.optString("message"));
                            }
                        } catch (JSONException e) {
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
