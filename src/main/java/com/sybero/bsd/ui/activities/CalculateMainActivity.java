/*
 * Shows the tool main screen by placing a ToolMainFragment in the content container.
 */
package com.sybero.bsd.ui.activities;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.tool.ToolMainFragment;

/**
 * 工具主界面
 */
public class CalculateMainActivity extends BaseActivity {
    ToolMainFragment mToolMainFragment;

    @Override
    protected void initDate() {
        mToolMainFragment = ToolMainFragment.newInstance("");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_calculate_main;
    }

    @Override
    protected void initView() {
        // Adds the fragment made in initDate, so initDate must have run before initView.
        getSupportFragmentManager().beginTransaction().add(R.id.content, mToolMainFragment).commit();
    }

}
