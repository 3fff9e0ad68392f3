/*
 * Runs one-step phone login and the steps that follow it. sendPhoneLogin posts the access token
 * with the push client id. A successful reply leads to loginResult, which requests user info under
 * one of two tags depending on whether the account was just registered. That reply saves the user,
 * records a login statistic, and sends the view to the home screen or the name screen. getContract
 * and refreshToken are separate requests that go through the same login interceptor, and every
 * failure only dismisses the view's helper.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginPhoneEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.dornezo.net.http.HttpContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.json.JSONObject;

public class UserPhoneLoginPresenter extends MvpPresenter<UserPhoneLoginActivity> {

    /**
     * Tags passed to doHttp and compared with message.arg1 in handlerNetSuccess.
     */
    private static final int PHONE_LOGIN = 0x0065;
    private static final int TAG_NET_GET_USER_BASE_INFOR = 0x0066;
    private static final int TAG_NET_GET_USER_BASE_INFOR_TWO = 0x0067;
    private static final int TAG_REFRESH_SESSION = 0x0068;
    private static final int TAG_GET_CONTRACT = 0x0069;

    private String uMobile;
    private String pswd;
    private String localMobile = "";

    /**
     * 一键登录
     */
    public void sendPhoneLogin(String phoneCode) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("accessToken", phoneCode);
        // The same push client id fills both deviceToken and deviceUUID.
        paramsMap.put("deviceToken", GtHelper.getClientId(getPreView()));
        paramsMap.put("deviceUUID", GtHelper.getClientId(getPreView()));
        UserInfoUtils.cleanAuthorizationToken();
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/api/loginonestep.htm", paramsMap, interceptors, PHONE_LOGIN);
    }


    public void getContract(String moduleType) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("moduleType", moduleType);
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/getContractByModuleType.htm", paramsMap, interceptors, TAG_GET_CONTRACT);
    }


    /**
     * 刷新令牌
     */
    public void refreshToken() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("RequsetShowToast", "false");
        // Cookies are cleared before this request is built, and RequsetShowToast is passed as the
        // string 'false'.
        HttpContent.cookieJar.clear();
        List<Interceptor> interceptors = new ArrayList<Interceptor>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/getLastVersion.htm", paramsMap, interceptors, TAG_REFRESH_SESSION);
    }

    @Override
    public void handlerNetFailure(Message message) {
        getPreView().dismissHelper();
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        // Login replies go to loginResult, which starts the user-info request. The two user-info
        // branches below differ only in calling goHome or goName.
        if (message.arg1 == PHONE_LOGIN) {
            LoginPhoneEntity loginEntity = (LoginPhoneEntity) message.obj;
            loginResult(loginEntity, PHONE_LOGIN);
        } else if (message.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            UserInfoEntity userInfoAdjunctEntity = (UserInfoEntity) message.obj;
            try {
                // Any exception in this block sends the user to the main menu at index 0 and
                // finishes the screen. This covers a null reply or data that fails JSON parsing.
                getPreView().closeLoadingDialog();
                localMobile = SPUtils.readStringFromConfig("tel");
                // The data object is turned into a JSON string with Gson and parsed again as an
                // org.json JSONObject, the form saveUserInfor takes.
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, new JSONObject(new Gson().toJson(userInfoAdjunctEntity.getData())));
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils.getUserId());
                getPreView().goHome();
            } catch (Exception e) {
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                e.printStackTrace();
            }
            // Runs after the try, so the 'tel' entry is removed whether saving succeeded or not.
            SPUtils.cleanConfigKey(getPreView(), "tel");
        } else if (message.arg1 == TAG_NET_GET_USER_BASE_INFOR_TWO) {
            UserInfoEntity userInfoAdjunctEntity = (UserInfoEntity) message.obj;
            try {
                getPreView().closeLoadingDialog();
                localMobile = SPUtils.readStringFromConfig("tel");
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, new JSONObject(new Gson().toJson(userInfoAdjunctEntity.getData())));
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils.getUserId());
                getPreView().goName();
            } catch (Exception e) {
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                e.printStackTrace();
            }
            SPUtils.cleanConfigKey(getPreView(), "tel");
        } else if (message.arg1 == TAG_REFRESH_SESSION) {

        } else if (message.arg1 == TAG_GET_CONTRACT) {
            contractResult((BaseEntity) message.obj);
        }
    }

    private void contractResult(BaseEntity baseEntity) {
        // The reply's data must be a list. It is cast to a raw ArrayList and handed to the view
        // unchanged, with no try around the cast.
        ArrayList infoBeanList = (ArrayList) baseEntity.getData();
        getPreView().startDoAction(infoBeanList);
    }

    /**
     * 登录后的成功回调操作
     */
    private void loginResult(LoginPhoneEntity loginPhoneEntity, int msgArg1) {
        // On success this method stores the login time under 'timeOut' as epoch milliseconds text,
        // runs the auth dialog check, and writes 'isLogined' as false before fetching user info.
        // Example: isRegist true leads to the name screen, false leads to home. On failure the
        // view closes loading through closeLoadingAndGO.
        if (loginPhoneEntity.isSuccess()) {
            //保存时间
            SPUtils.saveStringToCache("timeOut", System.currentTimeMillis() + "");
            LoginShopHelper.checkShowAuthDialog(true, getPreView(), true);
            SPUtils.saveBooleanToDb(getPreView(), "temp", "isLogined", false);
            if (loginPhoneEntity.isRegist()) {
                doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR_TWO);
            } else {
                doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR);
            }
        } else {
            getPreView().closeLoadingAndGO();
        }
    }
}
