/*
 * Handles three rows through one click listener: account security behind a login check, the about
 * page, and sign-out. The sign-out row is shown only while signed in.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.view.View;

import com.belvalia.StatisticsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;

/**
 * The user centre's settings: account and security (signed in), about us, and signing out.
 */
public class UserCentreSettingActivity extends BaseActivity implements View.OnClickListener {

    private View logoutTv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_centre_setting;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_setting_account).setOnClickListener(this);
        findViewById(R.id.tv_setting_about).setOnClickListener(this);
        logoutTv = findViewById(R.id.tv_setting_logout);
        logoutTv.setOnClickListener(this);
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so a change of login state made on another screen shows up on
        // return.
        logoutTv.setVisibility(LoginCheckUtils.isIsLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_setting_account) {
            // The account screen opens only when checkLogin returns true.
            if (LoginCheckUtils.checkLogin()) {
                UserAccountSecureActivity.startUserAccountSecureActivity(this);
            }
        } else if (id == R.id.tv_setting_about) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (id == R.id.tv_setting_logout) {
            // Clears the stored user data and the statistics session, then goes to the main menu
            // with 0 and closes this screen.
            UserInfoUtils.clearUserInfor();
            StatisticsUtils.getInstance().logoutStatistics();
            ARouterManager.goMainMenuActivity(0);
            finish();
        }
        // Every click is reported to analytics, whichever row it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
