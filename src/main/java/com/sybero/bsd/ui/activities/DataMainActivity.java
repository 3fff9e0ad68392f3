/*
 * Shows the data main screen by placing a DataMainFragment in the content container.
 */
package com.sybero.bsd.ui.activities;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.data.DataMainFragment;

/**
 *  数据主界面
 *
 * */

public class DataMainActivity extends BaseActivity {
    DataMainFragment mDataMainFragment;

    @Override
    protected void initDate() {
        mDataMainFragment =new DataMainFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_data_main;
    }

    @Override
    protected void initView() {
        // Adds the fragment created in initDate, so initDate must run first.
        getSupportFragmentManager().beginTransaction().add(R.id.content, mDataMainFragment).commit();
    }
}
