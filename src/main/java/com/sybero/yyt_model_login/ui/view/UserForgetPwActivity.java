/*
 * A three-step password reset screen for phone number, SMS code and new password, each step
 * inflated as its own page and shown in a pager that cannot be swiped. The activity reads input,
 * enables or disables buttons, and passes the phone number, code and password to
 * UserForgetPwPresenter. The presenter builds the pager adapter and calls back into the show and
 * hide methods here to change pages and show errors. Pages must be inflated in initData before
 * initView looks up their children, and createPagerData runs after that. Both back paths send the
 * current page index to the presenter.
 */
package com.sybero.yyt_model_login.ui.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.CustomScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.yyt_model_login.ui.presenter.UserForgetPwPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserForgetPwActivity extends BaseActivity<UserForgetPwPresenter, UserForgetPwActivity> {

    private View topView;
    private CustomScrollViewPager vpLoginFpwContainView;
    private GeneralActionBar gabActionBar;

    //手机输入界面
    private PhoneEditText etLoginFgwInputTel;
    private ImageView ivLoginFgwInputTelClear;
    private TextView tvLoginFgwInputTelGetCode;
    private TextView tvLoginFgwInputTelErrerMessage;

    //验证码界面
    private TextView tvLoginFgwSendTel;
    private EditText etLoginFgwSendCode;
    private TimeButton tbLoginFgwGetCodeAgin;
    private TextView tvLoginFgwGetCodeAgin;
    private TextView tvLoginFgwGetCodeError;

    //密码界面
    private EditText etLoginFgwSetpwInput;
    private ImageView ivLoginFgwSetpwShowhindPw;
    private ImageView ivLoginFgwSetpwPwClear;
    private TextView tvLoginFgwSetpwError;
    private TextView tvLoginFgwSetpwComplete;

    /**
     * Pages inflated in initData with no parent. They reach the screen only through the adapter
     * that the presenter passes to loadViewPagerView.
     */
    private View viewInputTel,viewInputCode,viewInputPw;
    /**
     * Set by showInputCodeView just before timeOutStart clicks the TimeButton programmatically.
     * onClick then clears it and does not ask for a code.
     */
    private boolean isFirst = false;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_reset_pw;
    }

    @Override
    public void initData() {
        super.initData();
        // The views live only in these fields until the pager attaches them, so initView must
        // search them rather than the activity layout.
        viewInputTel = View.inflate(this,R.layout.activity_module_login_find_pw_one,null);
        viewInputCode = View.inflate(this,R.layout.activity_module_login_find_pw_two,null);
        viewInputPw = View.inflate(this,R.layout.activity_module_login_find_pw_three,null);
        // Adding order fixes the page indices used below: 0 is phone, 1 is code and 2 is password.
        mPresenter.addPagerView(viewInputTel);
        mPresenter.addPagerView(viewInputCode);
        mPresenter.addPagerView(viewInputPw);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        topView = findViewById(R.id.top_view);
        vpLoginFpwContainView = (CustomScrollViewPager) findViewById(R.id.vp_login_fpw_contain_view);
        gabActionBar = (GeneralActionBar) findViewById(R.id.gab_login_forget_pw_bar);
        // Child lookups go through the inflated pages. If initData has not run first, these fields
        // are null and every lookup throws.
        etLoginFgwInputTel = (PhoneEditText) viewInputTel.findViewById(R.id.et_login_fgw_input_tel);
        ivLoginFgwInputTelClear = (ImageView) viewInputTel.findViewById(R.id.iv_login_fgw_input_tel_clear);
        tvLoginFgwInputTelErrerMessage = (TextView) viewInputTel.findViewById(R.id.tv_login_fgw_input_tel_errer_message);
        tvLoginFgwInputTelGetCode = (TextView) viewInputTel.findViewById(R.id.tv_login_fgw_input_tel_get_code);
        tvLoginFgwSendTel = (TextView) viewInputCode.findViewById(R.id.tv_login_fgw_send_tel);
        etLoginFgwSendCode = (EditText) viewInputCode.findViewById(R.id.et_login_fgw_send_code);
        tbLoginFgwGetCodeAgin = (TimeButton) viewInputCode.findViewById(R.id.tb_login_fgw_get_code_agin);
        tvLoginFgwGetCodeError = (TextView) viewInputCode.findViewById(R.id.tv_login_fgw_get_code_error);
        tvLoginFgwGetCodeAgin = (TextView) viewInputCode.findViewById(R.id.tv_login_fgw_get_code_agin);
        etLoginFgwSetpwInput = (EditText) viewInputPw.findViewById(R.id.et_login_fgw_setpw_input);
        ivLoginFgwSetpwShowhindPw = (ImageView) viewInputPw.findViewById(R.id.iv_login_fgw_setpw_showhind_pw);
        ivLoginFgwSetpwPwClear = (ImageView) viewInputPw.findViewById(R.id.iv_login_fgw_setpw_pw_clear);
        tvLoginFgwSetpwError = (TextView) viewInputPw.findViewById(R.id.tv_login_fgw_setpw_error);
        tvLoginFgwSetpwComplete = (TextView) viewInputPw.findViewById(R.id.tv_login_fgw_setpw_complete);

        // Delayed keyboard request; initDataAfterView also opens the keyboard directly on the same
        // field.
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, etLoginFgwInputTel, 200);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        mPresenter.createPagerData();//在pager初始化后加在view
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwInputTel);
        // The countdown button is configured here, but timeOutStart makes it visible again
        // straight away.
        tbLoginFgwGetCodeAgin.setTextAfter("s后重新获取");
        tbLoginFgwGetCodeAgin.setTextFinish(getResources().getString(R.string.get_code_agin));
        tbLoginFgwGetCodeAgin.setVisibility(View.GONE);
        tbLoginFgwGetCodeAgin.setBeforeDrableBgColorId(R.drawable.shape_empty_bg);
        tbLoginFgwGetCodeAgin.setAfterDrableBgColorId(R.drawable.shape_empty_bg);
        tbLoginFgwGetCodeAgin.setFinishTextColor(Color.parseColor("#2F7E08"));
        tbLoginFgwGetCodeAgin.setBeforeTextColor(Color.parseColor("#B1B1B1"));
        tbLoginFgwGetCodeAgin.setAfterTextColor(Color.parseColor("#B1B1B1"));
        tbLoginFgwGetCodeAgin.setAfterTextNeedUnderLine(true);
        // The password starts masked. The tag set below must match this, because showOrHindPw
        // casts the tag to boolean and would fail on a null tag.
        etLoginFgwSetpwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivLoginFgwSetpwShowhindPw.setTag(false);

        // Starts the countdown while the phone page is showing. isFirst is still false here, so if
        // the click reaches onClick it calls getCodeFromNet with the still-empty sent-number text.
        timeOutStart();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        tvLoginFgwInputTelGetCode.setOnClickListener(this);
        ivLoginFgwInputTelClear.setOnClickListener(this);
        tvLoginFgwGetCodeAgin.setOnClickListener(this);
        ivLoginFgwSetpwShowhindPw.setOnClickListener(this);
        ivLoginFgwSetpwPwClear.setOnClickListener(this);
        tvLoginFgwSetpwComplete.setOnClickListener(this);
        tbLoginFgwGetCodeAgin.setOnClickListener(this);
        // The action bar menu opens the help screen. Back goes to the presenter with the current
        // page so it can step back or leave.
        gabActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LunchHelper.lunchActivity(UserForgetPwActivity.this, UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        gabActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back(vpLoginFpwContainView.getCurrentItem());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        etLoginFgwInputTel.setOnStartInputListenner(new PhoneEditText.OnStartInputListenner() {
            @Override
            public void start() {
                ivLoginFgwInputTelClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void empty() {
                ivLoginFgwInputTelClear.setVisibility(View.GONE);
            }

            @Override
            public void changed(Editable editable) {
                // 13 counts the spaces PhoneEditText shows. The click handlers strip them, so "138
                // 1234 5678" (13 characters) is sent as 11 digits. Any other length keeps the
                // button gray and disabled.
                if (editable.length() == 13){
                    tvLoginFgwInputTelGetCode.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
                    tvLoginFgwInputTelGetCode.setEnabled(true);
                    tvLoginFgwInputTelGetCode.requestFocus();
                }else {
                    tvLoginFgwInputTelGetCode.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
                    tvLoginFgwInputTelGetCode.setEnabled(false);
                }
            }
        });
        // When the countdown ends, the separate "get again" text becomes clickable through
        // timeOutFinish.
        tbLoginFgwGetCodeAgin.setOnTimeFinishListenner(new TimeButton.OnTimeFinishListenner() {
            @Override
            public void finish() {
                timeOutFinish();
            }
        });
        etLoginFgwSendCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // There is no submit button on the code page. Verification starts as soon as
                // exactly 6 characters are present, with the phone taken from page one with spaces
                // removed. Clearing the field in showInputCodeView gives length 0 and does not
                // trigger it.
                if (editable.length() == 6){
                    mPresenter.checkCode(etLoginFgwInputTel.getText().toString().replace(" ","").trim(),
                            etLoginFgwSendCode.getText().toString());
                }
            }
        });
        etLoginFgwSetpwInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text.
                if (editable.length()>0){
                    ivLoginFgwSetpwPwClear.setVisibility(View.VISIBLE);
                }else {
                    ivLoginFgwSetpwPwClear.setVisibility(View.GONE);
                }
                // Under 6 characters the Complete button stays gray and disabled. From 6 it turns
                // green and is enabled, and the strength check runs only on click.
                if (editable.length() < 6){
                    showPwSetCanNotSet();
                }else {
                    showPwSetCanSet();
                }
            }
        });
    }

    /*
    * 加在view
    * */
    public void loadViewPagerView(PagerAdapter adapter){
        // Swiping is turned off, so the steps change only through setCurrentItem in the show
        // methods.
        vpLoginFpwContainView.setScrollable(false);
        vpLoginFpwContainView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_login_fgw_input_tel_get_code){
            // Spaces are stripped here but, unlike the code and password calls, the value is not
            // trimmed.
            mPresenter.toInterCodeView(etLoginFgwInputTel.getText().toString().replace(" ",""));
        }else if (v.getId() == R.id.iv_login_fgw_input_tel_clear){
            etLoginFgwInputTel.setText("");
        }else if (v.getId() == R.id.tb_login_fgw_get_code_agin){
            // Swallows the programmatic click from timeOutStart after showInputCodeView, so
            // entering the code page does not request a second SMS. Real user clicks after that
            // reach getCodeFromNet.
            if (isFirst){
                isFirst = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The number comes from the code page's label, which showInputCodeView copied from
            // page one with spaces kept, so they are removed here.
            mPresenter.getCodeFromNet(tvLoginFgwSendTel.getText().toString().replace(" ",""));
        }else if (v.getId() == R.id.iv_login_fgw_setpw_showhind_pw){
            showOrHindPw();
        }else if (v.getId() == R.id.iv_login_fgw_setpw_pw_clear){
            etLoginFgwSetpwInput.setText("");
        }else if (v.getId() == R.id.tv_login_fgw_setpw_complete){
            // Passwords that pass the 6-character gate can still be rejected here. The dialog asks
            // for at least two of digits, letters or symbols, and nothing is sent.
            if(LoginCheckUtils.isSimplePassword(etLoginFgwSetpwInput.getText().toString())){
                String content = "至少包含数字、字母或符号中的2种。";
                DialogUtils.showConfirmDialog(this, "", content, "",
                        "确定", null).show();
            }else {
                mPresenter.toSetPw(etLoginFgwInputTel.getText().toString().replace(" ","").trim(), etLoginFgwSetpwInput.getText().toString());
            }
        }
        // Tracked for every click, including ids that match no branch. The early return above
        // tracks on its own.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showOrHindPw(){
        // A false tag means masked. Each branch flips the tag and icon and moves the cursor back
        // to the end, since changing the transformation can move it.
        if (!(boolean)ivLoginFgwSetpwShowhindPw.getTag()){ //说明是显示
            etLoginFgwSetpwInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivLoginFgwSetpwShowhindPw.setTag(true);
            ivLoginFgwSetpwShowhindPw.setImageResource(R.mipmap.ic_show_pw_green);
            etLoginFgwSetpwInput.setSelection(etLoginFgwSetpwInput.length());
        }else {
            etLoginFgwSetpwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivLoginFgwSetpwShowhindPw.setTag(false);
            ivLoginFgwSetpwShowhindPw.setImageResource(R.mipmap.ic_hind_pw_green);
            etLoginFgwSetpwInput.setSelection(etLoginFgwSetpwInput.length());
        }
    }

    /**
     * Also called from loadingDismiss, so the button becomes enabled again after any loading
     * finishes, whatever the phone length.
     */
    public void telFgPwGetCodeCanClick(){
        tvLoginFgwInputTelGetCode.setEnabled(true);
        tvLoginFgwInputTelGetCode.requestFocus();
    }

    public void telFgPwGetCodeCanntClick(){
        tvLoginFgwInputTelGetCode.setEnabled(false);
    }

    /*
    * 显示输入手机号的界面
    * */
    public void showInputTelView(){
        vpLoginFpwContainView.setCurrentItem(0,true);
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwInputTel);
    }

    /*
    * 显示输入验证码的界面
    * */
    public void showInputCodeView(){
        // Must be set before timeOutStart below, whose performClick would otherwise request a
        // code.
        isFirst = true;
        vpLoginFpwContainView.setCurrentItem(1,true);
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwSendCode);
        // Clears any code from an earlier visit. At length 0 the watcher does not call checkCode.
        etLoginFgwSendCode.setText("");
        // Copies the formatted number with its spaces for display. onClick strips them before
        // reuse.
        tvLoginFgwSendTel.setText(etLoginFgwInputTel.getText().toString());
        timeOutStart();
    }

    /*
    * 获取当前viewpager 所在pos
    * */
    public int getViewPgerItemPositon(){
        return vpLoginFpwContainView.getCurrentItem();
    }

    /*
    * 显示输入密码的界面
    * */
    public void showInputPasswordView(){
        // Page index 2. The Complete button is disabled until the watcher sees at least 6
        // characters.
        vpLoginFpwContainView.setCurrentItem(2,true);
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwSetpwInput);
        showPwSetCanNotSet();
    }

    /*
    * 开始倒计时
    * */
    public void timeOutStart(){
        // Reset and then a programmatic click restart the countdown. The plain "get again" text is
        // grayed to match.
        tbLoginFgwGetCodeAgin.resetTimeButton();
        tbLoginFgwGetCodeAgin.setVisibility(View.VISIBLE);
        tbLoginFgwGetCodeAgin.performClick();
        tvLoginFgwGetCodeAgin.setTextColor(Color.parseColor("#B1B1B1"));
    }

    /*
    * 倒计时结束
    * */
    public void timeOutFinish(){
        // Reached through the TimeButton finish listener. It enables the text and turns it green,
        // but does not restore the gray color, which timeOutStart does.
        tbLoginFgwGetCodeAgin.setVisibility(View.VISIBLE);
        tvLoginFgwGetCodeAgin.setEnabled(true);
        tvLoginFgwGetCodeAgin.requestFocus();
        tvLoginFgwGetCodeAgin.setTextColor(Color.parseColor("#2F7E08"));
    }

    /*
    * 显示输入手机号的错误根信息
    * */
    public void showInputTelError(String msg){
        // Error labels are shown with VISIBLE. The hide methods use INVISIBLE, so the label keeps
        // its space and the layout does not jump.
        tvLoginFgwInputTelErrerMessage.setVisibility(View.VISIBLE);
        tvLoginFgwInputTelErrerMessage.setText(msg);
    }

    /*
    * 显示验证码的错误根信息
    * */
    public void showInputCodeError(String msg){
        tvLoginFgwGetCodeError.setVisibility(View.VISIBLE);
        tvLoginFgwGetCodeError.setText(msg);
    }

    /*
    * 显示修改密码界面的错误根信息
    * */
    public void showPwErrorError(String msg){
        tvLoginFgwSetpwError.setVisibility(View.VISIBLE);
        tvLoginFgwSetpwError.setText(msg);
    }

    /*
    * 隐藏输入手机号的错误根信息
    * */
    public void hindInputTelError(){
        // Clears the text as well as hiding it, so no old message shows if the label is made
        // visible elsewhere.
        tvLoginFgwInputTelErrerMessage.setVisibility(View.INVISIBLE);
        tvLoginFgwInputTelErrerMessage.setText("");
    }

    /*
    * 隐藏验证码的错误根信息
    * */
    public void hindInputCodeError(){
        tvLoginFgwGetCodeError.setVisibility(View.INVISIBLE);
        tvLoginFgwGetCodeError.setText("");
    }

    /*
    * 隐藏修改密码界面的错误根信息
    * */
    public void hindPwErrorError(){
        tvLoginFgwSetpwError.setVisibility(View.INVISIBLE);
        tvLoginFgwSetpwError.setText("");
    }

    @Override
    public void onBackPressed() {
        // super is never called, so the system back key never closes the screen by itself. The
        // presenter decides, from the page index, whether to step back or finish.
        mPresenter.back(vpLoginFpwContainView.getCurrentItem());
    }

    /**
     * Gray, disabled state used on entering the password page and while under 6 characters.
     */
    private void showPwSetCanNotSet(){
        tvLoginFgwSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        tvLoginFgwSetpwComplete.setEnabled(false);
    }

    private void showPwSetCanSet(){
        tvLoginFgwSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
        tvLoginFgwSetpwComplete.setEnabled(true);
        tvLoginFgwSetpwComplete.requestFocus();
    }

    @Override
    public void loadingDismiss() {
        super.loadingDismiss();
        // Runs the base behavior and then enables the phone page's get-code button.
        telFgPwGetCodeCanClick();
    }
}
