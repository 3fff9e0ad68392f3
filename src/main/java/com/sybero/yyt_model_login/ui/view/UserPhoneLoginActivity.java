/*
 * Logs in with the device's own number and falls back to the code or password login screen.
 * initDataAfterView shows a loading dialog and asks the presenter to refresh a token and fetch
 * contract "100". startDoAction then writes the agreement line and asks the carrier auth helper
 * for a login token. A usable token goes to the presenter's sendPhoneLogin, whose outcome comes
 * back as goHome, goName or dismissHelper; every other outcome ends in closeLoadingAndGO.
 * authHelper stays null until startDoAction runs, which is why each quitLoginPage call is preceded
 * by a null check.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.internal.LinkedTreeMap;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserPhoneLoginPresenter;

import java.util.ArrayList;

/**
 * 登录入口(/yyt_login/login)：本机号码一键登录。拿不到运营商token时转到密码/验证码登录，
 * 调用方的结果随之转交(FLAG_ACTIVITY_FORWARD_RESULT)。
 * type: null、loginPager、loginPager_update_tel、loan、friend
 */
public class UserPhoneLoginActivity extends BaseActivity<UserPhoneLoginPresenter, UserPhoneLoginActivity> {

    private TextView tvProtocol;
    private PhoneNumberAuthHelper authHelper;
    /**
     * One-shot guard set on the first call of closeLoadingAndGO, so a second failure callback
     * cannot start a second navigation.
     */
    private boolean leaving = false;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_phone;
    }

    @Override
    public void initView() {
        super.initView();
        tvProtocol = findViewById(R.id.tv_login_phone_protocal);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        showLoadingDialog("正在加载...");
        mPresenter.refreshToken();
        mPresenter.getContract("100");
    }

    /**
     * 协议列表到达后发起一键登录
     */
    public void startDoAction(ArrayList list) {
        // Example: two map items titled A and B give 登录代表您已同意《A》、《B》. Items that are not
        // LinkedTreeMap are skipped, and a null or empty list leaves the line empty.
        StringBuilder titles = new StringBuilder();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof LinkedTreeMap) {
                    titles.append(titles.length() == 0 ? "登录代表您已同意" : "、")
                            .append("《").append(((LinkedTreeMap) item).get("title")).append("》");
                }
            }
        }
        tvProtocol.setText(titles);
        authHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = TokenRet.fromJson(ret);
                // Only a success code with a non-empty token logs in. A success code without a
                // token falls through to the last branch and leaves for the fallback screen.
                if (tokenRet != null && ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())
                        && !TextUtils.isEmpty(tokenRet.getToken())) {
                    mPresenter.sendPhoneLogin(tokenRet.getToken());
                } else if (tokenRet != null && ResultCode.CODE_START_AUTHPAGE_SUCCESS.equals(tokenRet.getCode())) {
                    // 授权页已唤起，等待用户操作
                } else {
                    closeLoadingAndGO();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                closeLoadingAndGO();
            }
        });
        // 5000 is passed as the timeout. The result arrives through the listener above, not as a
        // return value.
        authHelper.getLoginToken(this, 5000);
    }

    /**
     * 一键登录失败：关闭一键登录页，转到密码/验证码登录
     */
    public void dismissHelper() {
        closeLoadingAndGO();
    }

    public void closeLoadingAndGO() {
        if (leaving) return;
        leaving = true;
        closeLoadingDialog();
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        // FLAG_ACTIVITY_FORWARD_RESULT makes the code-login screen answer this screen's caller,
        // and copying the extras hands it the same type and other inputs.
        Postcard postcard = ARouter.getInstance().build(ARouterUtils.APP_USER_LOGIN_BY_CODE)
                .withFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (getIntent().getExtras() != null) {
            postcard.with(getIntent().getExtras());
        }
        postcard.navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // Finishing only on arrival keeps this screen open when the route does not reach
                // its target.
                finish();
            }
        });
    }

    /**
     * 一键登录成功(已注册用户)
     */
    public void goHome() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        String type = getIntent().getStringExtra("type");
        // The type extra picks the exit. Both loginPager types open the main menu with 4, and loan
        // returns RESULT_OK with opt=true. friend also opens the invite page, and any other or
        // missing type returns plain RESULT_OK.
        if ("loginPager".equals(type) || "loginPager_update_tel".equals(type)) {
            ARouterManager.goMainMenuActivity(4);
        } else if ("loan".equals(type)) {
            setResult(RESULT_OK, new Intent().putExtra("opt", true));
        } else {
            if ("friend".equals(type)) {
                ARouter.getInstance().build("/mall/MallCustomerInvitingFriendsActivity").navigation();
            }
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * 一键登录成功(新注册用户)：填写邀请码
     */
    public void goName() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
        // Started before finish so the name screen takes over, while RESULT_OK tells the caller
        // that the login itself succeeded.
        startActivity(new Intent(this, UserPhoneSetNameActivity.class));
        setResult(RESULT_OK);
        finish();
    }
}
