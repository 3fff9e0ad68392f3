/*
 * Retrofit declaration of the shop-token POST to the authorize path; map entries become query
 * parameters and the reply is an Observable of a Gson JsonObject.
 */
package com.sybero.yyt_model_login.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @Description 商城token
 */
public interface ShopTokenService {
    @POST("/mobile/oauth/authorize.htm")
    Observable<JsonObject> authorize(@QueryMap HashMap<String, Object> data);

}
