/*
 * Declares the deposit module's HTTP endpoints as a Retrofit interface, each a POST returning an
 * RxJava Observable of a BaseEntity wrapper around the typed payload. The model classes in this
 * package reach these endpoints by passing this interface, together with the same path strings, to
 * HttpManager.doHttp, so a path changed here has to change in those calls too.
 */
package com.zalretro.z_module_deposit.data;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerFatherBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.bean.WebsiteData;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface DepositService {

    //获取存款服务类型
    @POST("/mobile/depoServiceTypes.htm")
    Observable<BaseEntity<DepServiceTypeBean>> depoServiceTypes();

    //存款产品列表
    @POST("/mobile/depoProductList.htm")
    Observable<BaseEntity<List<DepAccessTermProductBean>>> depoProductList(@QueryMap HashMap<String, Object> map);
    //存款产品列表
    @POST("/mobile/depoProduct.htm")
    Observable<BaseEntity<List<DepAccessTermProductBean>>> depoProduct();

    //获取存款产品指定网点常用列表
    @POST("/mobile/depoProductWebsites.htm")
    Observable<BaseEntity<WebsiteData>> depoProductWebsites(@QueryMap HashMap<String, Object> map);

    //存款产品-服务页获取图片
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<DepBannerFatherBean>> getMobileAdImageByCode(@QueryMap HashMap<String, Object> map);

    //提交存款申请信息
    @POST("/mobile/applyDepoProduct.htm")
    Observable<BaseEntity<String>> applyDepoProduct(@QueryMap HashMap<String, Object> stringObjectHashMap);

    //存款产品详情信息
    @POST("/mobile/depoProductDetail.htm")
    Observable<BaseEntity<DepSpecialDetailModel.SpecialDetailBean>> depoProductDetail(@QueryMap HashMap<String, Object> map);

}
