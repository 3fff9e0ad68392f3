/*
 * Declares six remote endpoints for the platform module as a Retrofit interface; each is a POST
 * whose reply is wrapped in BaseEntity and delivered as an RxJava Observable. All but the
 * topic-type list take a HashMap through @QueryMap, so the entries travel as URL query parameters
 * rather than a form body. PlatMainModel passes this interface, with the same path strings, to
 * HttpManager.doHttp.
 */
package com.example.z_module_platform.data;

import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PlatFromService {
    @POST("/mobile/newstypelistnew.htm")
    Observable<BaseEntity<List<BasePlatHeadBean>>> newstypelistnew();

    @POST("/mobile/newslistnew.htm")
    Observable<BaseEntity<List<PlatChildDetailsBean>>> newslistnew(@QueryMap HashMap<String,Object> params);

    @POST("/mobile/double/queryDubleTrain.htm")
    Observable<BaseEntity<List<PlatFlowDetailBean>>> queryDubleTrain(@QueryMap HashMap<String,Object> params);

    @POST("/mobile/getNews.htm")
    Observable<BaseEntity<PlatDetailBean>> getNews(@QueryMap HashMap<String,Object> params);

    @POST("/mobile/submitClassRoomView.htm")
    Observable<BaseEntity<Object>> submitClassRoomView(@QueryMap HashMap<String,Object> params);

    @POST("/mobile/reply/getReplyByTopicId.htm")
    Observable<BaseEntity<PlatAllRemarkBean>> getReplyByTopicId(@QueryMap HashMap<String,Object> params);
}
