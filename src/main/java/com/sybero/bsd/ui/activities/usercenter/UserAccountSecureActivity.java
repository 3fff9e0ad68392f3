/*
 * Shows the user's phone number with its middle digits masked, and opens the change-phone or
 * password screens through ARouter paths. The number is read again on each onResume, so a change
 * made on a pushed screen shows when the user returns. Both rows check login first and drop the
 * click when the check fails.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ShowLineContentDialog;
import com.dornezo.net.eneity.RequestBean;

import org.json.JSONObject;

public class UserAccountSecureActivity extends BaseActivity {


    @BindView(R.id.phone_number_tv)
    TextView phoneNumberTv;

    /**
     * Plain launcher that passes no extras.
     */
    public static void startUserAccountSecureActivity(Activity activity) {
        Intent intent = new Intent(activity, UserAccountSecureActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done here and not in initView so that edits made on the change-phone screen appear on
        // return.
        setPhone();
    }

    /**
     * 优化手机号视觉效果(中间四位处理成*号)
     */
    private void setPhone() {
        // An empty mobile leaves the text view as the layout set it.
        String mobile = UserInfoUtils.getMobile();
        if (ValueUtil.isStrEmpty(mobile)) {
            return;
        }
        // Keeps the first three characters and everything from index 7 on, with four stars in
        // between: e.g. 12345678901 becomes 123****8901.
        String front = mobile.substring(0, 3);
        String back = mobile.substring(7, mobile.length());
        phoneNumberTv.setText(front + "****" + back);
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_account_secure;
    }

    @Override
    public void getJson(JSONObject res, RequestBean bean) {
        super.getJson(res, bean);
    }

    @Override
    public void getError(RequestBean bean, int error) {
        super.getError(bean, error);
    }

    @OnClick({R.id.rl_phone_number, R.id.rl_login_password})
    public void onViewClicked(View view) {
        // Both rows share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.rl_phone_number:
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                ARouter.getInstance().build("/yyt_login/UserSettingChangePhoneActivity").navigation();
                break;
            case R.id.rl_login_password:
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                ARouter.getInstance().build("/yyt_login/UserPasswordManagerActivity").navigation();
                break;
        }
    }

    /**
     * 选择修改密码方式的弹窗
     */
    private void initDialog() {
        // Two-choice dialog: the first line opens the old-password screen, the second the password
        // manager.
        new ShowLineContentDialog.Builder(this)
                .setOnClickListener(new ShowLineContentDialog.OnClickListencr() {
                    @Override
                    public void onOneLineClick() {
                        ARouter.getInstance()
                                .build("/yyt_login/UserUpdateOldPaswordActivity")
                                .navigation();
                    }

                    @Override
                    public void onTwoLineClick() {
                        ARouter.getInstance()
                                .build("/yyt_login/UserPasswordManagerActivity")
                                .navigation();
                    }
                })
                .create()
                .show();
    }
}
