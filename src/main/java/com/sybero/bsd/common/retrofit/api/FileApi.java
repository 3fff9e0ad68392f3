package com.sybero.bsd.common.retrofit.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Multipart uploads: text parts and file parts by name. The replies reach the callers unparsed.
 * HttpManager picks the method by the path its caller names; a path that no method names goes to
 * upload, which posts to that path.
 */
public interface FileApi {

    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST
    Observable<JsonObject> upload(@Url String url, @PartMap Map<String, RequestBody> map);
}
