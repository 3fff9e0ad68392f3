/*
 * Loads the task tracking summary in one request. From the reply it fills the title, the today,
 * month and platform info views, and the plan completion view. The request goes out on creation
 * and on each pull-to-refresh, and Gson parses the reply into WorkBenchTaskTrackBaseInfoBean.
 * Three ranking entries open WorkBenchTaskTrackMoreRankingActivity with type "1", "2" or "3".
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackBaseInfoBean;
import com.zalretro.workbench.widget.WorkBenchTaskTrackBaseInforView;
import com.zalretro.workbench.widget.WorkBenchTaskTrackProcessView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 任务跟踪：今日、本月和平台的数据，计划完成率（月、季、年），和个人、网点、机构排名的入口
 */
public class WorkBenchTaskTrackActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code for the only request this screen sends.
     */
    private static final int TASK_TRACK_BASE_INFO = 101;
    private SwipeRefreshLayout swipeRefresh;
    private WorkBenchTaskTrackBaseInforView todayView;
    private WorkBenchTaskTrackBaseInforView monthView;
    private WorkBenchTaskTrackBaseInforView platformView;
    private WorkBenchTaskTrackProcessView processView;
    /**
     * Stays false until the first successful reply has been shown.
     */
    private boolean loaded;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_task_track;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        swipeRefresh = findViewById(R.id.swipe_refresh);
        todayView = findViewById(R.id.wbt_today);
        monthView = findViewById(R.id.wbt_month);
        platformView = findViewById(R.id.wbt_platform);
        processView = findViewById(R.id.wbt_process);
        swipeRefresh.setOnRefreshListener(this);
        findViewById(R.id.tv_ranking_person).setOnClickListener(v -> openRanking("1"));
        findViewById(R.id.tv_ranking_website).setOnClickListener(v -> openRanking("2"));
        findViewById(R.id.tv_ranking_org).setOnClickListener(v -> openRanking("3"));
        // The spinner is turned on by hand because setRefreshing does not fire onRefresh, so the
        // first load is started directly.
        swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * type is passed as a string extra: "1" from the person entry, "2" from the website entry and
     * "3" from the org entry.
     */
    private void openRanking(String type) {
        Intent intent = new Intent(this, WorkBenchTaskTrackMoreRankingActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        RequestBean bean = new RequestBean();
        // No parameters are sent with this request.
        bean.setHasmap(new HashMap<>());
        bean.setRequestCode(TASK_TRACK_BASE_INFO);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_task_track_base_info));
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // A failed reply, or one with no data object, leaves the views as they were.
        if (!json.optBoolean("success") || json.optJSONObject("data") == null) {
            return;
        }
        // The data object is read back as a string so that Gson can map it onto the bean.
        WorkBenchTaskTrackBaseInfoBean info = gson.fromJson(json.optString("data"), WorkBenchTaskTrackBaseInfoBean.class);
        ((TextView) findViewById(R.id.tv_title)).setText(info.getTitle());
        todayView.updateData(info.getTodayDetails());
        monthView.updateData(info.getMonthDetails());
        platformView.updateData(info.getPlatformData());
        // A refresh keeps the period tab the user picked.
        processView.updateData(info.getCompletePercent(), loaded);
        // Set only after the first full fill, so every later reply counts as a refresh.
        loaded = true;
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Only stops the spinner; there is no busy flag here, so a pull during a load sends
        // another request.
        swipeRefresh.setRefreshing(false);
    }
}
