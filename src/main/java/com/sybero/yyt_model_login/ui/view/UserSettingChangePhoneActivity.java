/*
 * Screen for changing the account's mobile number: the user types a new number and a verification
 * code, then taps either to request a code or to submit the change. A watcher on the number field
 * inserts spaces after the third and eighth characters as the user types. Watchers on both fields
 * hide the error row and swap the submit button's background depending on which fields hold text.
 * Clicks strip the spaces and hand the digits to UserSettingChangePresenter, and the public
 * methods at the end let the presenter side show errors, reach the countdown button or read the
 * number.
 */
package com.sybero.yyt_model_login.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.LogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserSettingChangePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@SuppressWarnings({"deprecation"})
public class UserSettingChangePhoneActivity extends BaseActivity<UserSettingChangePresenter, UserSettingChangePhoneActivity> implements View.OnClickListener {
    public static final String TAG = LogUtils.makeLogTag(UserSettingChangePhoneActivity.class);

    private TextView tvOldPhone;
    private EditText edtNewPhone;
    private EditText edtMessage;
    private Button btnSend;
    // Assigned only in initTimeButton, not in initView, so it stays null until initDataAfterView
    // has run.
    private TimeButton btnGetMessage;
    // Error row, hidden by every edit in either field and shown by getMessageCodeError or by
    // setTosetMessage with isError true.
    private RelativeLayout codeFaileRl;
    private TextView tvCodeFaill;
    private EditText edtLoginPassword;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_user_setting_change_phone;
    }

    @Override
    public void initView() {
        tvOldPhone = findViewById(R.id.tv_old_phone);
        edtNewPhone = findViewById(R.id.edt_new_phone);
        edtMessage = findViewById(R.id.edt_message);
        edtLoginPassword = findViewById(R.id.edt_login_password);
        btnSend = findViewById(R.id.btn_change);
        btnSend.setOnClickListener(this);
        btnSend.setClickable(true);
        codeFaileRl = (RelativeLayout) findViewById(R.id.get_code_faill);
        tvCodeFaill = (TextView) findViewById(R.id.tv_code_faill);

        edtNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the number clears an error left from a previous request.
                codeFaileRl.setVisibility(View.GONE);
                // An empty number gets one background; a non-empty number plus a non-empty code
                // gets the other, and any other state keeps the current background.
                if (s.length() == 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                }
                if (s.length() > 0 && edtMessage.getText().toString().length() > 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                }
                String str = s.toString();
                int len = str.length();
                // Inserts a space after the first three characters: typing "1381" becomes "138 1",
                // while deleting back to "138 " trims the dangling space to "138".
                if (len == 4) {
                    if (!str.substring(3).equals(new String(" "))) {
                        String format = str.substring(0, 3) + " " + str.substring(3);
                        // setText re-enters this watcher with length 5, where no branch applies,
                        // so there is no loop; setSelection keeps the cursor at the end.
                        edtNewPhone.setText(format);
                        edtNewPhone.setSelection(format.length());
                    } else {
                        String format = str.substring(0, 3);
                        edtNewPhone.setText(format);
                        edtNewPhone.setSelection(format.length());
                    }
                } else if (len == 9) {
                    if (!str.substring(8).equals(new String(" "))) {
                        String format = str.substring(0, 8) + " " + str.substring(8);
                        edtNewPhone.setText(format);
                        edtNewPhone.setSelection(format.length());
                    } else {
                        String format = str.substring(0, 8);
                        edtNewPhone.setText(format);
                        edtNewPhone.setSelection(format.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                codeFaileRl.setVisibility(View.GONE);
                // Unlike the number watcher, this one looks only at the code field's own length
                // when choosing the background.
                if (s.length() == 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else if (s.length() > 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initTitle() {

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
        // Must run before getMessageCodeError or getTimeButton is used, since it is the only place
        // btnGetMessage is set.
        initTimeButton();
    }

    private void initTimeButton() {
        btnGetMessage = (TimeButton) findViewById(R.id.btn_get_message);
        // Countdown length is 60 * 1000, i.e. 60000, with the same unit suffix, an initial label
        // from resources and a separate label for when the countdown finishes.
        btnGetMessage.setTextAfter("秒").setTextBefore(getResources().getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
        btnGetMessage.setOnClickListener(this);
        // Cancels any countdown at setup; getMessageCodeError does the same after a failed
        // request.
        btnGetMessage.cancelTime();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_change) {
            // Spaces added by the watcher are removed first, so "138 1234 5678" is sent as
            // "13812345678", together with the typed code and the current mobile from
            // UserInfoUtils.
            mPresenter.updatePhone(edtNewPhone.getText().toString().replaceAll(" ", ""), edtMessage.getText().toString(), (UserInfoUtils.getMobile()));
        } else if (id == R.id.btn_get_message) {
            mPresenter.getCheckPhoneMessage(edtNewPhone.getText().toString().replaceAll(" ", ""));
        }
        // Tracking runs for every click, including views matched by neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Shows the failure text, stops the countdown and restores the button label so the user can
    // request again.
    public void getMessageCodeError(String msg) {
        codeFaileRl.setVisibility(View.VISIBLE);
        tvCodeFaill.setText(msg);
        btnGetMessage.cancelTime();
        btnGetMessage.setTextStr("获取验证码", true);
    }

    // With isError false, the message is ignored and the error row is only hidden.
    public void setTosetMessage(String msg, boolean isError) {
        if (isError) {
            codeFaileRl.setVisibility(View.VISIBLE);
            tvCodeFaill.setText(msg);
        } else {
            codeFaileRl.setVisibility(View.GONE);
        }
    }

    public TimeButton getTimeButton() {
        return btnGetMessage;
    }

    // Applies the same space stripping as onClick, so the digits match what was sent to the
    // presenter.
    public String getNewPhone() {
        return edtNewPhone.getText().toString().replaceAll(" ", "");
    }
}
