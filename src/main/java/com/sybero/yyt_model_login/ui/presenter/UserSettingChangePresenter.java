/*
 * Drives the change-phone-number screen through three requests, all answered in handlerNetSuccess
 * and routed by the request tag in msg.arg1. getCheckPhoneMessage checks the new number locally
 * and then asks the server whether it is available. On success, checkPhoneMessage reads the number
 * back from the view and requests an SMS code through getMessageForCheck. updatePhone checks the
 * number and code and submits the change, and isUpdateIng blocks a second submission until the
 * success or failure handler clears it. A successful change shows a dialog whose button sends the
 * user to login and clears cookies and cached data.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.belvalia.CheckPhoneUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserSettingChangePhoneActivity;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

/**
 * @Des 修改手机号
 */
public class UserSettingChangePresenter extends MvpPresenter<UserSettingChangePhoneActivity> {

    /**
     * Request tags passed to doHttp and read back from msg.arg1. They must stay distinct so each
     * response reaches its own handler.
     */
    private final static int TAG_NET_UPDATE_PHONE_UPDATE = 100;//验证验证码，修改新手机号
    private final static int TAG_NET_UPDATE_PHONE_MESSAGE_CODE = 101;//获取验证码
    private final static int TAG_NET_CHECK_PHONE = 102;//检查手机号,获取验证码
    /**
     * Set when the change request is sent and cleared on its success or failure response. While it
     * is set, updatePhone returns without sending.
     */
    private boolean isUpdateIng = false;//是否正在修改手机号

    public UserSettingChangePresenter() {

    }

    public void getCheckPhoneMessage(String tel) {
        // Resets the countdown button's failure state before validation. On either local rejection
        // below, the countdown is cancelled and its label restored so the user can tap again.
        getPreView().getTimeButton().setFailure(false);
        if (!CheckPhoneUtils.isCellPhone(tel)) {
            getPreView().setTosetMessage("请输入正确格式的手机号", true);
            getPreView().getTimeButton().cancelTime();
            getPreView().getTimeButton().setTextStr("获取验证码", true);
            return;
        }
        // Compares against the stored current mobile, so re-entering the same number is rejected
        // before any request is made.
        if (tel.equals(UserInfoUtils.getMobile())) {
            getPreView().setTosetMessage("新号码与原号码一致，请重新输入新的手机号", true);
            getPreView().getTimeButton().cancelTime();
            getPreView().getTimeButton().setTextStr("获取验证码", true);
            return;
        }
        // Clears any earlier inline error once the local checks pass.
        getPreView().setTosetMessage("", false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", tel);//新手机号码
        map.put("oldMobile", UserInfoUtils.getMobile());//原手机号码
        // The response comes back under TAG_NET_CHECK_PHONE to checkPhoneMessage, which requests
        // the code only if the server accepts the number.
        doHttp(UserApi.class, "/mobile/checkMobileAvailable.htm", map, TAG_NET_CHECK_PHONE);
    }

    /**
     * 获取验证码
     *
     * @param tel
     */
    public void getMessageForCheck(String tel) {
        // Sends only the new number. It is called from checkPhoneMessage after the availability
        // check succeeds, and its result goes to manageGetMessageCodeResult.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", tel);
        doHttp(UserApi.class, "/mobile/getModifyMobileValidateCode.htm", map, TAG_NET_UPDATE_PHONE_MESSAGE_CODE);
    }

    /**
     * 修改手机号码
     *
     * @param newTel  新手机号码
     * @param message 验证码
     * @param oldTel  老手机号码
     */
    public void updatePhone(String newTel, String message, String oldTel) {
        // Checks run in order and stop at the first failure, each showing one message: empty
        // number, empty code, bad format, same as the current number, then a code shorter than six
        // characters. For example, a valid new number with code "1234" fails only the length
        // check.
        if (StringUtils.isEmpty(newTel)) {
            getPreView().setTosetMessage("请输入正确格式的手机号", true);
            return;
        }
        if (StringUtils.isEmpty(message)) {
            getPreView().setTosetMessage("请输入6位验证码", true);
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(newTel)) {
            getPreView().setTosetMessage("请输入正确格式的手机号", true);
            return;
        }

        if (newTel.equals(UserInfoUtils.getMobile())) {
            getPreView().setTosetMessage("新号码与原号码一致，请重新输入新的手机号", true);
            return;
        }
        if (message.length() < 6) {
            getPreView().setTosetMessage("请输入6位验证码", true);
            return;
        }
        // Drops repeat taps while a change request is outstanding. The flag is set before the
        // loading dialog appears, so later calls return here.
        if (isUpdateIng) {
            return;
        }
        isUpdateIng = true;
        getPreView().showLoadingDialog("正在更改手机号...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", newTel);
        map.put("code", message);
        // oldTel comes from the caller, while the same-number check above uses the stored mobile.
        map.put("oldMobile", oldTel);
        doHttp(UserApi.class, "/mobile/auth/modifyMmobile.htm", map, TAG_NET_UPDATE_PHONE_UPDATE);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // msg.arg1 holds the tag given to doHttp. Each response object is cast to
        // FindPasswordEntity.
        switch (msg.arg1) {
            case TAG_NET_UPDATE_PHONE_UPDATE:
                manageUpdatePwResult((FindPasswordEntity) msg.obj);
                break;
            case TAG_NET_UPDATE_PHONE_MESSAGE_CODE:
                manageGetMessageCodeResult((FindPasswordEntity) msg.obj);
                break;
            case TAG_NET_CHECK_PHONE:
                checkPhoneMessage((FindPasswordEntity) msg.obj);
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Only the change request needs cleanup on failure: the loading dialog closes and the
        // in-progress flag is cleared so updatePhone can be retried. Failures of the other two
        // requests get no handling here beyond the superclass.
        if (msg.arg1 == TAG_NET_UPDATE_PHONE_UPDATE) {
            getPreView().closeLoadingDialog();
            isUpdateIng = false;
        }
    }

    /**
     * 验证验证码，修改手机号
     *
     * @param entity
     */
    private void manageUpdatePwResult(FindPasswordEntity entity) {
        // The dialog and flag are reset before the result is inspected, so each of the three
        // outcomes below, including a null entity, allows another attempt.
        getPreView().closeLoadingDialog();
        isUpdateIng = false;
        if (entity == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
        } else if (entity.isSuccess()) {
            ToastUtils.getInstance().showMessage("您的手机号码已经修改成功");
            showLoginDialog();
        } else {
            String msg = entity.getErrorMessage();
            // A failure with an empty server message falls back to a generic text.
            if (ValueUtil.isStrEmpty(msg)) {
                msg = "手机号码修改失败，请重新修改";
            }
            getPreView().setTosetMessage(msg, true);
        }
    }

    /**
     * 显示dialog
     */
    private void showLoginDialog() {
        LoginShowDialog.Builder builder = new LoginShowDialog.Builder(getPreView());
        builder.setTitleName("手机号修改成功，请重新登录");
        builder.setOnClickListener(() -> {
            // Runs only when the dialog button is tapped. It navigates to login, stores the
            // current mobile under "tel" in config, clears cookies and cached data, then closes
            // this screen.
            ARouterManager.goLoginActivity("loginPager_update_tel");
            SPUtils.saveStringToConfig("tel", UserInfoUtils.getMobile());
            RequestUtils.clearCookie();
            SPUtils.cleanCacheDB(getPreView());
            getPreView().finish();
        });
        builder.Build().show();
    }


    /**
     * 获取验证码
     *
     * @param entity
     */
    private void manageGetMessageCodeResult(FindPasswordEntity entity) {
        if (entity == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
        } else if (entity.isSuccess()) {
            getPreView().showToast("发送成功", Toast.LENGTH_SHORT);
        } else {
            String msg = entity.getErrorMessage();
            // Server failures for the code request go to the view's getMessageCodeError rather
            // than to the inline message.
            getPreView().getMessageCodeError(msg);
        }
    }


    /**
     * 检查手机号码
     *
     * @param entity
     */
    private void checkPhoneMessage(FindPasswordEntity entity) {
        // Same three-way handling as the code request, but a success chains straight into
        // requesting the SMS code for the number now in the view.
        if (entity == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
        } else if (entity.isSuccess()) {//检查手机号码是否被注册，返回 true 没有被注册
            // 验证成功之后 获取验证码
            getMessageForCheck(getPreView().getNewPhone());
        } else {
            String msg = entity.getErrorMessage();
            getPreView().getMessageCodeError(msg);
        }
    }
}
