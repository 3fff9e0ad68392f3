/*
 * Drives the login screen's two modes, password and SMS code, plus the follow-up steps that set a
 * password or a real name. Each request goes out through doHttp with an integer tag, and
 * handlerNetSuccess and handlerNetFailure switch on message.arg1 to route each reply. A successful
 * login stores its status in loginStatue and at once requests the user profile. That second reply
 * saves the profile with the uMobile and pswd kept from the login call, then picks the next screen
 * from loginStatue and the intent's "type" extra. Validation errors are shown inline and hidden
 * again after three seconds unless the presenter has been destroyed.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.FileUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.json.JSONObject;

import static android.app.Activity.RESULT_OK;

/**
 * @Description :用户登录页面
 */
public class UserLoginPwAndCodePresenter extends MvpPresenter<UserLoginPwAndCodeActivity> {
    /**
     * Request tags that come back in message.arg1, so each must be distinct for the handlers to
     * route replies. Tag 101 is only sent from loginResult after a login succeeds.
     */
    private static final int TAG_NET_GET_USER_BASE_INFOR = 101;
    private static final int TAG_NET_GO_LOGIN_GET_CODE = 102;
    private static final int TAG_NET_CODE_LOGIN = 103;
    private static final int TAG_NET_GO_RESET_PW = 104;
    private static final int TAG_NET_GO_SET_NAME = 105;
    private static final int TAG_NET_PASSWORD_LOGIN = 100;

    /**
     * Pages gathered by addPagerView; createPagerData hands this list to the adapter, so every
     * page must be added first, and the adapter gets null if none was.
     */
    private List<View> viewList;

    /**
     * Mobile number and MD5 password from the latest login call, reused when the profile reply is
     * saved; a code login leaves pswd at whatever an earlier password login set, or null.
     */
    private String uMobile;
    private String pswd;
    /**
     * Status from the login reply, read only when the profile reply arrives.
     */
    private String loginStatue;
    /**
     * Stored number read from config key "tel" when the profile arrives; an empty or matching
     * value keeps the normal return path, while a different one sends the user to main menu tab 0.
     */
    private String localMobile = "";

    public void addPagerView(View view) {
        if (viewList == null) {
            viewList = new ArrayList<>();
        }
        viewList.add(view);
    }

    public void createPagerData() {
        MyPagerAdapter adapter = new MyPagerAdapter(viewList);
        getPreView().loadViewPagerView(adapter);
    }

    /**
     * Only a number that passes the cell-phone check sends the code request; otherwise a toast is
     * shown and the view's code control is reset so the user can try again.
     */
    public void toGetMessageCode(String mobile) {
        boolean check = CheckPhoneUtils.isCellPhone(mobile);
        if (check) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            doHttp(UserApi.class, "/mobile/auth/getLoginOrRegistValidateCode.htm", map, TAG_NET_GO_LOGIN_GET_CODE);
            return;
        }
        ToastUtils.getInstance().showMessage("请输入正确手机号码");
        getPreView().resetMessageCOde();
    }

    public void sendCodeLoginRequest(String uMobile, String code) {
        // Checks run in order: empty mobile, empty code, then number format; each failure
        // re-enables the code-login button and shows a timed inline error.
        if (uMobile == null || (uMobile != null && uMobile.length() <= 0)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入手机号");
            return;
        }
        if (code == null || (code != null && code.length() <= 0)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入验证码");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(uMobile)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入正确格式的手机号");
            return;
        }
        // An open loading dialog means a request is in flight, so a second tap is dropped before
        // any field changes.
        if (getPreView().isLoading()) return;
        getPreView().showLoadingDialog("正在登录...");
        this.uMobile = uMobile;

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", this.uMobile);
        map.put("mobileValidateCode", code);
        map.put("loginType", "2");
        // Location is sent as "longitude,latitude", e.g. "116.4,39.9", and only when a fix is
        // available.
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation != null) {
            map.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        map.put("deviceToken", GtHelper.getClientId(getPreView()));
        //登录钱要把缓存清除掉
        HttpContent.cookieJar.clear();
        // Besides the cookies, the stored authorization token is dropped here, so the login starts
        // without the old session; the password path clears only cookies.
        UserInfoUtils.cleanAuthorizationToken();
        List<Interceptor> list = new ArrayList<>();
        // LoginIntercepter is attached only to this request, through the interceptor-list overload
        // of doHttp.
        list.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/auth/login.htm", map, list, TAG_NET_CODE_LOGIN);
    }

    //注册输入的姓名信息
    public void setName(String realName) {
        // No loading dialog is opened here, so this guard only blocks while another request's
        // dialog is showing.
        if (getPreView().isLoading()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userRealName", realName);
        doHttp(UserApi.class, "/mobile/api/setuserinfo.htm", map, TAG_NET_GO_SET_NAME);
    }

    public void toResetPw(String mobile, String password, String recommendCode) {
        if (getPreView().isLoading()) {
            return;
        }
        // The button is disabled and the dialog shown before sending; the failure branches for tag
        // 104 restore both, and success leaves through finishView.
        getPreView().pwSetCannotClick();
        getPreView().showLoadingDialog("正在设置密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // The password is sent as its MD5 digest, the same way password login hashes before
        // sending.
        map.put("password", SecurityUtil.generateMD5(password));
        map.put("recommendCode", recommendCode);
        doHttp(UserApi.class, "/mobile/auth/setPasswordFromLogin.htm", map, TAG_NET_GO_RESET_PW);
    }

    public void sendPasswordLoginRequest(String uMobile, String password) {
        // Same order of checks as the code login, but errors go to the password form and re-enable
        // its button.
        if (uMobile == null || (uMobile != null && uMobile.length() <= 0)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入手机号");
            return;
        }
        if (password == null || (password != null && password.length() <= 0)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入登录密码");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(uMobile)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入正确格式的手机号");
            return;
        }
        // A password equal to this fixed string is refused with the same prompt as an empty one.
        if (password != null && password.equals("d4703f297aedf447c7dd85db46a3d075")) {
            getPreView().pwLoginCanClick();
            ToastUtils.getInstance().showMessage("请输入登录密码");
            return;
        }
        if (getPreView().isLoading()) return;
        getPreView().showLoadingDialog("正在登录...");
        this.uMobile = uMobile;
        // The hash is kept in pswd so the profile handler can store it with the user record.
        pswd = SecurityUtil.generateMD5(password);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", this.uMobile);
        map.put("password", pswd);
        map.put("loginType", "1");
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation != null) {
            map.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        map.put("deviceToken", GtHelper.getClientId(getPreView()));
        //登录钱要把缓存清除掉
        HttpContent.cookieJar.clear();
        List<Interceptor> list = new ArrayList<>();
        list.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/auth/login.htm", map, list, TAG_NET_PASSWORD_LOGIN);
    }

    /**
     * Shows a password-login error for 3000 ms; new Handler() binds to the calling thread's
     * looper, and the isDestroy check keeps the delayed hide off a destroyed presenter's view.
     */
    private void showPwLoginErrorInfo(String info) {
        getPreView().showPwLoginErrorInfo(info);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroy) {
                    getPreView().hindPwLoginErrorInfo();
                }
            }
        }, 3000);
    }

    /**
     * Same timed show-and-hide as above, for the password-setting form.
     */
    private void showPwSetErrorInfo(String info) {
        getPreView().showPwSetErrorInfo(info);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroy) {
                    getPreView().hindPwSetErrorInfo();
                }
            }
        }, 3000);
    }

    /**
     * Same timed show-and-hide, for the code-login form.
     */
    private void showCodeLoginErrorInfo(String info) {
        getPreView().showCodeLoginErrorInfo(info);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroy) {
                    getPreView().hindCodeLoginErrorInfo();
                }
            }
        }, 3000);
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        // Both login tags share loginResult; the tag only decides which form shows an error.
        if (message.arg1 == TAG_NET_PASSWORD_LOGIN) {
            LoginEntity entity = (LoginEntity) message.obj;
            loginResult(entity, TAG_NET_PASSWORD_LOGIN);
        } else if (message.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            UserInfoEntity entity = (UserInfoEntity) message.obj;
            try {
                /***
                 * 用户信息持久化数据库
                 */
                getPreView().closeLoadingDialog();
                // The dialog opened by the login call is closed only here, after the profile
                // arrives.
                getPreView().codeLoginCanClick();
                // Read before the save below and cleared after this branch, so the comparison uses
                // the number stored before this login.
                localMobile = SPUtils.readStringFromConfig("tel");
                // Profile data is converted by Gson to JSON text and parsed into a JSONObject for
                // storage with uMobile and pswd.
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, new JSONObject(new Gson().toJson(entity.getData())));
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils.getUserId());
                // Status "1" and "2" both open the password-setting view with the status passed
                // on; any other status is a finished login. A null status makes equals throw, and
                // the catch below goes to main menu tab 0.
                if (loginStatue.equals("1")) {//代表是没有注册信息，走注册流程
                    getPreView().goSetPwView(loginStatue);
                } else if (loginStatue.equals("2")) {
                    getPreView().goSetPwView(loginStatue);
                } else {
                    // Without a type extra, a different stored number opens main menu tab 0; an
                    // empty or equal one returns RESULT_OK to the caller.
                    if (getPreView().getIntent().getStringExtra("type") == null) {
                        if (!localMobile.equals("") && !localMobile.equals(uMobile)) {
                            ARouterManager.goMainMenuActivity(0);
                        } else {
                            getPreView().setResult(RESULT_OK);
                            getPreView().finish();
                        }
                    } else {//根据type处理
                        // "loginPager_update_tel" always opens main menu tab 4, whatever the
                        // stored number.
                        if (getPreView().getIntent().getStringExtra("type").equals("loginPager_update_tel")) {
                            ARouterManager.goMainMenuActivity(4);
                            getPreView().finish();
                        } else if (getPreView().getIntent().getStringExtra("type").equals("loan")) {
                            Intent intent = new Intent();
                            intent.putExtra("opt", true);
                            getPreView().setResult(RESULT_OK, intent);
                            getPreView().finish();
                            return;
                        } else {
                            // The number comparison runs first, so a changed number goes to tab 0
                            // even when the type is "loginPager".
                            if (!localMobile.equals("") && !localMobile.equals(uMobile)) {
                                ARouterManager.goMainMenuActivity(0);
                            } else if ("loginPager".equals(getPreView().getIntent().getStringExtra("type"))) {//回到"我的"
                                ARouterManager.goMainMenuActivity(4);
                                getPreView().finish();
                            } else {
                                getPreView().setResult(RESULT_OK);
                                getPreView().finish();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while saving or routing falls back to main menu tab 0 and closes
                // this screen.
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                e.printStackTrace();
            }

            // Clears the stored number so the next login compares against fresh data; reached on
            // every path here except "loan".
            SPUtils.cleanConfigKey(getPreView(), "tel");
        } else if (message.arg1 == TAG_NET_GO_LOGIN_GET_CODE) {
            BaseEntity entity = (BaseEntity) message.obj;
            getCodeResult(entity);
        } else if (message.arg1 == TAG_NET_CODE_LOGIN) {
            LoginEntity entity = (LoginEntity) message.obj;
            loginResult(entity, TAG_NET_CODE_LOGIN);
        } else if (message.arg1 == TAG_NET_GO_RESET_PW) {
            BaseEntity entity = (BaseEntity) message.obj;
            // Success opens the registration-success view, then finishView may also open main menu
            // tab 4 for the loginPager types.
            if (entity.isSuccess()) {
                getPreView().goRegisterSuccess();
                finishView();
            } else {
                getPreView().closeLoadingDialog();
                getPreView().pwSetCanClick();
                showPwSetErrorInfo(entity.getErrorMessage());
            }
        } else if (message.arg1 == TAG_NET_GO_SET_NAME) {
            BaseEntity entity = (BaseEntity) message.obj;
            // Success continues to the password view with status "1"; failure shows the error in
            // the password-setting form.
            if (entity.isSuccess()) {
                getPreView().goSetPwView("1");
            } else {
                showPwSetErrorInfo(entity.getErrorMessage());
            }
        }
    }

    @Override
    public void handlerNetFailure(Message message) {
        super.handlerNetFailure(message);
        // Only the loading dialog and buttons are restored here; tags 102 and 105 get no handling
        // on failure.
        if (message.arg1 == TAG_NET_PASSWORD_LOGIN) {
            getPreView().closeLoadingDialog();
            getPreView().pwLoginCanClick();
        } else if (message.arg1 == TAG_NET_CODE_LOGIN) {
            getPreView().closeLoadingDialog();
            getPreView().codeLoginCanClick();
        } else if (message.arg1 == TAG_NET_GO_RESET_PW) {
            getPreView().closeLoadingDialog();
            getPreView().pwSetCanClick();
        } else if (message.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            // A failed profile request re-enables the code-login button, whichever login mode
            // started it.
            getPreView().closeLoadingDialog();
            getPreView().codeLoginCanClick();
        }
    }

    /***
     * 获取验证码结果返回处理
     *
     * @param entity
     */
    private void getCodeResult(BaseEntity entity) {
        // A null reply, or a failure without a message, gets a generic error; every error goes to
        // the code-login form.
        if (entity == null) {
            showCodeLoginErrorInfo("系统异常！");
            return;
        }
        if (entity.isSuccess()) {
            getPreView().showToast("验证码发送成功！");
        } else {
            if (entity.getErrorMessage() == null) {
                showCodeLoginErrorInfo("验证码获取失败！");
            } else {
                showCodeLoginErrorInfo(entity.getErrorMessage());
            }
        }
    }

    /***
     * 登录结果返回处理
     *
     * @param entity
     */
    private void loginResult(LoginEntity entity, int TAG) {
        // On success the login time is cached, the auth dialog check runs, and type "friend" opens
        // the inviting-friends page; the loading dialog stays open until the profile reply.
        if (entity.isSuccess()) {
            SPUtils.saveStringToCache("timeOut", "" + System.currentTimeMillis());//记录登录的token刷新时间
            LoginShopHelper.checkShowAuthDialog(true, getPreView(), true);
            if("friend".equals(getPreView().getIntent().getStringExtra("type"))){
                ARouter.getInstance().build("/mall/MallCustomerInvitingFriendsActivity").navigation();
            }
            loginStatue = entity.getLoginStatus();
            SPUtils.saveBooleanToDb(getPreView(), "temp", "isLogined", false);
            // The profile request has no parameters; its reply is handled under tag 101.
            doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR);
        } else {
            getPreView().closeLoadingDialog();
            // The tag picks which form shows the error; any other tag only closes the dialog.
            if (TAG == TAG_NET_CODE_LOGIN) {
                showCodeLoginErrorInfo(entity.getErrorMessage());
                getPreView().codeLoginCanClick();
            } else if (TAG == TAG_NET_PASSWORD_LOGIN) {
                showPwLoginErrorInfo(entity.getErrorMessage());
                getPreView().pwLoginCanClick();
            }
        }
    }

    /***
     * 设置密码返回处理
     */
    public void pwSetBack(int action) {
        // Actions 0, 1 and any unknown value finish; 2 and 3 ask for confirmation, where "放弃"
        // leaves through the matching success view and the right button has no listener set.
        if (action == 0) {  //设置密码
            finishView();
        } else if (action == 1) { //设置名称
            finishView();
        } else if (action == 2) { //弹出设置名称返回框
            new ConfirmDialog.Builder(getPreView()).setTitle("").setContent("放弃填写姓名？")
                    .setLeftText("放弃").setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPreView().goRegisterNameSuccess();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).setRightText("继续").show();
        } else if (action == 3) { //弹出设置密码返回框
            new ConfirmDialog.Builder(getPreView()).setTitle("").setContent("放弃设置密码？")
                    .setLeftText("放弃").setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPreView().goRegisterSuccess();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).setRightText("继续").show();
        } else {
            finishView();
        }
    }

    private void finishView() {
        // A null type just finishes; "loginPager" or "loginPager_update_tel" also opens main menu
        // tab 4 first.
        String type = getPreView().getIntent().getStringExtra("type");
        if (type != null) {
            if (type.equals("loginPager") || type.equals("loginPager_update_tel")) {
                ARouterManager.goMainMenuActivity(4);
            }
        }
        getPreView().finish();
    }


    /**
     * 根据模块类型获取固定契约
     */
    public void toGetModuleType() {
        // Fetches the contracts for module type "100" with its own callback rather than the tagged
        // doHttp flow; a non-empty list becomes agreement links, while failures, bad casts and
        // empty lists are ignored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleType", "100");
        HttpManager.doHttp(UserApi.class, "/mobile/getContractByModuleType.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    ArrayList<LinkedTreeMap<String, String>> list = (ArrayList<LinkedTreeMap<String, String>>) (((BaseEntity) o).getData());
                    if (list != null && list.size() > 0) {
                        showLLCheck(list);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void requestFail(int code, String msg) {
            }
        });
    }

    public void showLLCheck(ArrayList<LinkedTreeMap<String, String>> list) {
        // Builds the agreement line: the lead-in before the first title, "、" before each later
        // one, then each title as a link. E.g. titles A and B give "登录代表您已同意A、B".
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                getPreView().appendTvProtocalRegister("登录代表您已同意");
            }
            if (i > 0) {
                getPreView().appendTvProtocalRegister("、");
            }
            LinkedTreeMap<String, String> item = list.get(i);
            String title = item.get("title");
            SpannableString ss = new SpannableString(title);
            ss.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The link is drawn green and underlined over the white background span.
            ss.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#3C810F"));
                    ds.setUnderlineText(true);//设置是否显示下划线
                }

                @Override
                public void onClick(View widget) {
                    // The contract content is written under "contract", and the viewer opens only
                    // if that save reports success; the viewer is given just the title.
                    if(FileUtils.save(getPreView(),item.get("content"),"contract")){
                        ARouter.getInstance().build("/app/BaseLetterNotificationActivity")
                                .withString("title",item.get("title"))
                                .navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getPreView().appendTvProtocalRegister(ss);
        }
    }



}
