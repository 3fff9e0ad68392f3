/*
 * Retrofit declarations of three payment endpoints for phone binding. Each one POSTs its HashMap
 * as URL query parameters through @QueryMap and emits the raw JSON reply as a Gson JsonObject
 * through an RxJava Observable.
 */
package com.sybero.z_module_bank.data;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BankService {
    //发送验证码
    @POST("/mobile/api/payment/sendVerificationCode.htm")
    Observable<JsonObject> sendVerificationCode(@QueryMap HashMap<String, Object> map);

    //绑定电话
    @POST("/mobile/api/payment/bindPhone.htm")
    Observable<JsonObject> bindPhone(@QueryMap HashMap<String, Object> map);

    //查询手机号状态
    @POST("/mobile/api/payment/queryUserMobileStatus.htm")
    Observable<JsonObject> queryUserMobileStatus(@QueryMap HashMap<String, Object> map);
}
