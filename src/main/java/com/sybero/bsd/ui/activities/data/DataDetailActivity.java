/*
 * Shows a data table page: it joins the launching intent's "title" and "name" extras into one
 * title, puts it in the action bar, and loads the matching table page in a CommonWebViewFragment.
 */
package com.sybero.bsd.ui.activities.data;

import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * 数据Activity
 */
public class DataDetailActivity extends BaseActivity{

    private GeneralActionBar mGeneralActionBar;
    private String url;
    private CommonWebViewFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because initData writes the title into mGeneralActionBar,
        // which initView must already have found; called before that, it would hit a null field.
        initData();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_data_detail;
    }

    @Override
    protected void initView() {
        mGeneralActionBar = findViewById(R.id.action_bar);
    }

    private void initData() {
        // A missing extra becomes the text "null". For example, title "A" and name "B" give "A-B",
        // and the page URL then ends in "dataTable.htm?name=A-B".
        String title =  getIntent().getStringExtra("title") + "-"+getIntent().getStringExtra("name");
        url = getString(R.string.base_url)+"/mobile/dataTable.htm?name="+ title.trim();
        mGeneralActionBar.setTitle(title);
        mFragment = CommonWebViewFragment.newInstance(url);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_fragment,mFragment)
                .commit();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
