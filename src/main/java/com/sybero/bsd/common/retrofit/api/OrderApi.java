package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.bsd.common.retrofit.entity.Points;
import com.sybero.bsd.common.retrofit.entity.UserOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Shop order endpoints: list, detail, cancel, delete, evaluate, refund and the reward beans.
 * HttpManager picks the method by the path its caller names; each returns the reply parsed into
 * the type the caller's handler reads.
 */
public interface OrderApi {

    @FormUrlEncoded
    @POST("/mobile/order/orderList.htm")
    Observable<BaseEntity<UserOrderEntity>> orderList(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/order/orderDetail.htm")
    Observable<BaseEntity<OrderSubEntity>> orderDetail(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/order/cancelOrderInfo.htm")
    Observable<BaseEntity<Object>> cancelOrderInfo(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/order/operationOrder.htm")
    Observable<BaseEntity<Object>> operationOrder(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/order/evaluateOrder.htm")
    Observable<BaseEntity<Object>> evaluateOrder(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/MobilePayment/merchantBackAmount.htm")
    Observable<BaseEntity<Object>> merchantBackAmount(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/MobilePayment/getVerificaIntegral.htm")
    Observable<BaseEntity<Points>> getVerificaIntegral(@FieldMap HashMap<String, Object> map);
}
