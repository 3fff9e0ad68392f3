/*
 * Shows the optional invite-code step: the user may type a code and tap complete, or leave it
 * blank. initDate looks up the views, attaches listeners and builds submitUrl. The complete button
 * delegates to SubmitClickListener, which reads etLoginFirstSetpwInviteCode, submitUrl and
 * SUBMIT_DATA from this activity and posts through baseStringRequest. The reply comes back to
 * getJson, which opens the main menu on success. The action bar back button asks for confirmation
 * before leaving for the main menu.
 */
package com.sybero.yyt_model_login.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import org.json.JSONObject;

/**
 * 注册/登录-填写邀请码页面
 * Tips:可以选择填写邀请码，也可以不填写邀请码，而直接点完成
 */
public class UserPhoneSetNameActivity extends BaseActivity{
    GeneralActionBar actionBar;
    EditText etLoginFirstSetpwInviteCode;
    ImageView ivLoginFirstSetpwCodeClear;
    LinearLayout llLoginFirstSetpwInviteCode;
    TextView tvLoginFirstSetpwError;
    TextView tvLoginFirstSetpwComplete;
    /**
     * Set in initDate from two string resources joined together; SubmitClickListener reads it as
     * the post target.
     */
    String submitUrl;
    /**
     * Request tag put on the submit RequestBean and matched in getJson to recognise that reply.
     */
    int SUBMIT_DATA = 0x1001;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_phone_set_name;
    }

    @Override
    protected void initDate() {
        // findview must run first, because initListener attaches listeners to the fields it fills,
        // which would otherwise still be null.
        findview();
        initListener();
        submitUrl = getString(R.string.base_url) + getString(R.string.url_set_useinfo);
    }

    private void initListener(){
        etLoginFirstSetpwInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds at least one character.
                if(s != null && s.length() > 0){
                    ivLoginFirstSetpwCodeClear.setVisibility(View.VISIBLE);
                }else{
                    ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                }
            }
        });
        ivLoginFirstSetpwCodeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty Editable, which hides
                // this same icon.
                etLoginFirstSetpwInviteCode.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvLoginFirstSetpwComplete.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {

        // optBoolean gives false when the key is missing or the value is not a boolean or "true",
        // so any such reply goes to finishDataLoad.
        if(!jsonObject.optBoolean("success")){
            finishDataLoad(requestBean);
        } else {
            if (requestBean.getRequestCode() == SUBMIT_DATA){
                // Reached only when success already read as true; this check further requires the
                // text form of the value to equal "true" exactly.
                if (jsonObject.has("success") && "true".equals(jsonObject.optString("success"))){
                    // Same destination and argument as the empty-code path in SubmitClickListener.
                    ARouterManager.goMainMenuActivity(4);
                    finish();
                }
            }
        }
    }
    /**
     *初始化view，设置监听
     */
    @Override
    protected void initView() {
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LunchHelper.lunchActivity(UserPhoneSetNameActivity.this,UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the left button gets a listener here; the right button is given text only.
                new ConfirmDialog.Builder(UserPhoneSetNameActivity.this)
                        .setTitle("")
                        .setContent("放弃填写姓名？")
                        .setLeftText("放弃")
                        .setLeftOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouterManager.goMainMenuActivity(4);
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setRightText("继续")
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void findview(){
        actionBar = findViewById(R.id.action_bar);
        etLoginFirstSetpwInviteCode = findViewById(R.id.et_login_first_setpw_invite_code);
        ivLoginFirstSetpwCodeClear = findViewById(R.id.iv_login_first_setpw_code_clear);
        llLoginFirstSetpwInviteCode = findViewById(R.id.ll_login_first_setpw_invite_code);
        tvLoginFirstSetpwError = findViewById(R.id.tv_login_first_setpw_error);
        tvLoginFirstSetpwComplete = findViewById(R.id.tv_login_first_setpw_complete);
    }

}
