package com.zalretro.loan.data;

import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.zalretro.loan.data.bean.AgreementBean;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.LoanItemBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 贷款模块接口服务
 */

public interface LoanService {

    //首页
    @FormUrlEncoded
    @POST("/mobile/api/loan/homePage.htm")
    Observable<BaseEntity<LoanItemBean>> homePage(@FieldMap HashMap<String, Object> params);

    //获取产品标签列表
    @FormUrlEncoded
    @POST("/mobile/api/loan/getProductTagList.htm")
    Observable<BaseEntity<List<LoanTypeBean>>> getProductTagList(@FieldMap HashMap<String, Object> params);

    //查看标签下的产品列表
    @FormUrlEncoded
    @POST("/mobile/api/loan/getProductListByTag.htm")
    Observable<BaseEntity<List<ProductListBean>>> getProductListByTag(@FieldMap HashMap<String, Object> params);

    //产品详情
    @FormUrlEncoded
    @POST("/mobile/api/loan/productDetail.htm")
    Observable<BaseEntity<List<LoanProductDetailBean>>> productDetail(@FieldMap HashMap<String, Object> params);

    //判断是否已注册
    @FormUrlEncoded
    @POST("/mobile/api/loan/isRegistered.htm")
    Observable<JsonObject> isRegistered(@FieldMap HashMap<String, Object> params);

    //查看个人的授信以及贷款金额
    @FormUrlEncoded
    @POST("/mobile/credit/usercreditmoney.htm")
    Observable<BaseEntity<CreditMoneyBean>> usercreditmoney(@FieldMap HashMap<String, Object> params);

    //提交用户浏览广告图片记录
    @FormUrlEncoded
    @POST("/mobile/submitUserBrowseAdImage.htm")
    Observable<BaseEntity<String>> submitUserBrowseAdImage(@FieldMap HashMap<String, Object> params);

    //获取业务奖励
    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<JsonObject> getBusinessReward(@FieldMap HashMap<String, Object> params);

    //金融机构列表
    @FormUrlEncoded
    @POST("/mobile/loan/loanOrg.htm")
    Observable<BaseEntity<List<WebsiteBean>>> loanOrg(@FieldMap HashMap<String, Object> params);

    //获取通用配置项
    @FormUrlEncoded
    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@FieldMap HashMap<String, Object> params);

    //查看抵押贷款额度
    @FormUrlEncoded
    @POST("/mobile/loan/getMortgageLoanQuota.htm")
    Observable<JsonObject> getMortgageLoanQuota(@FieldMap HashMap<String, Object> params);

    //获取贷款产品模板
    @FormUrlEncoded
    @POST("/mobile/loan/loanproducttemplet.htm")
    Observable<JsonObject> loanproducttemplet(@FieldMap HashMap<String, Object> params);

    //获取产品的合同协议
    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<AgreementBean> >> getContractByModuleType(@FieldMap HashMap<String, Object> params);

    //根据编码获取广告图片
    @FormUrlEncoded
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<AdvertisementImageListBean> > getMobileAdImageByCode(@FieldMap HashMap<String, Object> params);

    //提交订单
    @FormUrlEncoded
    @POST("/mobile/credit/simplesubmitorder.htm")
    Observable<JsonObject> simplesubmitorder(@FieldMap HashMap<String, Object> params);

    //保存订单
    @FormUrlEncoded
    @POST("/mobile/credit/updateCreditLoanOrder.htm")
    Observable<JsonObject> updateCreditLoanOrder(@FieldMap HashMap<String, Object> params);


    //查看进行中的授信订单
    @FormUrlEncoded
    @POST("/mobile/creditInProcess.htm")
    Observable<JsonObject> creditInProcess(@FieldMap HashMap<String, Object> params);

    //查询最高授信金额
    @FormUrlEncoded
    @POST("/mobile/loan/findMaxCreditMoney.htm")
    Observable<JsonObject> findMaxCreditMoney(@FieldMap HashMap<String, Object> params);

    //检查我的担保
    @FormUrlEncoded
    @POST("/mobile/loan/checkmyguarantee.htm")
    Observable<JsonObject> checkmyguarantee(@FieldMap HashMap<String, Object> params);

    //申请担保贷款
    @FormUrlEncoded
    @POST("/mobile/loan/applyGuaranteeLoan.htm")
    Observable<JsonObject> applyGuaranteeLoan(@FieldMap HashMap<String, Object> params);
}
