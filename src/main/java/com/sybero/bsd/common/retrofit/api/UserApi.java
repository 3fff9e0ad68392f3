/*
 * Declares the Retrofit endpoints for sign-in, codes, passwords, mobile change, identity checks
 * and user data. Each method POSTs to a fixed path, and the leading slash resolves that path from
 * the host root rather than under any path in the base URL. Every method except one sends the map
 * as form-encoded fields. The exception is bindUploadFile, which sends RequestBody parts. Each
 * returns an RxJava Observable, so nothing is sent until it is subscribed. The reply is read
 * either as a BaseEntity whose payload sits under data, as a BaseRespEntity subclass with its
 * fields beside success and code, or as a raw JsonObject.
 */
package com.sybero.bsd.common.retrofit.api;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.AgreementEntity;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.CheckCodeResultEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.LoginPhoneEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Login, registration, password and user-information endpoints.
 * HttpManager picks the method by the path its caller names; each returns the reply parsed into
 * the type the caller's handler reads.
 */
public interface UserApi {

    /**
     * The reply is a LoginEntity, so loginStatus is read at the top level next to success rather
     * than from a data payload.
     */
    @FormUrlEncoded
    @POST("/mobile/auth/login.htm")
    Observable<LoginEntity> login(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/api/loginonestep.htm")
    Observable<LoginPhoneEntity> loginOneStep(@FieldMap HashMap<String, Object> map);

    /**
     * Only the envelope matters here; the payload is typed Object and is not used to type
     * anything.
     */
    @FormUrlEncoded
    @POST("/mobile/auth/getLoginOrRegistValidateCode.htm")
    Observable<BaseEntity<Object>> getLoginOrRegistValidateCode(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/getUserInfo.htm")
    Observable<UserInfoEntity> getUserInfo(@FieldMap HashMap<String, Object> map);

    /**
     * Same lookup as getContractByModuleType, but sent under /mobile/auth/; both return the
     * contracts as a list of untyped objects.
     */
    @FormUrlEncoded
    @POST("/mobile/auth/getContractByModuleType.htm")
    Observable<BaseEntity<List<Object>>> getAuthContractByModuleType(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<Object>>> getContractByModuleType(@FieldMap HashMap<String, Object> map);

    /**
     * Returned as a raw JsonObject, so callers read its keys by name and get no type checking.
     */
    @FormUrlEncoded
    @POST("/mobile/getLastVersion.htm")
    Observable<JsonObject> getLastVersion(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/api/setuserinfo.htm")
    Observable<BaseEntity<Object>> setUserInfo(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/api/user/completeInfo.htm")
    Observable<BaseEntity<Object>> completeInfo(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<JsonObject> getBusinessReward(@FieldMap HashMap<String, Object> map);

    /**
     * AgreementEntity fixes the payload to a String.
     */
    @FormUrlEncoded
    @POST("/mobile/regagreement.htm")
    Observable<AgreementEntity> regAgreement(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/auth/setPasswordFromLogin.htm")
    Observable<BaseEntity<Object>> setPasswordFromLogin(@FieldMap HashMap<String, Object> map);

    /**
     * The codes endpoints for forgotten and reset passwords answer with MessageCode, not the
     * BaseEntity envelope used by getLoginOrRegistValidateCode.
     */
    @FormUrlEncoded
    @POST("/mobile/auth/getForgetPasswordValidateCode.htm")
    Observable<MessageCode> getForgetPasswordValidateCode(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/auth/checkCodeForgetReset.htm")
    Observable<CheckCodeResultEntity> checkCodeForgetReset(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/auth/setPasswordFromValidatecode.htm")
    Observable<BaseEntity<Object>> setPasswordFromValidatecode(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/resetPasswordValidateCode.htm")
    Observable<MessageCode> resetPasswordValidateCode(@FieldMap HashMap<String, Object> map);

    /**
     * The mobile and password changes below share FindPasswordEntity as their reply type.
     */
    @FormUrlEncoded
    @POST("/mobile/resetPasswordByCode.htm")
    Observable<FindPasswordEntity> resetPasswordByCode(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/auth/resetPasswordByOldPass.htm")
    Observable<FindPasswordEntity> resetPasswordByOldPass(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/checkMobileAvailable.htm")
    Observable<FindPasswordEntity> checkMobileAvailable(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/getModifyMobileValidateCode.htm")
    Observable<FindPasswordEntity> getModifyMobileValidateCode(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/auth/modifyMmobile.htm")
    Observable<FindPasswordEntity> modifyMobile(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/idNoImgUpload.htm")
    Observable<BaseEntity<Object>> idNoImgUpload(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("/mobile/idNoOrFaceCertify.htm")
    Observable<BaseEntity<Object>> idNoOrFaceCertify(@FieldMap HashMap<String, Object> map);

    /**
     * The payload holds the signed face-verification parameters from FaceIdResultEntity.DataBean.
     */
    @FormUrlEncoded
    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<FaceIdResultEntity> getFaceIdAndSign(@FieldMap HashMap<String, Object> map);

    /**
     * Form-encoded like the others, so any image data here travels as a field value;
     * bindUploadFile is the multipart route.
     */
    @FormUrlEncoded
    @POST("/mobile/api/user/uploadIDImage.htm")
    Observable<JsonObject> uploadIDImage(@FieldMap HashMap<String, Object> map);

    /**
     * Multipart: each map entry becomes one part named by its key, with the RequestBody supplying
     * content and media type.
     */
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> bindUploadFile(@PartMap Map<String, RequestBody> map);

    /**
     * Sent under /web/ rather than /mobile/, unlike every other path here.
     */
    @FormUrlEncoded
    @POST("/web/auth/qrcodeLoginDo.htm")
    Observable<BaseEntity<Object>> qrcodeLoginDo(@FieldMap HashMap<String, Object> map);
}
