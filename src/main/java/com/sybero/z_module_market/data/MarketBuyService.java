/*
 * Declares Retrofit endpoints for buy-side market entries and the quote orders built on them.
 * Entries can be added, edited, deleted, pulled off and put back online, and queried as a home
 * list, a detail or the caller's own list. A quote order goes through these steps: the seller
 * takes an entry, which creates the quote order; the seller may cancel; the buyer refuses or
 * accepts; the order can then be deleted or fetched in detail. Every method sends its HashMap as
 * URL query parameters through @QueryMap, even though the verb is POST. Each method returns a cold
 * RxJava Observable that makes the request only when subscribed.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every path starts with '/', so Retrofit resolves it against the host root of its base URL and
 * drops any path segment the base URL carries. Map values become query parameters through their
 * string form; a null map, key or value makes Retrofit throw instead of sending. Action calls
 * return raw JsonObject for the caller to inspect, while list and detail calls come back as
 * BaseEntity holding a typed bean.
 */
public interface MarketBuyService {

    // 商品添加
    @POST("/mobile/api/market/tradeBuy/addProduct.htm")
    Observable<JsonObject> addProduct(@QueryMap HashMap<String, Object> map);

    // 商品删除
    @POST("/mobile/api/market/tradeBuy/deleteProduct.htm")
    Observable<JsonObject> deleteProduct(@QueryMap HashMap<String, Object> map);

    // 商品编辑
    @POST("/mobile/api/market/tradeBuy/updateProduct.htm")
    Observable<JsonObject> updateProduct(@QueryMap HashMap<String, Object> map);

    // 商品下架
    @POST("/mobile/api/market/tradeBuy/pulloffProduct.htm")
    Observable<JsonObject> pulloffProduct(@QueryMap HashMap<String, Object> map);

    // 商品上架
    @POST("/mobile/api/market/tradeBuy/onlineProduct.htm")
    Observable<JsonObject> onlineProduct(@QueryMap HashMap<String, Object> map);

    // 商品列表（首页）
    @POST("/mobile/api/market/tradeBuy/getProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMainBuyListBean>>> getProductList(@QueryMap HashMap<String, Object> map);

    // 商品详情
    @POST("/mobile/api/market/tradeBuy/getProductDetail.htm")
    Observable<BaseEntity<MarketBuyProductDetailBean>> getProductDetail(@QueryMap HashMap<String,Object> map);

    // 获取自己所发布商品
    @POST("/mobile/api/market/tradeBuy/getOwnProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMyBuyOrderBean>>> getOwnProductList(@QueryMap HashMap<String, Object> map);

    // 卖家接单，生成议价订单
    @POST("/mobile/api/market/tradeQuoteOrder/addOrder.htm")
    Observable<JsonObject> addOrder(@QueryMap HashMap<String, Object> map);

    // 卖家取消议价
    @POST("/mobile/api/market/tradeQuoteOrder/cancelPrice.htm")
    Observable<JsonObject> cancelPrice(@QueryMap HashMap<String, Object> map);

    // 买家拒绝议价
    @POST("/mobile/api/market/tradeQuoteOrder/refusePrice.htm")
    Observable<JsonObject> refusePrice(@QueryMap HashMap<String, Object> map);

    // 买家接受议价
    @POST("/mobile/api/market/tradeQuoteOrder/acceptPrice.htm")
    Observable<JsonObject> acceptPrice(@QueryMap HashMap<String, Object> map);

    //删除订单
    @POST("/mobile/api/market/tradeQuoteOrder/deleteOrder.htm")
    Observable<JsonObject> deleteOrder(@QueryMap HashMap<String,Object> map);

    // 订单详情
    @POST("/mobile/api/market/tradeQuoteOrder/getOrderDetail.htm")
    Observable<BaseEntity<MarketOrderDetailBuyBean>> getOrderDetail(@QueryMap HashMap<String,Object> map);
}
