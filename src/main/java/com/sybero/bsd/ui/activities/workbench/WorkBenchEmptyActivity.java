/*
 * Shows a fixed notice in the shared message layout, under the "title" extra or a default title
 * when that extra is missing or empty; the screen offers no actions.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.text.TextUtils;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * The workbench entry of a bank that has no workbench (route /app/WorkBenchEmptyActivity).
 */
public class WorkBenchEmptyActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        // Same layout as UpdateWorkPicActivity; only the default title and the notice text differ.
        return R.layout.activity_app_message;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(TextUtils.isEmpty(title) ? "工作台" : title);
        ((TextView) findViewById(R.id.tv_app_message)).setText("暂无可用的工作台功能");
    }

    @Override
    protected void initDate() {
    }
}
