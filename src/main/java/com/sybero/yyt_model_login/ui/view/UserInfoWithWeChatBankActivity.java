/*
 * Acts as a hub linking to bank cards, basic info and face verification, with status labels for
 * the last two. initDataAfterView sets fixed ARouter routes for the bank and basic info rows.
 * onResume rereads the certification flags from UserInfoUtils each time the screen comes back,
 * updating both labels and the face row's click handler.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserInfoWithWeChatBankPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserInfoWithWeChatBankActivity extends BaseActivity<UserInfoWithWeChatBankPresenter, UserInfoWithWeChatBankActivity> {
    private LinearLayout llBank;
    private LinearLayout llBaseInfo;
    private TextView tvBaseInfoType;
    private LinearLayout llFaceInfo;
    private TextView tvFaceInfoType;
    private ImageView ivFaceInfoIcon;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_info_with_wechat_bank;
    }

    @Override
    public void initView() {
        llBank=findViewById(R.id.ll_bank);
        llBaseInfo=findViewById(R.id.ll_base_info);
        tvBaseInfoType=findViewById(R.id.tv_base_info_type);
        llFaceInfo=findViewById(R.id.ll_face_info);
        tvFaceInfoType=findViewById(R.id.tv_face_info_type);
        ivFaceInfoIcon=findViewById(R.id.iv_face_info_icon);
    }

    @Override
    protected void initDataAfterView() {
        llBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/market/BankCardMainActivity").navigation();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llBaseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The labels are refreshed in onResume, so finishing the info or face screens and
        // returning here shows the new status.
        tvBaseInfoType.setText(UserInfoUtils.isInfoCertified()?"已完善":"未完善");
        tvFaceInfoType.setText(UserInfoUtils.isIdCertified() ? "已认证" : "未认证");
        // The face row's icon is hidden once the ID is certified.
        ivFaceInfoIcon.setVisibility(UserInfoUtils.isIdCertified() ? View.GONE : View.VISIBLE);
        // A certified user gets a null listener, so the face row stops responding; otherwise a tap
        // opens the face check input screen with the data flag set to false.
        llFaceInfo.setOnClickListener(UserInfoUtils.isIdCertified() ?null: new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity").withBoolean("data", false).navigation();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
