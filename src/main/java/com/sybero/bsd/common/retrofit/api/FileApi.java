package com.sybero.bsd.common.retrofit.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Multipart uploads: text parts and file parts by name. The replies reach the callers unparsed.
 * HttpManager picks the method by the path its caller names: each upload path the app sends
 * through FileApi has its method here.
 */
public interface FileApi {

    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap Map<String, RequestBody> map);

    /** The approval materials of a loan (R.string.url_loan_file_up_load). */
    @Multipart
    @POST("/mobile/loan/loanFileUpload.htm")
    Observable<JsonObject> loanFileUpload(@PartMap Map<String, RequestBody> map);

    /** A market order's refund asked or refused, with its pictures (R.string.url_market_order_update). */
    @Multipart
    @POST("/mobile/market/orderUpdate.htm")
    Observable<JsonObject> marketOrderUpdate(@PartMap Map<String, RequestBody> map);

    /** A market product published with its pictures (R.string.url_market_product_release). */
    @Multipart
    @POST("/mobile/market/productRelease.htm")
    Observable<JsonObject> marketProductRelease(@PartMap Map<String, RequestBody> map);

    /** A market product changed, pictures added (R.string.url_business_marketproductupdate). */
    @Multipart
    @POST("/mobile/market/productUpdate.htm")
    Observable<JsonObject> marketProductUpdate(@PartMap Map<String, RequestBody> map);
}
