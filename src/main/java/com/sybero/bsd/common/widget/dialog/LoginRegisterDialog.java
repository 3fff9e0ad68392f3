/*
 * Drives a code-based login dialog: the user enters a phone number, requests an SMS code, enters
 * the code and submits. Two text watchers recompute, after every edit, whether the send-code and
 * login buttons are enabled. Submitting clears the cookie jar and the stored token, then posts the
 * login request. A successful login triggers a user-info request, whose data is saved locally
 * before the dialog dismisses and the listener's success callback fires. Errors go to a shared
 * error label that clears itself after three seconds. A separate request started from onCreate
 * fills the protocol line with clickable contract titles.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.FileUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录注册对话框（验证码登录）
 * 页面布局：dialog_login_by_code
 * 校验逻辑:手机号满13位（含空格）且验证码满6位时点亮登录按钮
 */

public class LoginRegisterDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity: it is cast to Activity when closing the soft keyboard and in the
     * delayed error-hiding task.
     */
    private Context context;

    //验证码登录：包含布局
    private View vCodeLoginView;
    private PhoneEditText etLoginCodeLoginTel;
    private ImageView ivLoginCodeLoginTelClear;
    private EditText etLoginCodeLoginCode;
    private TimeButton tbtnLoginCodeLoginGetMessage;
    private TextView tvLoginCodeLoginError;
    private TextView tvLoginCodeLoginStart;
    private TextView tvLoginCodeLoginUserProtocalRegister;
    private ImageView ivLoginCodeLoginCodeClear;
    private ImageView ivCloseDialog;

    /**
     * Digits-only number from the last submitted login, stored so showLoginResult can pass it to
     * saveUserInfor after the user-info request returns.
     */
    private String uMobile;

    // 当前触发对话框的标签
    private int tagType = 0;

    // 判断登录请求过程中是否禁用所有操作
    private boolean isLogining = false;

    /**
     * 一个参数的构造
     *
     * @param context
     */
    public LoginRegisterDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 两个参数的构造
     *
     * @param context
     * @param theme
     */
    public LoginRegisterDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * Each constructor keeps the context for inflation, location and network helpers; views are
     * built only later, in onCreate.
     */
    protected LoginRegisterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews has to run before setContentView, because it inflates the root view that is
        // shown here, and before initListenner, which dereferences the bound views.
        bindViews();//绑定验证码登录布局里的ui
        setContentView(vCodeLoginView);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();//窗体的属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景图片为透明色，才能显示外层的背景
        initListenner();
        // Touching outside never dismisses, so the close icon and a successful login are the paths
        // to dismiss() here.
        setCanceledOnTouchOutside(false);

        // 自动填充手机号码，并同时刷新相关按钮的状态
        String mobile = UserInfoUtils.getMobile();
        // A stored 11-digit number is shown in 3-4-4 groups, for example 12345678901 becomes "123
        // 4567 8901". That is 13 characters, the length the watchers test for. The watchers are
        // already attached, so this setText also runs afterTextChanged.
        if (mobile.length() == 11) {
            mobile = mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7, 11);
            etLoginCodeLoginTel.setText(mobile);
            etLoginCodeLoginTel.setSelection(mobile.length());
            // The send-code button is enabled only when the TimeButton's isFinish() returns true;
            // otherwise its current state is left as is.
            if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                canCodeLoginSendCode();
            }
        } else {
            canNotCodeLoginSendCode();
        }

        // Fetched asynchronously; the protocol line stays unchanged if the request fails or
        // returns no contracts.
        toGetModuleType();
    }

    /**
     * 初始化所有控件
     */
    private void bindViews() {
        // Inflated with no parent; the same view becomes the content view in onCreate, so every
        // findViewById below searches this layout.
        vCodeLoginView = View.inflate(context, R.layout.dialog_login_by_code, null);

        etLoginCodeLoginTel = (PhoneEditText) vCodeLoginView.findViewById(R.id.et_login_dialog_code_login_tel);
        ivLoginCodeLoginTelClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_dialog_code_login_tel_clear);
        etLoginCodeLoginCode = (EditText) vCodeLoginView.findViewById(R.id.et_login_dialog_code_login_code);
        tbtnLoginCodeLoginGetMessage = (TimeButton) vCodeLoginView.findViewById(R.id.tbtn_login_dialog_code_login_get_message);
        tvLoginCodeLoginError = (TextView) vCodeLoginView.findViewById(R.id.tv_login_dialog_code_login_error);
        tvLoginCodeLoginStart = (TextView) vCodeLoginView.findViewById(R.id.tv_login_dialog_code_login_start);
        ivLoginCodeLoginCodeClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_dialog_pw_login_code_clear);
        tvLoginCodeLoginUserProtocalRegister = (TextView) vCodeLoginView.findViewById(R.id.tv_login_dialog_code_login_protocal_register);
        ivCloseDialog = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_dialog_code_login_close);

        //验证码按钮
        tbtnLoginCodeLoginGetMessage.setBeforeDrableBgColorId(R.drawable.shape_bg_green);
        // The before and finish texts are identical, so once isFinish() is true the button shows
        // the original label again.
        tbtnLoginCodeLoginGetMessage.setAfterDrableBgColorId(R.drawable.shape_bg_gray);
        tbtnLoginCodeLoginGetMessage.setTextBefore("获取验证码");
        tbtnLoginCodeLoginGetMessage.setTextFinish("获取验证码");
        tbtnLoginCodeLoginGetMessage.setTextAfter("s");
    }

    /**
     * Attaches every click target to this dialog's onClick, and attaches the watchers that keep
     * the button states consistent with the field contents. It relies on bindViews having run
     * first.
     */
    public void initListenner() {
        ivLoginCodeLoginTelClear.setOnClickListener(this);
        ivLoginCodeLoginCodeClear.setOnClickListener(this);
        tbtnLoginCodeLoginGetMessage.setOnClickListener(this);
        tvLoginCodeLoginStart.setOnClickListener(this);
        tvLoginCodeLoginUserProtocalRegister.setOnClickListener(this);
        ivCloseDialog.setOnClickListener(this);
        //给手机号加监听
        etLoginCodeLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断清除按钮的显示与隐藏手机输入框里面的内容
                if (s.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }
                //是否可以发送验证码
                if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                    // 13 is 11 digits plus the two spaces the phone field shows. The send-code
                    // state is recomputed only when isFinish() is true, so an edit made while it
                    // is false leaves the button alone.
                    if (s.length() == 13) {
                        canCodeLoginSendCode();
                    } else {
                        canNotCodeLoginSendCode();
                    }
                }

                //按钮是否可以点击
                if (etLoginCodeLoginCode.length() == 6 && s.length() == 13) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });
        //给验证码加监听
        etLoginCodeLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断清除按钮的显示与隐藏验证码输入框里面的内容
                if (s.length() > 0) {
                    ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }
                //按钮是否可以点击
                if (etLoginCodeLoginTel.length() == 13 && s.length() == 6) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });

        //焦点变化时只显示当前有内容的输入框的清除按钮
        etLoginCodeLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, only the focused field's clear icon can be visible, and only if that
                // field has text; losing focus hides it.
                if (hasFocus && etLoginCodeLoginTel.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }
            }
        });
        etLoginCodeLoginCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && etLoginCodeLoginCode.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                    ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void canNotCodeLoginSendCode() {
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.drawable.shape_bg_gray);
        tbtnLoginCodeLoginGetMessage.setEnabled(false);
    }

    private void canCodeLoginSendCode() {
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.drawable.shape_bg_green);
        tbtnLoginCodeLoginGetMessage.setEnabled(true);
        // Moving focus to the button fires the phone field's focus listener, which hides the phone
        // clear icon.
        tbtnLoginCodeLoginGetMessage.requestFocus();
    }

    private void showCodeLoginCanNotlogin() {
        tvLoginCodeLoginStart.setBackgroundResource(R.drawable.shape_bg_gray);
        tvLoginCodeLoginStart.setEnabled(false);
    }

    private void showCodeLoginCanLogin() {
        tvLoginCodeLoginStart.setBackgroundResource(R.drawable.shape_bg_green);
        tvLoginCodeLoginStart.setEnabled(true);
        // Focus leaves the code field here, so its focus listener hides the code clear icon once
        // the sixth character is typed.
        tvLoginCodeLoginStart.requestFocus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tbtn_login_dialog_code_login_get_message) {//获取信息
            // Spaces are stripped so the server receives only digits, for example "123 4567 8901"
            // becomes "12345678901".
            toGetMessageCode(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim());
        } else if (v.getId() == R.id.iv_login_dialog_code_login_tel_clear) {//清除手机号
            etLoginCodeLoginTel.setText("");
        } else if (v.getId() == R.id.tv_login_dialog_code_login_start) {//验证码登录
            sendCodeLoginRequest(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(), etLoginCodeLoginCode.getText().toString());
        } else if (v.getId() == R.id.iv_login_dialog_pw_login_code_clear) {//清除验证码
            etLoginCodeLoginCode.setText("");
        } else if (v.getId() == R.id.iv_login_dialog_code_login_close) {//关闭
            // Closing notifies the listener through start() and then dismisses; success and
            // failure are not called on this path.
            if (onLoginResultListenner != null) {
                onLoginResultListenner.start(this);
            }
            dismiss();
        }
        // Reports every click to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 验证码登录，并封装hashMap
     */
    private void sendCodeLoginRequest(String uMobile, String pCode) {
        // Ignores repeated taps while a login request is in flight; the flag is reset in both
        // network callbacks.
        if (isLogining) return;
        // Passes only non-null, non-empty input. An empty phone or code shows a prompt and sends
        // no request.
        if (!(uMobile != null && (uMobile == null || uMobile.length() > 0))) {
            showCodeLoginErrorInfo("请输入手机号");
            return;
        }

        if (!(pCode != null && (pCode == null || pCode.length() > 0))) {
            showCodeLoginErrorInfo("请输入验证码");
            return;
        }

        // 验证手机号码的合法性
        if (!CheckPhoneUtils.isCellPhone(uMobile)) {
            // Format validation is delegated to CheckPhoneUtils, and runs only after both fields
            // pass the emptiness checks.
            showCodeLoginErrorInfo("请输入正确格式的手机号");
            return;
        }

        // Set only after every validation has passed, so a rejected input never blocks later
        // attempts.
        isLogining = true;
        this.uMobile = uMobile;

        // 提交登录申请
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", this.uMobile);
        params.put("mobileValidateCode", pCode);
        // loginType is sent as a fixed value for this code-login path.
        params.put("loginType", "2");

        //防止百度地图不能正常获取定位时候数据会返回null
        BDLocation bdLocation = LocationService.getInstance(context).getBdLocation();
        // The location may be null when none is available, so the "longitude,latitude" pair is
        // added only when present.
        if (bdLocation != null) {
            params.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        params.put("deviceToken", GtHelper.getClientId(context));

        //清除COOKIE
        HttpContent.cookieJar.clear();
        //清除token
        UserInfoUtils.cleanAuthorizationToken();

        List<Interceptor> interceptors = new ArrayList<>();
        // This interceptor list is passed only to the login request; the other requests here use
        // the overload without interceptors.
        interceptors.add(new LoginIntercepter(this.context));

        // 关闭软键盘
        KeyboardUtils.closeSoftKeyboard((Activity) context);

        // start() fires before the request is sent. success or failure follows later, from
        // showLoginResult or requestFail.
        if (onLoginResultListenner != null) {
            onLoginResultListenner.start(this);
        }
        HttpManager.doHttp(UserApi.class, "/mobile/auth/login.htm", params, interceptors, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                // Reset before inspecting the result, so the user can retry after any server
                // answer.
                isLogining = false;
                LoginEntity loginEntity = (LoginEntity) response;
                // Success only starts the user-info fetch; the dialog stays open until
                // showLoginResult saves the data.
                if (loginEntity.isSuccess()) {
                    // 拉取当前账号用户信息并保存在本地
                    getUserInfor();
                } else {
                    // 请求成功但是登录失败
                    showCodeLoginErrorInfo(loginEntity.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int errType, String errInf) {
                // A transport-level failure both notifies the listener and shows errInf in the
                // error label.
                isLogining = false;
                if (onLoginResultListenner != null) {
                    onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
                }
                showCodeLoginErrorInfo(errInf);
            }
        });
    }

    /**
     * 处理登录结果，保存用户信息
     *
     * @param userInfoEntity
     */
    private void showLoginResult(UserInfoEntity userInfoEntity) {
        // A successful user-info response is serialized with Gson into a JSONObject and saved
        // together with uMobile. The dialog then dismisses and success receives tagType.
        if (userInfoEntity.isSuccess()) {
            try {
                UserInfoUtils.saveUserInfor(context, uMobile, "", new JSONObject(new Gson().toJson(userInfoEntity.getData())));
                dismiss();
                if (onLoginResultListenner != null) {
                    onLoginResultListenner.success(tagType, LoginRegisterDialog.this);
                }
            } catch (JSONException e) {
                // If conversion to JSONObject throws, nothing is dismissed and the listener
                // receives failure instead of success.
                e.printStackTrace();
                if (onLoginResultListenner != null) {
                    onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
                }
            }
        } else {
            showCodeLoginErrorInfo(userInfoEntity.getErrorMessage());
            if (onLoginResultListenner != null) {
                onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
            }
        }
    }

    //获取用户协议入口
    private void toGetModuleType() {
        HashMap<String, Object> params = new HashMap<>();
        // moduleType is sent as a fixed value to select which contracts are returned.
        params.put("moduleType", "100");

        HttpManager.doHttp(UserApi.class, "/mobile/auth/getContractByModuleType.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    // The payload is cast to a raw list. Any exception in the casts or in
                    // showLLCheck is swallowed, leaving the protocol line as it was.
                    ArrayList data = (ArrayList) ((BaseEntity) response).getData();

                    if (data != null && data.size() > 0) {
                        showLLCheck(data);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void requestFail(int errType, String errInf) {
            }
        });
    }

    public void showLLCheck(final ArrayList<LinkedTreeMap<String, String>> contracts) {
        // Without LinkMovementMethod the ClickableSpans below would draw but never receive taps.
        tvLoginCodeLoginUserProtocalRegister.setMovementMethod(LinkMovementMethod.getInstance());

        // Builds one sentence from the list: the prefix before the first title, then "、" between
        // titles. Two contracts A and B give "登录注册代表您已同意A、B". Text is appended, so it adds to
        // whatever the view already holds.
        for (int i = 0; i < contracts.size(); i++) {
            if (i == 0) {
                tvLoginCodeLoginUserProtocalRegister.append("登录注册代表您已同意");
            }

            if (i > 0) {
                tvLoginCodeLoginUserProtocalRegister.append("、");
            }

            final LinkedTreeMap<String, String> map = contracts.get(i);

            final String title = map.get("title");
            final SpannableString spannableStringTitle = new SpannableString(title);
            ClickableSpan clickableSpanTitle = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Each title is drawn underlined in a fixed link color, overriding the default
                    // span colors.
                    ds.setColor(Color.parseColor("#137E99"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    //保存文件到本地
                    if (FileUtils.save(context, map.get("content"), "contract")) {
                        // Navigation happens only when FileUtils.save returns true. The title is
                        // passed along, and the content is written to "contract" first.
                        ARouter.getInstance().build("/app/BaseLetterNotificationActivity").withString("title", map.get("title")).navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            };
            // The span covers the whole title; EXCLUSIVE_EXCLUSIVE keeps the separator and the
            // next title appended after it outside the link.
            spannableStringTitle.setSpan(clickableSpanTitle, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvLoginCodeLoginUserProtocalRegister.append(spannableStringTitle);
        }
    }

    /**
     * 获取验证码
     */
    private void toGetMessageCode(String uMobile) {
        // Focus moves to the code field as soon as the request starts, before any response
        // arrives.
        etLoginCodeLoginCode.setFocusable(true);
        etLoginCodeLoginCode.requestFocus();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", uMobile);
        HttpManager.doHttp(UserApi.class, "/mobile/auth/getLoginOrRegistValidateCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                getCodeResult((BaseEntity) response);
            }

            @Override
            public void requestFail(int errType, String errInf) {
                showCodeLoginErrorInfo(errInf);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfor() {
        // Sent with null parameters; it depends on the session set up by the login request just
        // before.
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                UserInfoEntity userInfo = (UserInfoEntity) response;
                showLoginResult(userInfo);
            }

            @Override
            public void requestFail(int errType, String errInf) {
                showCodeLoginErrorInfo(errInf);
            }
        });
    }

    /**
     * 处理验证码返回结果
     *
     * @param getMessageResult
     */
    private void getCodeResult(BaseEntity getMessageResult) {
        // A null body, a failure with a message, and a failure without one each get a different
        // error text; success only shows a toast.
        if (getMessageResult == null) {
            showCodeLoginErrorInfo("系统异常！");
            return;
        }
        if (getMessageResult.isSuccess()) {
            ToastUtils.getInstance().showMessage("发送成功！");
        } else if (getMessageResult.getErrorMessage() == null) {
            showCodeLoginErrorInfo("验证码获取失败！");
        } else {
            showCodeLoginErrorInfo(getMessageResult.getErrorMessage());
        }
    }

    /**
     * 错误提示方法
     *
     * @param error
     */
    private void showCodeLoginErrorInfo(String error) {
        // Each call shows the text at once and schedules its own hide task.
        tvLoginCodeLoginError.setVisibility(View.VISIBLE);
        tvLoginCodeLoginError.setText(error);

        //延时隐藏错误提示信息
        Handler hander = new Handler();
        // The Handler is created on the calling thread's looper and runs the task 3000 ms later.
        hander.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the hide step if the activity was destroyed or the dialog is no longer
                // showing in the meantime.
                if (((Activity) context).isDestroyed()) return;
                if (isShowing()) {
                    tvLoginCodeLoginError.setVisibility(View.INVISIBLE);
                    tvLoginCodeLoginError.setText("");
                }
            }
        }, 3000);
    }

    /**
     * The stored value is passed back as productCode in success and failure callbacks.
     */
    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    /**
     * start fires before a login request and on close; success fires after user info is saved;
     * failure fires on request errors and on rejected user info.
     */
    public interface OnLoginResultListenner {
        public void start(LoginRegisterDialog context);

        public void success(int productCode, LoginRegisterDialog context);

        public void failure(int productCode, LoginRegisterDialog context);
    }

    public void setOnLoginResultListenner(OnLoginResultListenner onLoginResultListenner) {
        this.onLoginResultListenner = onLoginResultListenner;
    }

    /**
     * May stay null; every callback site checks for null before calling.
     */
    private OnLoginResultListenner onLoginResultListenner;
}
