package com.sybero.bsd.ui.activities;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;

/**
 * The help centre on a screen of its own (the user centre's 帮助, a 问答 search result with its id
 * and title).
 */
public class HelperMainActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_helper_main;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_help_content, MainHelpFragment.newInstance(getIntent().getStringExtra("id"), getIntent().getStringExtra("title")))
                .commit();
    }

    @Override
    protected void initDate() {
    }
}
