/*
 * Resets the signed-in user's login password with an SMS code. The mobile number from
 * UserInfoUtils is shown and a code is requested for it; the code and the new password then go to
 * the presenter. initView binds every view the other methods read, so it has to run before
 * initDataAfterView, initListenner and any click. The presenter answers through the public methods
 * below, which show or hide one shared error row (codeFaileRl with tvCodeFaill), and any edit in
 * either input hides that row again.
 */
package com.sybero.yyt_model_login.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserPasswordManagerPresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 通过短信验证码重置登录密码(/yyt_login/UserPasswordManagerActivity)，成功后须重新登录
 */
public class UserPasswordManagerActivity extends BaseActivity<UserPasswordManagerPresenter, UserPasswordManagerActivity> {

    /**
     * Holds the number from UserInfoUtils, and both presenter calls read the number back from this
     * view, so the number shown is the number sent.
     */
    private TextView tvPhone;
    private EditText edtMessage;
    private TimeButton btnGetMessage;
    private EditText edtNewPassword;
    private ImageView ivNewEyePassword;
    private RelativeLayout codeFaileRl;
    private TextView tvCodeFaill;
    private Button btnChange;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_password_manager;
    }

    @Override
    public void initView() {
        super.initView();
        tvPhone = findViewById(R.id.tv_phone);
        edtMessage = findViewById(R.id.edt_message);
        btnGetMessage = findViewById(R.id.btn_get_message);
        edtNewPassword = findViewById(R.id.edt_new_password);
        ivNewEyePassword = findViewById(R.id.iv_new_eye_password);
        codeFaileRl = findViewById(R.id.get_code_faill);
        tvCodeFaill = findViewById(R.id.tv_code_faill);
        btnChange = findViewById(R.id.btn_change);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        tvPhone.setText(UserInfoUtils.getMobile());
        // Sets the countdown's text parts and passes 60 * 1000 as its length; resetTimeButton then
        // puts the button in its starting state before any click.
        btnGetMessage.setTextAfter("秒").setTextBefore(getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
        btnGetMessage.resetTimeButton();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        btnGetMessage.setOnClickListener(this);
        ivNewEyePassword.setOnClickListener(this);
        btnChange.setOnClickListener(this);
        // One watcher serves both inputs, so typing in either the code or the password field
        // clears an error left by the last request.
        TextWatcher hideError = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                codeFaileRl.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        edtMessage.addTextChangedListener(hideError);
        edtNewPassword.addTextChangedListener(hideError);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_get_message) {
            btnGetMessage.setFailure(false);
            mPresenter.getMessageForCheck(tvPhone.getText().toString());
        } else if (id == R.id.iv_new_eye_password) {
            LoginUntils.setHindAndShowPasword(ivNewEyePassword, edtNewPassword);
        } else if (id == R.id.btn_change) {
            // The code is trimmed but the password is sent exactly as typed, so leading or
            // trailing spaces become part of it.
            mPresenter.updatePassword(tvPhone.getText().toString(), edtMessage.getText().toString().trim(),
                    getPassword());
        }
        // Runs after every branch, including clicks on views with other ids, so each click is
        // tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public String getPassword() {
        return edtNewPassword.getText().toString();
    }

    /**
     * Shows the message in the error row but leaves the code button untouched, unlike
     * getMessageCodeError.
     */
    public void getmodificationError(String msg) {
        codeFaileRl.setVisibility(View.VISIBLE);
        tvCodeFaill.setText(msg);
    }

    /**
     * 手机号不正确：不发送，恢复获取按钮
     */
    public void illegalInputGetMessage(String msg) {
        getMessageCodeError(msg);
    }

    public void getMessageCodeSuccess() {
        codeFaileRl.setVisibility(View.GONE);
    }

    /**
     * Besides showing the message, stops the countdown and restores the button text, so a new code
     * can be requested at once.
     */
    public void getMessageCodeError(String msg) {
        codeFaileRl.setVisibility(View.VISIBLE);
        tvCodeFaill.setText(msg);
        btnGetMessage.cancelTime();
        btnGetMessage.setTextStr("获取验证码", true);
    }

    @Override
    protected void onDestroy() {
        btnGetMessage.onDestroy();
        super.onDestroy();
    }
}
