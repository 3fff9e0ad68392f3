/*
 * Shows a fixed "in development" message under a title taken from the caller.
 */
package com.sybero.bsd.ui.activities;

import android.text.TextUtils;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * The "in development" page of a function not open yet (route /app/DevelopingActivity; extra title).
 */
public class DevelopingActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_app_message;
    }

    @Override
    protected void initView() {
        // A missing or empty title falls back to 功能开发中, so the bar always has a title.
        String title = getIntent().getStringExtra("title");
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(TextUtils.isEmpty(title) ? "功能开发中" : title);
        ((TextView) findViewById(R.id.tv_app_message)).setText("该功能正在开发中，敬请期待");
    }

    @Override
    protected void initDate() {
    }
}
