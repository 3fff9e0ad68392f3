/*
 * Drives a two-step password reset by SMS. getMessageForCheck asks the server to text a code to a
 * checked phone number. updatePassword then sends the phone, the code and an MD5 hash of the new
 * password. Replies reach handlerNetSuccess and handlerNetFailure and are told apart by msg.arg1,
 * which matches the tag each request was sent with. The isUpdateIng flag guards only the reset
 * request: it is set before sending and cleared on its reply or failure. A successful reset ends
 * in showLoginDialog, which returns the user to login and clears the session data.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.ui.view.UserPasswordManagerActivity;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

/**
 *@description 用户密码修理
 */
public class UserPasswordManagerPresenter extends MvpPresenter<UserPasswordManagerActivity> {

    private static final int TAG_NET_UPDATE_PASSWORD_GET_PHONE_MESSAGE_CODE = 101;
    private static final int TAG_NET_UPDATE_PASSWORD_UPDATE = 100;
    private static final int TAG_NET_NORMAL_RELOGIN = 102;

    /**
     * Set while a reset request is pending; the code request neither reads nor sets it.
     */
    private boolean isUpdateIng = false;

    /**
     * 获取验证码
     */
    public void getMessageForCheck(String loginAccount) {
        // A null or non-cellphone account stops here. The code request opens no loading dialog and
        // has no pending guard, so each valid tap sends it again.
        if (null == loginAccount || !CheckPhoneUtils.isCellPhone(loginAccount)) {
            getPreView().illegalInputGetMessage("请输入正确的手机号");
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", loginAccount);
        doHttp(UserApi.class, "/mobile/resetPasswordValidateCode.htm", paramsMap, TAG_NET_UPDATE_PASSWORD_GET_PHONE_MESSAGE_CODE);
    }

    /**
     * 确认修改密码事件
     *  @param phone        手机号
     * @param messageCode  验证码
     * @param newPassword 新密码
     */
    public void updatePassword(String phone, String messageCode, String newPassword) {
        // Checks stop at the first failure. The code must be non-empty and at least 6 characters;
        // longer codes pass. Example: '12345' gives 'enter the 6-digit code', while '1234567' is
        // sent as is. The 6-to-18 length rule reads the password from the view, while the request
        // hashes the newPassword parameter.
        if (StringUtils.isEmpty(messageCode)) {
            getPreView().getmodificationError("请输入6位验证码");
            return;
        }
        if (StringUtils.isEmpty(getPreView().getPassword())) {
            getPreView().getmodificationError("请输入新密码");
            return;
        }
        if (messageCode.length() < 6) {
            getPreView().getmodificationError("请输入6位验证码");
            return;
        }
        if (getPreView().getPassword().length() < 6) {
            getPreView().getmodificationError("新密码不少于6位");
            return;
        }
        if (getPreView().getPassword().length() > 18) {
            getPreView().getmodificationError("新密码不超过18位");
            return;
        }
        // A second tap while a reset is pending returns silently, and only after all the checks
        // have passed.
        if (isUpdateIng) {//判断是否在更新密码，防止多次点击
            return;
        }
        isUpdateIng = true;
        getPreView().showLoadingDialog("正在更改密码...");
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The phone is sent as given; it is not checked here the way getMessageForCheck checks it.
        paramsMap.put("mobile", phone);
        paramsMap.put("newPassword", SecurityUtil.generateMD5(newPassword));
        paramsMap.put("code", messageCode);
        doHttp(UserApi.class, "/mobile/resetPasswordByCode.htm", paramsMap,
                TAG_NET_UPDATE_PASSWORD_UPDATE);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_PASSWORD_GET_PHONE_MESSAGE_CODE:
                // Hands the cast reply to manageGetMessageCodeResult, which handles a null reply
                // itself.
                MessageCode messageCode = (MessageCode) msg.obj;
                manageGetMessageCodeResult(messageCode);
                break;
            case TAG_NET_UPDATE_PASSWORD_UPDATE:
                manageUpdatePwResult((FindPasswordEntity) msg.obj);
                break;
            case TAG_NET_NORMAL_RELOGIN:
                showLoginDialog();
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Only the reset and relogin tags have cases here. A failed code request is left to the
        // superclass, and no loading dialog was opened for it.
        switch (msg.arg1) {
            case TAG_NET_UPDATE_PASSWORD_UPDATE:
                getPreView().closeLoadingDialog();
                isUpdateIng = false;
                break;
            case TAG_NET_NORMAL_RELOGIN:
                getPreView().closeLoadingDialog();
                break;
        }
    }

    /**
     * 处理更新密码的结果
     */
    private void manageUpdatePwResult(FindPasswordEntity findPasswordEntity) {
        // Resetting the dialog and the flag first means every outcome, null included, allows
        // another attempt.
        getPreView().closeLoadingDialog();
        isUpdateIng = false;
        String error;
        if (findPasswordEntity == null) {//结果为空的情况
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
        } else if (findPasswordEntity.isSuccess()) {
            getPreView().showToast("您的密码已经修改成功", Toast.LENGTH_SHORT);
            showLoginDialog();
        } else {
            error = findPasswordEntity.getErrorMessage();
            // Falls back to a generic failure text when the server gives no message.
            if (ValueUtil.isStrEmpty(error)){
                error = "密码修改失败，请重新修改";
            }
            getPreView().getmodificationError(error);
        }
    }

    /**
     * 处理获取短信验证码的结果
     */
    private void manageGetMessageCodeResult(MessageCode messageCode) {
        if (messageCode == null) {//结果为空的情况
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
            return;
        }
        // On success the view is told first, then the 'sent' toast shows.
        if (messageCode.isSuccess()) {
            getPreView().getMessageCodeSuccess();
            getPreView().showToast("发送成功", Toast.LENGTH_SHORT);
        } else {
            // Unlike the reset path, the server error is passed on with no fallback text, even
            // when it is empty.
            String error = messageCode.getErrorMessage();
            getPreView().getMessageCodeError(error);
        }
    }

    /**
     * 是否再次唤起登录框
     */
    private void showLoginDialog() {
        new LoginShowDialog.Builder(getPreView())
                .setTitleName("密码修改成功，请重新登录").setOnClickListener(new LoginShowDialog.OnClickListencr() {
            @Override
            public void onClick() {
                // Order on click: open login, keep the current mobile under 'tel', clear cookies,
                // clear cached data, then close this screen.
                ARouterManager.goLoginActivity("loginPager");
                //保存登录记录
                SPUtils.saveStringToConfig("tel", UserInfoUtils.getMobile());
                //清除COOKIE
                RequestUtils.clearCookie();
                //清除用户信息
                SPUtils.cleanCacheDB(getPreView());
                getPreView().finish();
            }
        }).Build().show();
    }

}
