/*
 * Drives a three-page forgot-password flow held in a ViewPager: phone number, SMS code, then new
 * password. toInterCodeView validates the phone and requests a code, and success moves to the code
 * page. checkCode trades the code for a setPasswordToken kept in pwToken, which toSetPw sends with
 * the MD5 hash of the new password. Inline errors hide themselves after three seconds through
 * delayed runnables that check isDestroy first. back uses the current page index to choose between
 * finishing and asking for confirmation.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.belvalia.CheckPhoneUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.CheckCodeResultEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.view.UserForgetPwActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserForgetPwPresenter extends MvpPresenter<UserForgetPwActivity> {
    /**
     * The FIRST tag marks the request from the phone page, whose errors appear there; the other
     * tag marks a resend from the code page.
     */
    private static final int TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE = 100;
    private static final int TAG_NET_CHECK_CODE = 101;
    private static final int TAG_NET_PW_SET = 102;
    private static final int TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE_FIRST = 103;


    /**
     * Filled only by a successful code check; toSetPw sends whatever it holds.
     */
    private String pwToken;

    /**
     * Pages in the order they were added; back assumes index 0 is the phone page, 1 the code page
     * and 2 the password page.
     */
    private List<View> viewList;

    public void addPagerView(View view) {
        if (viewList == null) viewList = new ArrayList<>();
        viewList.add(view);
    }

    /**
     * Must follow the addPagerView calls; with none made, viewList is still null when handed to
     * the adapter.
     */
    public void createPagerData() {
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(viewList);
        getPreView().loadViewPagerView(myPagerAdapter);
    }

    /**
     * Rejects an empty or badly formatted number before any request. The isLoading check stops a
     * second request while one is pending, and the code button is disabled until either network
     * handler re-enables it.
     */
    public void toInterCodeView(String tel) {
        if (tel == null || (tel != null && tel.length() <= 0)) {
            showInputTelError("请输入手机号");
            return;
        } else if (!CheckPhoneUtils.isCellPhone(tel)) {
            showInputTelError("请输入正确格式的手机号");
            return;
        }
        if (getPreView().isLoading()) return;
        getPreView().telFgPwGetCodeCanntClick();
        getPreView().showLoadingDialog("");
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", tel);
        doHttp(UserApi.class, "/mobile/auth/getForgetPasswordValidateCode.htm", params, TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE_FIRST);
    }

    /**
     * Resend path: it does no validation, shows no dialog and does not disable the button,
     * although its handlers still close the dialog and re-enable the button.
     */
    public void getCodeFromNet(String tel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", tel);
        doHttp(UserApi.class, "/mobile/auth/getForgetPasswordValidateCode.htm", params, TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE);
    }

    public void checkCode(String tel, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", tel);
        params.put("mobileValidateCode", code);
        doHttp(UserApi.class, "/mobile/auth/checkCodeForgetReset.htm", params, TAG_NET_CHECK_CODE);
    }

    public void toSetPw(String tel, String pw) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", tel);
        // Only the MD5 hash of the new password is sent.
        params.put("newPassword", SecurityUtil.generateMD5(pw));
        params.put("setPasswordToken", pwToken);
        doHttp(UserApi.class, "/mobile/auth/setPasswordFromValidatecode.htm", params, TAG_NET_PW_SET);
    }


    /**
     * Resend result. A failure shows the error on the code page and also calls timeOutFinish on
     * the view.
     */
    private void getMessageCodeResult(MessageCode messageCode) {

        if (messageCode == null) {
            showInputCodeError(getPreView().getString(R.string.unknown_error));
            return;
        }
        if (messageCode.isSuccess()) {
            getPreView().showToast("验证码获取成功！");

        } else {
            showInputCodeError(messageCode.getMessage());
            getPreView().timeOutFinish();
        }
    }

    /**
     * First request result. Errors stay on the phone page, and only success moves on to the code
     * page.
     */
    private void getMessageCodeResultFirstInput(MessageCode messageCode) {
        if (messageCode == null) {
            showInputTelError(getPreView().getString(R.string.unknown_error));
            return;
        }
        if (messageCode.isSuccess()) {
            getPreView().showToast("验证码获取成功！");
            getPreView().showInputCodeView();
        } else {
            showInputTelError(messageCode.getMessage());
        }
    }

    /**
     * Unlike the message-code handlers, this has no null check before use.
     */
    private void checkCodeResult(CheckCodeResultEntity baseEntity) {

        if (baseEntity.isSuccess()) {
            pwToken = baseEntity.getSetPasswordToken();
            getPreView().showInputPasswordView();
        } else {
            showInputCodeError(baseEntity.getErrorMessage());
        }
    }

    /**
     * Success finishes the activity and then shows a toast. Result code 12588 shows the server
     * message as a long toast and returns to the phone page after one second; any other failure
     * shows the inline password error.
     */
    private void pwSetResult(BaseEntity baseEntity) {
        if (baseEntity.isSuccess()) {
            getPreView().finish();
            getPreView().showToast("密码设置成功");
        } else {
            if (baseEntity.getCode() == 12588) {
                Toast.makeText(getPreView(), baseEntity.getErrorMessage(), Toast.LENGTH_LONG).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroy) return;
                        getPreView().showInputTelView();
                    }
                }, 1000);
            } else {
                showPwSetError(baseEntity.getErrorMessage());

            }
        }
    }

    /**
     * Only the two code requests close the dialog and re-enable the code button; check and set
     * replies leave the view state as it is.
     */
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE_FIRST) {
            getPreView().closeLoadingDialog();
            getPreView().telFgPwGetCodeCanClick();
            getMessageCodeResultFirstInput((MessageCode) msg.obj);
        } else if (msg.arg1 == TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE) {
            getPreView().closeLoadingDialog();
            getPreView().telFgPwGetCodeCanClick();
            getMessageCodeResult((MessageCode) msg.obj);
        } else if (msg.arg1 == TAG_NET_CHECK_CODE) {
            checkCodeResult((CheckCodeResultEntity) msg.obj);
        } else if (msg.arg1 == TAG_NET_PW_SET) {
            pwSetResult((BaseEntity) msg.obj);
        }

    }

    /**
     * Failures of the check and set requests get no handling beyond the base class.
     */
    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        if (msg.arg1 == TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE) {
            getPreView().closeLoadingDialog();
            getPreView().telFgPwGetCodeCanClick();
        } else if (msg.arg1 == TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE_FIRST) {
            getPreView().closeLoadingDialog();
            getPreView().telFgPwGetCodeCanClick();
        }
    }

    /**
     * The 3000 ms delayed hide checks isDestroy first, so it never touches a destroyed view.
     */
    private void showInputTelError(String error) {
        getPreView().showInputTelError(error);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroy) return;
                getPreView().hindInputTelError();
            }
        }, 3000);
    }

    private void showInputCodeError(String error) {
        getPreView().showInputCodeError(error);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroy) return;
                getPreView().hindInputCodeError();
            }
        }, 3000);
    }

    private void showPwSetError(String error) {
        getPreView().showPwErrorError(error);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroy) return;
                getPreView().hindPwErrorError();
            }
        }, 3000);
    }

    /**
     * @param curNum ViewPager的第几页
     */
    public void back(int curNum) {
        if (curNum == 0) {
            getPreView().finish();
        } else if (curNum == 1) {
            new ConfirmDialog.Builder(getPreView()).setTitle("").setContent("短信可能会有延迟，请再等一会").setLeftText("返回").setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPreView().showInputTelView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).setRightText("再等一会").show();
        } else if (curNum == 2) {
            new ConfirmDialog.Builder(getPreView()).setTitle("").setContent("放弃找回密码？").setLeftText("放弃").setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPreView().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).setRightText("继续").show();
        }
    }
}
