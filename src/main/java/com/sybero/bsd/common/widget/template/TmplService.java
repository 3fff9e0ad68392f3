/*
 * Retrofit interface declaring the template module's server endpoints, each returned as an RxJava
 * Observable that emits the parsed response. Retrofit generates the implementation, and the
 * leading slash in every path resolves against the host root of the base URL. Most calls send a
 * parameter map in the query string and wrap the result in BaseEntity. The file upload is
 * multipart, and popupHomePage is form-encoded and returns raw JSON.
 */
package com.sybero.bsd.common.widget.template;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.entity.ValidateCode;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.widget.template.bean.TmplUpdatePicBean;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface TmplService {


    /**
     * Each map key becomes a part name, with its RequestBody as that part's content. The reply is
     * parsed into TmplUpdatePicBean.
     */
    @Multipart
    @POST("/mobile/loan/templetfilesave.htm")
    Observable<TmplUpdatePicBean> templetfilesave(
            @PartMap HashMap<String, RequestBody> map
    );


    /**
     * FieldMap requires FormUrlEncoded; the entries go in the request body, and the reply stays a
     * generic Gson JsonObject rather than a typed bean.
     */
    @FormUrlEncoded
    @POST("/mobile/api/credit/popupHomePage.htm")
    Observable<JsonObject> popupHomePage(
            @FieldMap HashMap<String,Object> parameters
    );


    /**
     * Although this is a POST, QueryMap puts every entry in the URL query string and leaves the
     * body empty. The same applies to every method below.
     */
    @POST("/mobile/api/community/election/checkValidateCode.htm")
    Observable<BaseEntity<ValidateCode>> checkValidateCode(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/userCollection/addUserCollection.htm")
    Observable<BaseEntity<Object>> addUserCollection(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/userCollection/deleteDetailUserCollection.htm")
    Observable<BaseEntity<Object>> deleteDetailUserCollection(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/like/addLike.htm")
    Observable<BaseEntity<Object>> addLike(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/like/cancelLike.htm")
    Observable<BaseEntity<Object>> cancelLike(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/reply/addReply.htm")
    Observable<BaseEntity<Object>> addReply(
            @QueryMap HashMap<String,Object> parameters
    );
    @POST("/mobile/reply/deleteReply.htm")
    Observable<BaseEntity<Object>> deleteReply(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/like/addShare.htm")
    Observable<BaseEntity<Object>> addShare(
            @QueryMap HashMap<String,Object> parameters
    );
    /**
     * Unlike the other endpoints, this one's payload is a list of TmplWebsiteBean.
     */
    @POST("/mobile/loan/loanOrg.htm")
    Observable<BaseEntity<List<TmplWebsiteBean>>> loanOrg(
            @QueryMap HashMap<String,Object> parameters
    );

    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<BaseEntity<FaceIdResultEntity>> getFaceIdAndSign(
            @QueryMap HashMap<String,Object> parameters);

}
