package com.zalretro.z_module_video.model;

import com.google.gson.JsonObject;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 播报模块的接口
 */
public interface VideoService {
    /**
     * 本地播报：类别（各带播报列表）和推荐列表
     */
    @POST("/mobile/broadcast/getBroadcastList.htm")
    Observable<JsonObject> getBroadcastList();

    /**
     * 一条播报被播放一次
     */
    @POST("/mobile/broadcast/addBroadcastNum.htm")
    Observable<JsonObject> addBroadcastNum(@QueryMap HashMap<String, Object> params);
}
