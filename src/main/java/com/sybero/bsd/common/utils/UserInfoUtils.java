/*
 * Keeps the signed-in user's profile in two SPUtils stores and reads it back. A cache store holds
 * profile, address and certification fields by string key. A separate config store holds only the
 * authorization token. Login data enters through saveUserInfor, which takes JSON and empties the
 * cache first, or saveBaseUserInfor, which takes an entity and overwrites the listed keys without
 * clearing. saveUserAddressInfo writes the name, ID number and address chosen on screen. The
 * getters read the same keys back, and the flag getters turn the exact value "1" into true.
 * clearUserInfor empties both stores, and init must run before any getter that passes the stored
 * context.
 */
package com.sybero.bsd.common.utils;

import android.app.Application;
import android.content.Context;

import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.app_router.RootApplication;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every member is static, so all callers share one context and one pair of stores for the whole
 * process.
 */
public class UserInfoUtils {

    /**
     * The Application context handed to the cache reads; it stays null until init runs, and the
     * getters pass it on as it is.
     */
    private static Context mContext;
    private static boolean hasInit = false;

    /**
     * Stores the Application as the context that the getters hand to SPUtils; call it at startup
     * before any getter that uses mContext.
     */
    public static void init(Application application) {
        if (!hasInit) {
            mContext = application;
        }
    }

    /**
     * @return 用户Id
     */
    public static String getUserId() {
        // Each getter returns the stored string, or its default (here empty) when the key was
        // never written or was removed by clearUserInfor or by the cache wipe in saveUserInfor.
        return SPUtils.readStringFromCache(mContext, "userId", "");
    }

    /**
     * @return 用户随机数
     */
    public static String getEncryptRandom() {
        return SPUtils.readStringFromCache(mContext, "encryptRandom", "");
    }

    /**
     * @return 用户手机号码
     */
    public static String getMobile() {
        return SPUtils.readStringFromCache(mContext, "mobile", "");
    }

    /**
     * @return 用户名
     */
    public static String getUserName() {
        return SPUtils.readStringFromCache(mContext, "userName", "");
    }

    /**
     * @return 真实姓名
     */
    public static String getRealName() {
        return SPUtils.readStringFromCache(mContext, "realName", "");
    }
    
    /**
     * @return 密码(登录不保存密码, 为空)
     */
    public static String getReadPassword() {
        return SPUtils.readStringFromCache(mContext, "password", "");
    }

	/* -----------用户-------------------- */

    /**
     * @return 用户类型
     */
    public static String getUserType() {
        // Defaults to "0" rather than empty, so a user with no stored type reads as type "0".
        return SPUtils.readStringFromCache(mContext, "userType", "0");
    }

    /**
     * @return 地址-省
     */
    public static String getLocProv() {
        return SPUtils.readStringFromCache(mContext, "locProv", "");
    }

    /**
     * @return 地址-市
     */
    public static String getLocCity() {
        return SPUtils.readStringFromCache(mContext, "locCity", "");
    }

    /**
     * @return 地址-区
     */
    public static String getLocCountry() {
        return SPUtils.readStringFromCache(mContext, "locCountry", "");
    }

    /**
     * @return 地址-镇
     */
    public static String getLocTown() {
        return SPUtils.readStringFromCache(mContext, "locTown", "");
    }

    /**
     * @return 地址-村
     */
    public static String getLocVillage() {
        return SPUtils.readStringFromCache(mContext, "locVillage", "");
    }

    /**
     * @return 地址-省Name
     */
    public static String getLocProvName() {
        return SPUtils.readStringFromCache(mContext, "locProvName", "");
    }

    /**
     * @return 地址-市Name
     */
    public static String getLocCityName() {
        return SPUtils.readStringFromCache(mContext, "locCityName", "");
    }

    /**
     * @return 地址-区Name
     */
    public static String getLocCountryName() {
        return SPUtils.readStringFromCache(mContext, "locCountryName", "");
    }

    /**
     * @return 地址-镇Name
     */
    public static String getLocTownName() {
        return SPUtils.readStringFromCache(mContext, "locTownName", "");
    }

    /**
     * @return 地址-村Name
     */
    public static String getLocVillageName() {
        return SPUtils.readStringFromCache(mContext, "locVillageName", "");
    }

    /**
     * @return 详细地址
     */
    public static String getLocAdd() {
        return SPUtils.readStringFromCache(mContext, "locAdd", "");
    }


    /**
     * @return 学历
     */
    public static String getEducation() {
        return SPUtils.readStringFromCache(mContext, "education", "");
    }

    /**
     * @return 婚姻状况
     */
    public static String getMaritalStatus() {
        return SPUtils.readStringFromCache(mContext, "maritalStatus", "");
    }

    /**
     * @return 职业
     */
    public static String getJob() {
        return SPUtils.readStringFromCache(mContext, "job", "");
    }

    /**
     * @return 头像
     */
    public static String getHeadImg() {
        return SPUtils.readStringFromCache(mContext, "headImg", "");
    }

    /**
     * @return 用户当前所在企业
     */
    public static String getCompany() {
        return SPUtils.readStringFromCache(mContext, "company", "");
    }

    /**
     * @return 用户当前是否开启抢单
     */
    public static boolean getGrabLoanOn() {
        // True only for the exact string "1"; a missing key gives the empty default and so false,
        // as does any other value such as "true".
        if ("1".equals(SPUtils.readStringFromCache(mContext, "grabLoanOn", ""))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return depoHomeOn 开关
     */
    public static String getDepoHomeOn() {
        return SPUtils.readStringFromCache(mContext, "depoHomeOn", "");
    }

    /**
     * @return 是否开启需要推荐码
     */
    public static boolean getRecommendCodeOn() {
        // Same rule as getGrabLoanOn: only a stored "1" turns this switch on.
        if ("1".equals(SPUtils.readStringFromCache(mContext, "recommendCodeOn", ""))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return 用户当前所在部门Id
     */
    public static String getDeptId() {
        return SPUtils.readStringFromCache(mContext, "deptId", "");
    }

    /**
     * @return 用户当前所在部门名称
     */
    public static String getDeptName() {
        return SPUtils.readStringFromCache(mContext, "deptName", "");
    }

    /**
     * @return 权限
     */
    public static String getPermission() {
        return SPUtils.readStringFromCache(mContext, "permission", "");
    }

    /**
     * @return 是否上传身份证
     */
    public static String getIsNeedUploadIdCard() {
        return SPUtils.readStringFromCache(mContext, "isNeedUploadIdCard", "");
    }


    /* -----------其他-------------------- */

    /**
     * @return 身份证号
     */
    public static String getIdNo() {
        return SPUtils.readStringFromCache(mContext, "idNo", "");
    }

    /**
     * @return 生日 yyyymmdd
     */
    public static String getBirthDate() {
        return SPUtils.readStringFromCache(mContext, "birthDate", "");
    }

    /**
     * @return 性别
     */
    public static String getSex() {
        return SPUtils.readStringFromCache(mContext, "sex", "");
    }

    /**
     * @return 年龄
     */
    public static String getAge() {
        return SPUtils.readStringFromCache(mContext, "age", "");
    }

    /**
     * @return 用户手机号码
     */
    public static String getTelephone() {
        // This key is separate from mobile: both save methods fill telephone from server data,
        // while mobile can come from the login input.
        return SPUtils.readStringFromCache(mContext, "telephone", "");
    }

    /**
     * @return 信息照片完整度
     */
    public static String getInfoPercent() {
        return SPUtils.readStringFromCache(mContext, "infoPercent", "");
    }

    /**
     * @return 身份证正面照片
     */
    public static String getIdCardFrontImgUrl() {
        return SPUtils.readStringFromCache(mContext, "idCardFrontImgUrl", "");
    }

    /**
     * @return 身份证反面照片
     */
    public static String getIdCardBackImgUrl() {
        return SPUtils.readStringFromCache(mContext, "idCardBackImgUrl", "");
    }

    public static void savaAuthorizationToken(String token) {
        // The token goes to the config store, not the cache, so cleanCacheDB in saveUserInfor
        // leaves it in place; only cleanAuthorizationToken removes it.
        SPUtils.saveStringToConfig("yyttoken", token);
    }

    public static void cleanAuthorizationToken() {
        // Takes its context from AppUtils rather than from mContext, so this call does not depend
        // on init.
        SPUtils.cleanConfigKey(com.sybero.sybero_utils.util.AppUtils.getApplication(), "yyttoken");
    }

    public static String getAuthorizationToken() {
        // No default is passed, so what a missing token returns is decided by SPUtils.
        String token = SPUtils.readStringFromConfig("yyttoken");
        return token;
    }
    
    /**
     * @return 商户Id
     */
    public static String getCurrentMerchantId() {
        // Uses the read without a default argument, unlike most getters here, so a missing key
        // yields whatever SPUtils returns in that case; neither save method below writes
        // merchantId.
        return SPUtils.readStringFromCache(mContext,"merchantId");
    }
    
    public static String getVerificationType(){
        return SPUtils.readStringFromCache(mContext,"verificationType");
    }
    
    public static String getIdCertified(){
        // Defaults to "0", so an absent flag reads as not certified; saveUserAddressInfo sets it
        // to "1" and both login saves copy the server value.
        return SPUtils.readStringFromCache(mContext,"idCertified", "0");
    }
    
    public static String getFaceCertified(){
        return SPUtils.readStringFromCache(mContext,"faceCertified", "");
    }

    // 身份证验证
    public static boolean isIdNoCertified(){
        // The is* checks use the context-free cache read and count only the exact value "1" as
        // true; idnoCertified is a different key from idCertified and none of the save methods
        // below writes it.
        if("1".equals(SPUtils.readStringFromCache("idnoCertified"))){
            return true;
        }
        return false;
    }
    public static boolean isIdCertified(){
        if("1".equals(SPUtils.readStringFromCache("idCertified"))){
            return true;
        }
        return false;
    }
    public static boolean isInfoCertified(){
        if("1".equals(SPUtils.readStringFromCache("infoCertified"))){
            return true;
        }
        return false;
    }

    public static boolean isDoCertified(){
        boolean mBoolean;
        // Chooses which flag counts as certified: when the bank resource reports
        // HasNotCertification, the ID flag decides; otherwise the info flag decides.
        if(BankResFactory.getInstance().HasNotCertification()){
            mBoolean = isIdCertified();
        }else{
            mBoolean = isInfoCertified();
        }
        return mBoolean;
    }

    public static boolean isHaveCredit(){
        // Among the save methods, only saveBaseUserInfor writes haveCredit, so after saveUserInfor
        // wipes the cache this reads false until saveBaseUserInfor runs.
        if("1".equals(SPUtils.readStringFromCache("haveCredit"))){
            return true;
        }
        return false;
    }
    
    /**
     * 清除缓存相关数据
     */
    public static void clearUserInfor() {

        // Used on logout. It resets the login request state, wipes the whole cache through the
        // current activity, then removes the token, which sits in the separate config store and
        // would otherwise survive.
        RequestUtils.clearLoginRequest();
        SPUtils.cleanCacheDB(RootApplication.currActivity);
        cleanAuthorizationToken();
    }

    /**
     * 保存用户主要及地址信息
     *
     * @param userName 真实姓名
     * @param idNo     身份证号
     * @param tabs     地址
     * @param locAdd   详细地址
     */
    public static void saveUserAddressInfo(String userName, String idNo, ArrayList<TabModel> tabs, String locAdd) {

        // realName and userRealName both get the same name, so readers of either key see it.
        SPUtils.saveStringToCache("realName", userName);
        SPUtils.saveStringToCache("userRealName", userName);
        SPUtils.saveStringToCache("idNo", idNo);
        //0 省 1 市 2 县 3 镇 4 村
        SPUtils.saveStringToCache("locProv", tabs.get(0).getTabCode());
        SPUtils.saveStringToCache("locProvName", tabs.get(0).getTabName());
        SPUtils.saveStringToCache("locCity", tabs.get(1).getTabCode());
        SPUtils.saveStringToCache("locCityName", tabs.get(1).getTabName());
        SPUtils.saveStringToCache("locCountry", tabs.get(2).getTabCode());
        SPUtils.saveStringToCache("locCountryName", tabs.get(2).getTabName());
        // Town and village are optional. When tabs has only three or four entries, any locTown or
        // locVillage values already in the cache are left as they were.
        if (tabs.size() > 3) {
            SPUtils.saveStringToCache("locTown", tabs.get(3).getTabCode());
            SPUtils.saveStringToCache("locTownName", tabs.get(3).getTabName());
        }
        if (tabs.size() > 4) {
            SPUtils.saveStringToCache("locVillage", tabs.get(4).getTabCode());
            SPUtils.saveStringToCache("locVillageName", tabs.get(4).getTabName());
        }
        SPUtils.saveStringToCache("idCertified","1");
        // idNo must have at least 14 characters, or substring throws after the earlier writes.
        // Characters 7 to 14 are stored as the yyyymmdd birth date; for example, if those eight
        // characters are 19900101, birthDate becomes 19900101.
        SPUtils.saveStringToCache("birthDate", idNo.substring(6,14));
        // Gender is derived from idNo by IDCardUtils and stored as its string form.
        SPUtils.saveStringToCache("sex", ""+ IDCardUtils.getGendar(idNo));
        SPUtils.saveStringToCache("locAdd", locAdd);
    }

    /**
     * 登录成功后保存个人信息
     *
     * @param context  上下文
     * @param mobile   手机号码(登录输入)
     * @param password 密码(不保存)
     * @param jsonObj  个人信息
     */
    public static void saveUserInfor(Context context, String mobile, String password, JSONObject jsonObj) {

        // A null JSON object leaves the existing cache and login state untouched.
        if (jsonObj == null) {
            return;
        }
        // Values are gathered first because the cache is wiped below before any of them is
        // written. optString gives an empty string for absent keys, so every listed key is stored,
        // possibly as empty.
        Map<String, String> preferenceUserInfor = new HashMap<String, String>();
        preferenceUserInfor.put("sex", jsonObj.optString("sex"));
        preferenceUserInfor.put("telephone", jsonObj.optString("telephone"));
        preferenceUserInfor.put("permission", jsonObj.optString("permission"));
        preferenceUserInfor.put("userType", jsonObj.optString("userType"));
        preferenceUserInfor.put("job", jsonObj.optString("job"));
        preferenceUserInfor.put("idNo", jsonObj.optString("idNo"));
        preferenceUserInfor.put("company", jsonObj.optString("company"));
        preferenceUserInfor.put("education", jsonObj.optString("education"));
        preferenceUserInfor.put("maritalStatus", jsonObj.optString("maritalStatus"));
        preferenceUserInfor.put("idCertified", jsonObj.optString("idCertified"));
        preferenceUserInfor.put("userId", jsonObj.optString("userId"));
        // The mobile from the login form is put first, and a non-blank JSON mobile overwrites it.
        // For example, input "A" with a blank JSON mobile stores "A"; with a JSON mobile of "B" it
        // stores "B".
        if(StringUtils.isNotBlank(mobile)){
            preferenceUserInfor.put("mobile", mobile);
        }
        if(StringUtils.isNotBlank(jsonObj.optString("mobile"))) {
            preferenceUserInfor.put("mobile", jsonObj.optString("mobile"));
        }
        preferenceUserInfor.put("encryptRandom", jsonObj.optString("encryptRandom"));
        preferenceUserInfor.put("realName",jsonObj.optString("realName"));
        preferenceUserInfor.put("locProv", jsonObj.optString("locProv"));
        preferenceUserInfor.put("locCity",jsonObj.optString("locCity"));
        preferenceUserInfor.put("locCountry",jsonObj.optString("locCountry"));
        preferenceUserInfor.put("locTown",jsonObj.optString("locTown"));
        preferenceUserInfor.put("locVillage",jsonObj.optString("locVillage"));
        preferenceUserInfor.put("locAdd",jsonObj.optString("locAdd"));

        preferenceUserInfor.put("locProvName",jsonObj.optString("locProvName"));
        preferenceUserInfor.put("locCityName",jsonObj.optString("locCityName"));
        preferenceUserInfor.put("locCountryName",jsonObj.optString("locCountryName"));
        preferenceUserInfor.put("locTownName",jsonObj.optString("locTownName"));
        preferenceUserInfor.put("locVillageName",jsonObj.optString("locVillageName"));
        preferenceUserInfor.put("headImg",jsonObj.optString("headImg"));
        preferenceUserInfor.put("birthDate",jsonObj.optString("birthDate"));
        preferenceUserInfor.put("infoCertified",jsonObj.optString("infoCertified"));
        preferenceUserInfor.put("grabLoanOn",jsonObj.optString("grabLoanOn"));
        preferenceUserInfor.put("recommendCodeOn",jsonObj.optString("recommendCodeOn"));
        preferenceUserInfor.put("depoHomeOn",jsonObj.optString("depoHomeOn"));
        preferenceUserInfor.put("deptId",jsonObj.optString("deptId"));
        preferenceUserInfor.put("deptName",jsonObj.optString("deptName"));

        // Wipes every cached key, so fields not in the map, such as haveCredit, faceCertified or
        // age, read as their defaults afterwards; the token in the config store is kept.
        SPUtils.cleanCacheDB(RootApplication.currActivity);
        // HashMap iteration order is unspecified, so the keys are written in no fixed order.
        for (String key : preferenceUserInfor.keySet()) {
            SPUtils.saveStringToCache(context, key, preferenceUserInfor.get(key));
        }
        // Login is flagged only after all fields are written.
        RequestUtils.setIsLogin(true);
    }

    /**
     * 保存基本User信息
     */
    public static void saveBaseUserInfor(Context context, UserInfoEntity userInfoEntity) {

        // A null entity, or one whose data is null, returns without touching the cache.
        if (userInfoEntity == null) {
            return;
        }
        if (userInfoEntity.getData() == null) {
            return;
        }
        // Unlike saveUserInfor, nothing is cleared first. Each listed key is overwritten with the
        // entity's value, and keys not listed here, such as mobile, keep their earlier values.
        SPUtils.saveStringToCache(context, "userId", userInfoEntity.getData().getUserId());
        SPUtils.saveStringToCache(context, "telephone", userInfoEntity.getData().getTelephone());
        SPUtils.saveStringToCache(context, "headImg", userInfoEntity.getData().getHeadImg());
        SPUtils.saveStringToCache(context, "sex",userInfoEntity.getData().getSex());
        SPUtils.saveStringToCache(context, "company",userInfoEntity.getData().getCompany());
        SPUtils.saveStringToCache(context, "userType", userInfoEntity.getData().getUserType());
        SPUtils.saveStringToCache(context, "job",userInfoEntity.getData().getJob());
        SPUtils.saveStringToCache(context, "idCertified",userInfoEntity.getData().getIdCertified());
        SPUtils.saveStringToCache(context, "idNo",userInfoEntity.getData().getIdNo());
        SPUtils.saveStringToCache(context, "userRealName",userInfoEntity.getData().getUserRealName());
        SPUtils.saveStringToCache(context, "realName",userInfoEntity.getData().getRealName());
        SPUtils.saveStringToCache(context, "education",userInfoEntity.getData().getEducation());
        SPUtils.saveStringToCache(context, "maritalStatus",userInfoEntity.getData().getMaritalStatus());
        SPUtils.saveStringToCache(context, "age",userInfoEntity.getData().getAge());
        SPUtils.saveStringToCache(context, "locProv", userInfoEntity.getData().getLocProv());
        SPUtils.saveStringToCache(context, "locCity",userInfoEntity.getData().getLocCity());
        SPUtils.saveStringToCache(context, "locCountry",userInfoEntity.getData().getLocCountry());
        SPUtils.saveStringToCache(context, "locTown", userInfoEntity.getData().getLocTown());
        SPUtils.saveStringToCache(context, "locAdd", userInfoEntity.getData().getLocAdd());
        SPUtils.saveStringToCache(context, "locProvName",userInfoEntity.getData().getLocProvName());
        SPUtils.saveStringToCache(context, "locCityName",userInfoEntity.getData().getLocCityName());
        SPUtils.saveStringToCache(context, "locCountryName",userInfoEntity.getData().getLocCountryName());
        SPUtils.saveStringToCache(context, "locTownName",userInfoEntity.getData().getLocTownName());
        SPUtils.saveStringToCache(context, "faceCertified",userInfoEntity.getData().getFaceCertified());
        SPUtils.saveStringToCache(context, "infoPercent", userInfoEntity.getData().getInfoPercent());
        SPUtils.saveStringToCache(context, "idCardFrontImgUrl",userInfoEntity.getData().getIdCardFrontImgUrl());
        SPUtils.saveStringToCache(context, "idCardBackImgUrl",userInfoEntity.getData().getIdCardBackImgUrl());
        SPUtils.saveStringToCache(context, "locVillage", userInfoEntity.getData().getLocVillage());
        SPUtils.saveStringToCache(context, "birthDate",userInfoEntity.getData().getBirthDate());
        SPUtils.saveStringToCache(context, "locVillageName", userInfoEntity.getData().getLocVillageName());
        SPUtils.saveStringToCache(context, "encryptRandom", userInfoEntity.getData().getEncryptRandom());
        SPUtils.saveStringToCache(context, "infoCertified", userInfoEntity.getData().getInfoCertified());
        SPUtils.saveStringToCache(context, "grabLoanOn", userInfoEntity.getData().getGrabLoanOn());
        SPUtils.saveStringToCache(context, "recommendCodeOn",userInfoEntity.getData().getRecommendCodeOn());
        SPUtils.saveStringToCache(context, "depoHomeOn",userInfoEntity.getData().getDepoHomeOn());
        SPUtils.saveStringToCache(context, "deptId",userInfoEntity.getData().getDeptId());
        SPUtils.saveStringToCache(context, "deptName",userInfoEntity.getData().getDeptName());
        SPUtils.saveStringToCache(context, "permission",userInfoEntity.getData().getPermission());
        SPUtils.saveStringToCache(context, "haveCredit",userInfoEntity.getData().getHaveCredit());
    }

}
