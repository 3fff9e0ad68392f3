/*
 * Confirmation screen for a web login tied to a QR code value, which it reads from the intent's
 * "qrcode" extra. It shows a tip chosen by bank name and offers confirm and cancel buttons:
 * confirm shows a loading dialog and passes the code to UserWebLoginPresenter.sendWebLogin, while
 * cancel shows a toast and closes the screen. Every click goes through onClick, which wraps
 * handleClick in an AspectJ join point and closure and hands it to SingleClickAspect. As a result,
 * handleClick runs only when that advice proceeds.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.yyt_model_login.ui.presenter.UserWebLoginPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserWebLoginActivity extends BaseActivity<UserWebLoginPresenter, UserWebLoginActivity> {
    /**
     * Built once in the static initializer and reused for every click's join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    TextView tips;
    TextView submitLogin;
    TextView cancelLogin;
    /**
     * Value from the launching intent, sent unchanged when the user confirms.
     */
    String qCode;
    private Dialog loadingDialog;

    static {
        initStaticParts();
    }

    // Join point metadata describing onClick for the single-click aspect
    private static void initStaticParts() {
        Factory factory = new Factory("UserWebLoginActivity.java", UserWebLoginActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.sybero.yyt_model_login.ui.view.UserWebLoginActivity",
                        "android.view.View", "v", "", "void"), 76);
    }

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
        return R.layout.activity_module_login_web;
    }

    @Override
    public void initData() {
        // The dialog is created before the code check, so it exists even when the screen finishes
        // right away.
        loadingDialog = DialogManager.createLoadingDialog(this,"请稍后");
        qCode = getIntent().getStringExtra("qrcode");
        // A missing or empty code leaves nothing to confirm, so the screen closes immediately.
        if (StringUtils.isEmpty(qCode)){
            finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
        tips = findViewById(R.id.tips);
        submitLogin = findViewById(R.id.check_login);
        cancelLogin = findViewById(R.id.cancel_login);
        String bankName = BankResFactory.getInstance().getBankName();
        // The tip text is chosen by whether the bank name from BankResFactory contains one fixed
        // substring; any other bank gets the second text.
        if (bankName.contains("营口")) {
            tips.setText("悦居通网页版登录确定");
        }else {
            tips.setText("晴川通网页版登录确定");
        }
        initListen();
    }

    private void initListen() {
        submitLogin.setOnClickListener(this);
        cancelLogin.setOnClickListener(this);
    }

    /**
     * Package-private and final so the closure class in this package can call it directly;
     * BaseActivity's onClick runs first.
     */
    final void handleClick(View view, JoinPoint point) {
        super.onClick(view);
        if (view.getId() == R.id.check_login) {
            // The dialog is shown before the request so the user sees progress while the presenter
            // works.
            loadingDialog.show();
            mPresenter.sendWebLogin(qCode);
        }else if (view.getId() == R.id.cancel_login){
            ToastUtils.getInstanc(this).showToast("取消登录");
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // A fresh join point is built for each click, with this activity as both caller and
            // target and the view as its only argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            Object[] args = {this, view, point};
            // handleClick runs inside SingleClickAspect's around advice
            SingleClickAspect.aspectOf().aroundJoinPoint(new UserWebLoginActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            // Tracking runs after the aspect returns, whether or not it let handleClick run.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, including checked ones, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
