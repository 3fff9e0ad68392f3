/*
 * Drives the screen for changing a password with the old password. It checks the lengths held by
 * the view, sends both passwords as MD5 hashes, and reacts to the server reply. updatePassword
 * starts the request. The callbacks, told apart by msg.arg1, then end it through
 * manageUpdatePwResult or the failure branch. The isUpdateIng flag is shared by these paths: it is
 * set before sending and cleared on any reply or failure, so a second tap while a request is
 * pending does nothing. A successful change ends in showLoginDialog, which sends the user back to
 * login and clears the session data.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserUpdateOldPaswordActivity;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

/**
 *@description 用户密码修理
 */
public class UserOldPasswordManagerPresenter extends MvpPresenter<UserUpdateOldPaswordActivity> {

    /**
     * Tag handed to doHttp for the password change and matched against msg.arg1 in both callbacks.
     */
    private static final int TAG_NET_UPDATE_PASSWORD_UPDATE = 100;
    private static final int TAG_NET_NORMAL_RELOGIN = 102;

    /**
     * True from the moment a change request is sent until its reply or failure is handled; while
     * it is true, updatePassword returns without sending anything.
     */
    private boolean isUpdateIng = false;

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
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
        switch (msg.arg1) {
            case TAG_NET_UPDATE_PASSWORD_UPDATE:
                // Clearing the flag on failure lets the user try again; without it every later tap
                // would be ignored.
                getPreView().closeLoadingDialog();
                isUpdateIng = false;
                break;
            case TAG_NET_NORMAL_RELOGIN:
                getPreView().closeLoadingDialog();
                break;
        }
    }


    /**
     * 确认修改密码事件
     *
     * @param password    原密码
     * @param newPassword 新密码
     */
    public void updatePassword(String password, String newPassword) {
        // Checks run in a fixed order and stop at the first failure, so only one message shows.
        // The length checks read the view's fields, while the equality check and the request use
        // the parameters. Example: an 8-character old password with a 5-character new one stops at
        // the 'at least 6' check; a 19-character new one stops at 'no more than 18'.
        if (getPreView().getOlderPassword().length() == 0) {
            getPreView().getModificationError("请输入旧密码");
            return;
        }
        if (getPreView().getNewPassword().length() == 0) {
            getPreView().getModificationError("请输入新密码");
            return;
        }
        if (getPreView().getNewPassword().length() < 6) {
            getPreView().getModificationError("新密码不少于6位");
            return;
        }
        if (getPreView().getNewPassword().length() > 18) {
            getPreView().getModificationError("新密码不超过18位");
            return;
        }
        // An old password shorter than 6 characters is reported as wrong without contacting the
        // server.
        if (getPreView().getOlderPassword().length() < 6) {
            getPreView().getModificationError("旧密码错误");
            return;
        }
        if (newPassword.equals(password)) {
            getPreView().getModificationError("新密码应与旧密码不同");
            return;
        }
        if (isUpdateIng) {//判断是否在更新密码，防止多次点击
            return;
        }
        isUpdateIng = true;
        getPreView().showLoadingDialog("正在更改密码...");
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Only MD5 hashes of the two passwords go into the request map, never the raw text.
        paramsMap.put("password", SecurityUtil.generateMD5(password));
        paramsMap.put("newPassword", SecurityUtil.generateMD5(newPassword));
        doHttp(UserApi.class, "/mobile/auth/resetPasswordByOldPass.htm", paramsMap,
                TAG_NET_UPDATE_PASSWORD_UPDATE);
    }

    /**
     * 处理更新密码的结果
     */
    private void manageUpdatePwResult(FindPasswordEntity findPasswordEntity) {
        // The dialog and flag are reset before branching, so every reply, including a null one,
        // allows another attempt.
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
            // An empty server message is replaced by a generic 'change failed, please try again'
            // text.
            if (ValueUtil.isStrEmpty(error)) {
                error = "密码修改失败，请重新修改";
            }
            getPreView().getModificationError(error);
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
                // clear cached data, then finish this screen. The mobile is read before
                // cleanCacheDB runs.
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
