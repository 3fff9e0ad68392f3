/*
 * Screen for changing the login password: the user enters the old and new password, can switch
 * each field's visibility through its eye icon, and submits both to
 * UserOldPasswordManagerPresenter. Watchers on the two fields hide the error row on every edit and
 * set the submit button's background from whether both fields hold text. They also strip CJK
 * ideographs after each change. getModificationError, getOlderPassword and getNewPassword are
 * public, so the presenter side can show a failure message or read the raw field text.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserOldPasswordManagerPresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserUpdateOldPaswordActivity extends BaseActivity<UserOldPasswordManagerPresenter, UserUpdateOldPaswordActivity> implements View.OnClickListener {
    private EditText edtOldPassword;
    private ImageView ivOldEyePassword;
    private EditText edtNewPassword;
    private ImageView ivNewEyePassword;
    private Button btnRegister;
    /**
     * Hidden by any edit to either password and shown again only through getModificationError.
     */
    private RelativeLayout rlErrorInfo;
    private TextView tvErrorInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_update_old_pasword;
    }

    @Override
    public void initView() {
        super.initView();
        edtOldPassword = (EditText) findViewById(R.id.edt_old_password);
        ivOldEyePassword = (ImageView) findViewById(R.id.iv_old_eye_password);
        ivOldEyePassword.setOnClickListener(this);
        edtNewPassword = (EditText) findViewById(R.id.edt_new_password);
        ivNewEyePassword = (ImageView) findViewById(R.id.iv_new_eye_password);
        ivNewEyePassword.setOnClickListener(this);
        rlErrorInfo = (RelativeLayout) findViewById(R.id.rl_error_info);
        tvErrorInfo = (TextView) findViewById(R.id.tv_error_info);
        btnRegister = (Button) findViewById(R.id.btn_register);
        // The button starts enabled, and neither watcher ever disables it; they only change its
        // background.
        btnRegister.setEnabled(true);
        btnRegister.setOnClickListener(this);

        edtOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rlErrorInfo.setVisibility(View.GONE);
                // Empty old password selects one background; old and new both non-empty selects
                // the other, and otherwise the background is left as is.
                if (s.length() == 0) {
                    btnRegister.setEnabled(true);
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else if (!edtNewPassword.getText().toString().equals("")) {
                    btnRegister.setEnabled(true);
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes characters in U+4E00..U+9FFF (CJK Unified Ideographs), so "ab中c" becomes
                // "abc"; each delete on the Editable fires this watcher again, so both callbacks
                // run once more per removal.
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char mTextChar = s.charAt(i);
                        if (mTextChar >= 0x4e00 && mTextChar <= 0x9fff) {
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });
        edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rlErrorInfo.setVisibility(View.GONE);
                if (s.length() == 0) {
                    btnRegister.setEnabled(true);
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else if (!edtOldPassword.getText().toString().equals("")) {
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                    btnRegister.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same ideograph filter as the old-password field.
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char mTextChar = s.charAt(i);
                        if (mTextChar >= 0x4e00 && mTextChar <= 0x9fff) {
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
    }

    private void initTitle() {

    }

    @Override
    public void initListenner() {
        super.initListenner();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // BaseActivity's own click handling runs before this class dispatches on the view id.
        super.onClick(v);
        if (v.getId() == R.id.btn_register) {
            // Both passwords are sent exactly as typed, without trimming or other checks here.
            mPresenter.updatePassword(edtOldPassword.getText().toString(), edtNewPassword.getText().toString());
        } else if (v.getId() == R.id.iv_old_eye_password) {
            // The icon and its field are passed together, so each eye toggles only its own
            // password field.
            LoginUntils.setHindAndShowPasword(ivOldEyePassword, edtOldPassword);
        } else if (v.getId() == R.id.iv_new_eye_password) {
            LoginUntils.setHindAndShowPasword(ivNewEyePassword, edtNewPassword);
        }
        // Tracking runs after whichever branch handled the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The message stays visible until the next edit in either field hides it.
     */
    public void getModificationError(String msg) {
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(msg);
    }

    /**
     * Raw text of the old-password field, read at call time rather than cached.
     */
    public String getOlderPassword() {
        return  edtOldPassword.getText().toString();
    }

    public String getNewPassword() {
        return edtNewPassword.getText().toString();
    }
}
