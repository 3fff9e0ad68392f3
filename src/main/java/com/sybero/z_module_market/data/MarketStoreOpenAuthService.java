package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 店铺开通信息接口 */
public interface MarketStoreOpenAuthService {

    //店铺信息详情
    @POST("/mobile/api/market/store/getDetail.htm")
    Observable<BaseEntity<BankMarketAuthenticationBean>> getDetail(@QueryMap HashMap<String, Object> map);


    //应用报备
    @POST("/mobile/api/market/store/openStore.htm")
    Observable<JsonObject> openStore(@QueryMap HashMap<String, Object> map);


}
