/*
 * Drives a four-page login and registration flow held in one pager that cannot be swiped. initData
 * inflates the four page layouts and registers them with the presenter in page order. initView
 * then looks up each page's widgets inside its inflated view, and initDataAfterView has the
 * presenter build the pager data, which comes back through loadViewPagerView. Every click goes to
 * onClick, which reads the inputs and calls presenter requests; the presenter answers through the
 * public show, hide, enable and go methods. loginMobile links the stages.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.CustomScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserLoginPwAndCodePresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 密码登录、验证码登录及注册(设置密码、填写姓名)，四页在一个不可滑动的ViewPager中，
 * 按页序号：0 验证码登录，1 密码登录，2 设置密码，3 填写姓名。请求与翻页由presenter驱动。
 */
public class UserLoginPwAndCodeActivity extends BaseActivity<UserLoginPwAndCodePresenter, UserLoginPwAndCodeActivity> {

    /**
     * These indices must match the order of the addPagerView calls in initData.
     */
    private static final int PAGE_CODE_LOGIN = 0;
    private static final int PAGE_PW_LOGIN = 1;
    private static final int PAGE_SET_PW = 2;
    private static final int PAGE_SET_NAME = 3;

    private CustomScrollViewPager vpLoginContainView;
    private GeneralActionBar gabActionBar;
    /**
     * initView looks up widgets inside these views, so they must be inflated before initView runs.
     */
    private View viewCodeLogin, viewPwLogin, viewSetPw, viewSetName;

    //验证码登录
    private PhoneEditText etLoginCodeTel;
    private ImageView ivLoginCodeTelClear;
    private EditText etLoginCodeCode;
    private TimeButton tbLoginCodeGetCode;
    private TextView tvLoginCodeError;
    private TextView tvLoginCodeStart;
    private TextView tvLoginCodeToPw;
    private TextView tvProtocalRegister;

    //密码登录
    private PhoneEditText etLoginPwTel;
    private ImageView ivLoginPwTelClear;
    private EditText etLoginPwPassword;
    private ImageView ivLoginPwShowhindPw;
    private TextView tvLoginPwError;
    private TextView tvLoginPwStart;
    private TextView tvLoginPwToCode;
    private TextView tvLoginPwForget;

    //设置密码
    private EditText etLoginSetpwInput;
    private ImageView ivLoginSetpwShowhindPw;
    private EditText etLoginSetpwInviteCode;
    private TextView tvLoginSetpwError;
    private TextView tvLoginSetpwComplete;

    //填写姓名
    private EditText etLoginSetnameInput;
    private TextView tvLoginSetnameError;
    private TextView tvLoginSetnameComplete;

    /**
     * 最近一次登录所用的手机号，设置密码时提交
     */
    private String loginMobile;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_pw_and_code;
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        viewCodeLogin = View.inflate(this, R.layout.activity_module_login_code_login, null);
        viewPwLogin = View.inflate(this, R.layout.activity_module_login_pw_login, null);
        viewSetPw = View.inflate(this, R.layout.activity_module_login_set_pw, null);
        viewSetName = View.inflate(this, R.layout.activity_module_login_set_name, null);
        // Registration order fixes the page indices; reordering these calls would shift every
        // PAGE_ constant's meaning.
        mPresenter.addPagerView(viewCodeLogin);
        mPresenter.addPagerView(viewPwLogin);
        mPresenter.addPagerView(viewSetPw);
        mPresenter.addPagerView(viewSetName);
    }

    @Override
    public void initView() {
        super.initView();
        vpLoginContainView = findViewById(R.id.vp_login_contain_view);
        gabActionBar = findViewById(R.id.gab_login_bar);
        etLoginCodeTel = viewCodeLogin.findViewById(R.id.et_login_code_tel);
        ivLoginCodeTelClear = viewCodeLogin.findViewById(R.id.iv_login_code_tel_clear);
        etLoginCodeCode = viewCodeLogin.findViewById(R.id.et_login_code_code);
        tbLoginCodeGetCode = viewCodeLogin.findViewById(R.id.tb_login_code_get_code);
        tvLoginCodeError = viewCodeLogin.findViewById(R.id.tv_login_code_error);
        tvLoginCodeStart = viewCodeLogin.findViewById(R.id.tv_login_code_start);
        tvLoginCodeToPw = viewCodeLogin.findViewById(R.id.tv_login_code_to_pw);
        tvProtocalRegister = viewCodeLogin.findViewById(R.id.tv_login_protocal_register);
        etLoginPwTel = viewPwLogin.findViewById(R.id.et_login_pw_tel);
        ivLoginPwTelClear = viewPwLogin.findViewById(R.id.iv_login_pw_tel_clear);
        etLoginPwPassword = viewPwLogin.findViewById(R.id.et_login_pw_password);
        ivLoginPwShowhindPw = viewPwLogin.findViewById(R.id.iv_login_pw_showhind_pw);
        tvLoginPwError = viewPwLogin.findViewById(R.id.tv_login_pw_error);
        tvLoginPwStart = viewPwLogin.findViewById(R.id.tv_login_pw_start);
        tvLoginPwToCode = viewPwLogin.findViewById(R.id.tv_login_pw_to_code);
        tvLoginPwForget = viewPwLogin.findViewById(R.id.tv_login_pw_forget);
        etLoginSetpwInput = viewSetPw.findViewById(R.id.et_login_setpw_input);
        ivLoginSetpwShowhindPw = viewSetPw.findViewById(R.id.iv_login_setpw_showhind_pw);
        etLoginSetpwInviteCode = viewSetPw.findViewById(R.id.et_login_setpw_invite_code);
        tvLoginSetpwError = viewSetPw.findViewById(R.id.tv_login_setpw_error);
        tvLoginSetpwComplete = viewSetPw.findViewById(R.id.tv_login_setpw_complete);
        etLoginSetnameInput = viewSetName.findViewById(R.id.et_login_setname_input);
        tvLoginSetnameError = viewSetName.findViewById(R.id.tv_login_setname_error);
        tvLoginSetnameComplete = viewSetName.findViewById(R.id.tv_login_setname_complete);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // Has the presenter turn the registered pages into pager data; the adapter reaches the
        // pager through loadViewPagerView.
        mPresenter.createPagerData();
        tbLoginCodeGetCode.setTextBefore(getString(R.string.get_captcha)).setTextAfter("s后重新获取")
                .setTextFinish(getString(R.string.get_code_agin));
        tbLoginCodeGetCode.setBeforeDrableBgColorId(R.drawable.shape_empty_bg);
        tbLoginCodeGetCode.setAfterDrableBgColorId(R.drawable.shape_empty_bg);
        tbLoginCodeGetCode.setBeforeTextColor(Color.parseColor("#2F7E08"));
        tbLoginCodeGetCode.setFinishTextColor(Color.parseColor("#2F7E08"));
        tbLoginCodeGetCode.setAfterTextColor(Color.parseColor("#B1B1B1"));
        tbLoginCodeGetCode.resetTimeButton();
        // Clickable spans in the protocol line respond to taps only when LinkMovementMethod is
        // set.
        tvProtocalRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mPresenter.toGetModuleType();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        // The activity itself is the click listener for all of these; onClick tells them apart by
        // view ID.
        tbLoginCodeGetCode.setOnClickListener(this);
        ivLoginCodeTelClear.setOnClickListener(this);
        tvLoginCodeStart.setOnClickListener(this);
        tvLoginCodeToPw.setOnClickListener(this);
        ivLoginPwTelClear.setOnClickListener(this);
        ivLoginPwShowhindPw.setOnClickListener(this);
        tvLoginPwStart.setOnClickListener(this);
        tvLoginPwToCode.setOnClickListener(this);
        tvLoginPwForget.setOnClickListener(this);
        ivLoginSetpwShowhindPw.setOnClickListener(this);
        tvLoginSetpwComplete.setOnClickListener(this);
        tvLoginSetnameComplete.setOnClickListener(this);
        // The action bar's back button calls onBackPressed, so it follows the same page-dependent
        // presenter path as the system back key.
        gabActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        gabActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LunchHelper.lunchActivity(UserLoginPwAndCodeActivity.this, UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Each clear icon appears once typing starts in its phone field and hides again when that
        // field is emptied.
        etLoginCodeTel.setOnStartInputListenner(clearIconFollows(ivLoginCodeTelClear));
        etLoginPwTel.setOnStartInputListenner(clearIconFollows(ivLoginPwTelClear));
        etLoginSetpwInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The complete button on the set-password page is enabled only at six or more
                // characters; password strength is checked separately when it is tapped.
                if (editable.length() < 6) {
                    pwSetCannotClick();
                } else {
                    pwSetCanClick();
                }
            }
        });
    }

    /**
     * One listener per field, so each clear icon follows only its own phone field.
     */
    private PhoneEditText.OnStartInputListenner clearIconFollows(final ImageView clear) {
        return new PhoneEditText.OnStartInputListenner() {
            @Override
            public void start() {
                clear.setVisibility(View.VISIBLE);
            }

            @Override
            public void empty() {
                clear.setVisibility(View.GONE);
            }

            @Override
            public void changed(Editable s) {
            }
        };
    }

    /**
     * Removes every space and then trims any other outer whitespace: "123 4567 8901" becomes
     * "12345678901".
     */
    private static String phoneOf(EditText editText) {
        return editText.getText().toString().replace(" ", "").trim();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tb_login_code_get_code) {
            mPresenter.toGetMessageCode(phoneOf(etLoginCodeTel));
        } else if (id == R.id.iv_login_code_tel_clear) {
            etLoginCodeTel.setText("");
        } else if (id == R.id.tv_login_code_start) {
            // Saved here because the set-password step submits it later. The start button is
            // disabled to block repeat taps until codeLoginCanClick re-enables it.
            loginMobile = phoneOf(etLoginCodeTel);
            tvLoginCodeStart.setEnabled(false);
            mPresenter.sendCodeLoginRequest(loginMobile, etLoginCodeCode.getText().toString().trim());
        } else if (id == R.id.tv_login_code_to_pw) {
            // Switching login mode copies the phone number into the other page's field.
            etLoginPwTel.setText(etLoginCodeTel.getText());
            vpLoginContainView.setCurrentItem(PAGE_PW_LOGIN, true);
        } else if (id == R.id.iv_login_pw_tel_clear) {
            etLoginPwTel.setText("");
        } else if (id == R.id.iv_login_pw_showhind_pw) {
            LoginUntils.setHindAndShowPasword(ivLoginPwShowhindPw, etLoginPwPassword);
        } else if (id == R.id.tv_login_pw_start) {
            loginMobile = phoneOf(etLoginPwTel);
            tvLoginPwStart.setEnabled(false);
            // The password is sent untrimmed, so outer spaces are part of it; the SMS code above
            // is trimmed.
            mPresenter.sendPasswordLoginRequest(loginMobile, etLoginPwPassword.getText().toString());
        } else if (id == R.id.tv_login_pw_to_code) {
            etLoginCodeTel.setText(etLoginPwTel.getText());
            vpLoginContainView.setCurrentItem(PAGE_CODE_LOGIN, true);
        } else if (id == R.id.tv_login_pw_forget) {
            LunchHelper.lunchActivity(this, UserForgetPwActivity.class).lunch();
        } else if (id == R.id.iv_login_setpw_showhind_pw) {
            LoginUntils.setHindAndShowPasword(ivLoginSetpwShowhindPw, etLoginSetpwInput);
        } else if (id == R.id.tv_login_setpw_complete) {
            // Even at six or more characters, a password that LoginCheckUtils rates as simple only
            // shows a hint dialog and sends nothing.
            if (LoginCheckUtils.isSimplePassword(etLoginSetpwInput.getText().toString())) {
                DialogUtils.showConfirmDialog(this, "", "至少包含数字、字母或符号中的2种。", "",
                        "确定", null).show();
            } else {
                // loginMobile is the number from the last login attempt in this activity, or null
                // if none was made.
                mPresenter.toResetPw(loginMobile, etLoginSetpwInput.getText().toString(),
                        etLoginSetpwInviteCode.getText().toString().trim());
            }
        } else if (id == R.id.tv_login_setname_complete) {
            String name = etLoginSetnameInput.getText().toString().trim();
            if (name.length() == 0) {
                // showPwSetErrorInfo shows this on the name page, because that is the current page
                // when this button is tapped.
                showPwSetErrorInfo("请输入姓名");
            } else {
                mPresenter.setName(name);
            }
        }
    }

    public void loadViewPagerView(PagerAdapter adapter) {
        // With swiping off, pages change only through the setCurrentItem calls in this class.
        vpLoginContainView.setScrollable(false);
        vpLoginContainView.setAdapter(adapter);
    }

    /**
     * 手机号不正确时恢复获取验证码按钮
     */
    public void resetMessageCOde() {
        tbLoginCodeGetCode.resetTimeButton();
    }

    /**
     * Re-enable the start buttons that onClick disables before sending a login request.
     */
    public void codeLoginCanClick() {
        tvLoginCodeStart.setEnabled(true);
    }

    public void pwLoginCanClick() {
        tvLoginPwStart.setEnabled(true);
    }

    public void pwSetCanClick() {
        tvLoginSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
        tvLoginSetpwComplete.setEnabled(true);
    }

    public void pwSetCannotClick() {
        tvLoginSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        tvLoginSetpwComplete.setEnabled(false);
    }

    public void showCodeLoginErrorInfo(String info) {
        tvLoginCodeError.setVisibility(View.VISIBLE);
        tvLoginCodeError.setText(info);
    }

    /**
     * Hidden error views use INVISIBLE rather than GONE, so they keep their space and the layout
     * does not jump.
     */
    public void hindCodeLoginErrorInfo() {
        tvLoginCodeError.setVisibility(View.INVISIBLE);
        tvLoginCodeError.setText("");
    }

    public void showPwLoginErrorInfo(String info) {
        tvLoginPwError.setVisibility(View.VISIBLE);
        tvLoginPwError.setText(info);
    }

    public void hindPwLoginErrorInfo() {
        tvLoginPwError.setVisibility(View.INVISIBLE);
        tvLoginPwError.setText("");
    }

    /**
     * 注册页的错误信息，显示在当前页(设置密码或填写姓名)
     */
    public void showPwSetErrorInfo(String info) {
        // Chooses by current page: the name page uses its own error view, and every other page
        // uses the set-password one.
        TextView error = vpLoginContainView.getCurrentItem() == PAGE_SET_NAME ? tvLoginSetnameError : tvLoginSetpwError;
        error.setVisibility(View.VISIBLE);
        error.setText(info);
    }

    /**
     * Clears both registration error views, since either may hold the last message.
     */
    public void hindPwSetErrorInfo() {
        tvLoginSetpwError.setVisibility(View.INVISIBLE);
        tvLoginSetpwError.setText("");
        tvLoginSetnameError.setVisibility(View.INVISIBLE);
        tvLoginSetnameError.setText("");
    }

    /**
     * Appends instead of replacing, so each call adds more text to the line.
     */
    public void appendTvProtocalRegister(CharSequence text) {
        tvProtocalRegister.append(text);
    }

    /**
     * 注册流程：loginStatus "2" 先填写姓名，其余直接设置密码
     */
    public void goSetPwView(String loginStatus) {
        if ("2".equals(loginStatus)) {
            vpLoginContainView.setCurrentItem(PAGE_SET_NAME, true);
        } else {
            vpLoginContainView.setCurrentItem(PAGE_SET_PW, true);
            // The complete button starts disabled; the password field's text watcher enables it at
            // six characters.
            pwSetCannotClick();
        }
    }

    /**
     * 放弃填写姓名：接着设置密码
     */
    public void goRegisterNameSuccess() {
        // Any status other than "2" makes goSetPwView open the set-password page.
        goSetPwView("1");
    }

    /**
     * 设置密码完成或放弃：注册成功页
     */
    public void goRegisterSuccess() {
        startActivity(new Intent(this, UserRegisterSuccessActivity.class));
        // RESULT_OK is set before finish so the activity that started this one receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity here. The presenter gets a code for the current page
        // instead: 3 on set-password, 2 on the name page, 0 on either login page.
        int page = vpLoginContainView.getCurrentItem();
        if (page == PAGE_SET_PW) {
            mPresenter.pwSetBack(3);
        } else if (page == PAGE_SET_NAME) {
            mPresenter.pwSetBack(2);
        } else {
            mPresenter.pwSetBack(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the button is cleaned up while the activity is still
        // intact.
        tbLoginCodeGetCode.onDestroy();
        super.onDestroy();
    }
}
