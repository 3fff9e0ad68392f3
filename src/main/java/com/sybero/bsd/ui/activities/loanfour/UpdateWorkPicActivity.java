/*
 * Shows a fixed notice in the shared message layout, under the "title" extra or a default title
 * when that extra is missing or empty; the screen offers no actions.
 */
package com.sybero.bsd.ui.activities.loanfour;

import android.text.TextUtils;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * The work-picture upload of a bank that has none (route /app/UpdateWorkPicActivity).
 */
public class UpdateWorkPicActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        // Same layout as WorkBenchEmptyActivity; only the default title and the notice text
        // differ.
        return R.layout.activity_app_message;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(TextUtils.isEmpty(title) ? "上传工作照片" : title);
        ((TextView) findViewById(R.id.tv_app_message)).setText("暂不支持上传工作照片");
    }

    @Override
    protected void initDate() {
    }
}
