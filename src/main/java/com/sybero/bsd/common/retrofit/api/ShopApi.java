package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.MoreMerchandiseEntity;
import com.sybero.bsd.common.retrofit.entity.PinPayResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Shop pay-result endpoints: the group-buy result and the merchant's further goods.
 * HttpManager picks the method by the path its caller names; each returns the reply parsed into
 * the type the caller's handler reads.
 */
public interface ShopApi {

    @FormUrlEncoded
    @POST("/mobile/order/moreMerchantDiscountByOrderId.htm")
    Observable<MoreMerchandiseEntity> moreMerchantDiscountByOrderId(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/groupOrder/paymentSuccessfulResult.htm")
    Observable<PinPayResultEntity> paymentSuccessfulResult(@FieldMap HashMap<String, Object> map);
}
