/*
 * Declares the credit module's HTTP API for Retrofit. Each method POSTs the entries of the given
 * map as form-encoded fields to a server path and returns an RxJava Observable of the parsed
 * response. Several endpoints return a raw Gson JsonObject, which leaves field reading to the
 * caller, while others are typed as a BaseEntity wrapping a bean or a list. With Retrofit's RxJava
 * adapter, the request is sent when the Observable is subscribed, not when the method is called.
 */
package bsd.com.credit.data;

import bsd.com.credit.data.bean.CreditAgreementBean;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.UserCreditInfoBean;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreditService {

    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<JsonObject> getBusinessReward(@FieldMap HashMap<String, Object> map);

    /**
     * The response body is parsed into a BaseEntity that holds a list of CreditProductBean.
     */
    @FormUrlEncoded
    @POST("/mobile/loan/loanProduct.htm")
    Observable<BaseEntity<List<CreditProductBean>>> loanProduct(@FieldMap HashMap<String,Object> hashMap);


    @FormUrlEncoded
    @POST("/mobile/loan/loanproducttemplet.htm")
    Observable<JsonObject> loanproducttemplet(@FieldMap HashMap<String,Object> hashMap);


    @FormUrlEncoded
    @POST("/mobile/api/templet/getCreditTemplet.htm")
    Observable<JsonObject> getCreditTemplet(@FieldMap HashMap<String,Object> hashMap);

    @FormUrlEncoded
    @POST("/mobile/api/credit/getAssetGroupList.htm")
    Observable<JsonObject> getAssetGroupList(@FieldMap HashMap<String,Object> hashMap);


    /** 信贷申请 */
    @FormUrlEncoded
    @POST("/mobile/api/templet/submitCreditOrder.htm")
    Observable<JsonObject> submitCreditOrder(@FieldMap HashMap<String,Object> hashMap);


    /**
     * 修改信贷订单。
     */
    @FormUrlEncoded
    @POST("/mobile/credit/updateCreditLoanOrder.htm")
    Observable<BaseEntity<JsonObject>> updateCreditLoanOrder(@FieldMap HashMap<String,Object> hashMap);

    /**
     * Returns the raw JSON body, so the caller reads the order fields by name.
     */
    @FormUrlEncoded
    @POST("/mobile/loan/loanOrderdetail.htm")
    Observable<JsonObject> loanOrderdetail(@FieldMap HashMap<String,Object> hashMap);


    /**
     * 按模块位置获取模块下协议
     */
    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<CreditAgreementBean>>> getContractByModuleType(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 按ID获取贷款产品
     */
    @FormUrlEncoded
    @POST("/mobile/credit/getCreditProductById.htm")
    Observable<BaseEntity<CreditProductBean>> getCreditProductById(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 预计算贷款
     */
    @FormUrlEncoded
    @POST("/mobile/calcCredit.htm")
    Observable<JsonObject> calcCredit(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 当前用户申请的贷款
     */
    @FormUrlEncoded
    @POST("/mobile/creditInProcess.htm")
    Observable<JsonObject> creditInProcess(@FieldMap HashMap<String,Object> hashMap);

    /**
     * The response is parsed into a BaseEntity wrapping a single UserCreditInfoBean.
     */
    @FormUrlEncoded
    @POST("/mobile/credit/usercreditmoney.htm")
    Observable<BaseEntity<UserCreditInfoBean>> usercreditmoney(@FieldMap HashMap<String,Object> hashMap);


    @FormUrlEncoded
    @POST("/mobile/api/credit/popupHomePage.htm")
    Observable<JsonObject> popupHomePage(@FieldMap HashMap<String,Object> hashMap);


    @FormUrlEncoded
    @POST("/mobile/api/loan/productList.htm")
    Observable<JsonObject> productList(@FieldMap HashMap<String,Object> hashMap);


    /**
     * Like the other popup calls, this returns untyped JSON built from the same kind of form map.
     */
    @FormUrlEncoded
    @POST("/mobile/api/credit/readReviewPopup.htm")
    Observable<JsonObject> readReviewPopup(@FieldMap HashMap<String,Object> hashMap);


    /**
     * It has the same shape as readReviewPopup but posts to its own path.
     */
    @FormUrlEncoded
    @POST("/mobile/api/credit/readGreyListPopup.htm")
    Observable<JsonObject> readGreyListPopup(@FieldMap HashMap<String,Object> hashMap);
}
