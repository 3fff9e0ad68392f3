/*
 * Declares the finance module's HTTP endpoints as a Retrofit interface, each a POST whose result
 * comes back as an RxJava Observable. Parameters go through @QueryMap, so they are sent in the
 * query string and not in a form body. Most answers are wrapped in BaseEntity; productInfo and
 * buyFinaProduct instead return their own bean types directly, and the model classes cast to
 * match. The models name each endpoint by repeating its path string in their HttpManager.doHttp
 * calls, so the two copies of a path need to stay equal.
 */
package com.sybero.bsd.finance.data;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.bean.CommonBean;
import com.sybero.bsd.finance.data.bean.FinanceAppointInfoBean;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.data.bean.FinanceProtocolBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getCommonConstant takes a HashMap<String, Object>, while the other endpoints with parameters
 * take HashMap<String, String>.
 */
public interface FinanceService {
    /**
     * Takes no parameters, and the model passes null for its parameter map.
     */
    @POST("/mobile/fina/hotProduct.htm")
    Observable<BaseEntity<List<FinanceMainTopBean>>> hotProduct();

    /**
     * 理财商品列表
     * url: /mobile/fina/productList.htm
     * param pageSize, pageNo, riskType
     */
    @POST("/mobile/fina/productList.htm")
    Observable<BaseEntity<List<FinanceMainListBean>>> productList(@QueryMap HashMap<String, String> map);

    /**
     * 根据moduleType获取协议
     * url: /mobile/getContractByModuleType.htm
     * param moduleType
     */
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<FinanceProtocolBean>>> getContractByModuleType(@QueryMap HashMap<String, String> csCustomerMap);

    /**
     * 理财商品详情
     * url: /mobile/fina/productInfo.htm
     * param id
     */
    @POST("/mobile/fina/productInfo.htm")
    Observable<FinanceProductDetailBean> productInfo(@QueryMap HashMap<String, String> map);

    /**
     * 购买理财
     * url: mobile/fina/buyFinaProduct.htm
     * param id, amount, mac
     */
    @POST("mobile/fina/buyFinaProduct.htm")
    Observable<FinanceBuyOrderBean> buyFinaProduct(@QueryMap HashMap<String, String> map);

    /**
     * 预约理财
     * url: /mobile/fina/appointInfo.htm
     */
    @POST("/mobile/fina/appointInfo.htm")
    Observable<BaseEntity<FinanceAppointInfoBean>> appointInfo(@QueryMap HashMap<String, String> map);

    /**
     * 根据编码获取约定俗成的常量
     * url: /getCommonConstant.htm
     * param parentCode  FINA_MUDULE_CONSTANT
     * param code  APPOINT_TIPS
     */
    @POST("/getCommonConstant.htm")
    Observable<BaseEntity<List<CommonBean>>> getCommonConstant(@QueryMap HashMap<String, Object> csCustomerMap);

    /**
     * 继续 预约下单
     * url: /mobile/fina/appointOrder.htm
     */
    @POST("/mobile/fina/appointOrder.htm")
    Observable<BaseEntity<Object>> appointOrder(@QueryMap HashMap<String, String> map);
}
