/*
 * Shows a loan ranking in a WorkBenchLoanListFragment and lets the user order it by amount or by
 * count. initView builds the fragment once, with the list URL and the "amount" order, and attaches
 * it to fl_content. The two tabs then recolor themselves and push a new order into that same
 * fragment. Subclasses change the title and endpoint by overriding getReportTitle and
 * getReportUrl.
 */
package com.zalretro.workbench.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.zalretro.workbench.R;

/**
 * 贷款报表：WorkBenchLoanListFragment 列出排名，可按金额或按笔数排
 */
public class WorkBenchLoanActivity extends BaseActivity {
    private WorkBenchLoanListFragment fragment;
    private TextView tvAmount;
    private TextView tvCount;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_loan_report;
    }

    protected String getReportTitle() {
        return "贷款报表";
    }

    /**
     * Returns a string resource id, not a URL; initView appends its text to the base_url string.
     */
    protected int getReportUrl() {
        return R.string.work_bench_url_loan_report;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initActionBar() {
        ((TextView) findViewById(R.id.tv_title)).setText(getReportTitle());
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        tvAmount = findViewById(R.id.tv_tab_amount);
        tvCount = findViewById(R.id.tv_tab_count);
        fragment = new WorkBenchLoanListFragment();
        Bundle args = orderArgs("amount");
        // The full list URL goes into the fragment's arguments before it is attached; later order
        // changes go through setArgs and do not pass the URL again.
        args.putString(WorkBenchLoanListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(getReportUrl()));
        fragment.setArguments(args);
        // The money flag starts true to match the "amount" order and the tab selected below.
        fragment.setMoney(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        selectTab(true);
        tvAmount.setOnClickListener(v -> order(true));
        tvCount.setOnClickListener(v -> order(false));
    }

    private static Bundle orderArgs(String orderBy) {
        Bundle bundle = new Bundle();
        bundle.putString("orderBy", orderBy);
        return bundle;
    }

    /**
     * true means order by amount and false by count; the tab colors, the fragment's money flag and
     * its orderBy argument are updated together.
     */
    private void order(boolean money) {
        selectTab(money);
        fragment.setMoney(money);
        fragment.setArgs(orderArgs(money ? "amount" : "count"));
    }

    private void selectTab(boolean money) {
        // Exactly one tab gets the selected color #1F7161, and the other gets #777777.
        tvAmount.setTextColor(money ? Color.parseColor("#1F7161") : Color.parseColor("#777777"));
        tvCount.setTextColor(money ? Color.parseColor("#777777") : Color.parseColor("#1F7161"));
    }
}
