/*
 * Shows a paged report list fetched as JSON. initView shows the refresh spinner and requests page
 * 1 at once, pull-to-refresh asks for page 1 again, and scrolling until the footer is the last
 * visible view asks for the next page. Requests go through the base class's baseStringRequest, and
 * getJson replaces the adapter's data on a first-page reply or appends on a later one. The
 * processing flag, set in request and cleared in finishDataLoad, keeps one request in flight at a
 * time. Subclasses change only the title and the URL resource.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WorkBenchEventRequestCode;
import com.zalretro.workbench.adapter.WorkBenchBaseReportListAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 授信报表：按网点（客户经理）排名的授信金额和笔数，分页；下拉刷新，滚到底部加载下一页
 */
public class WorkBenchCreditActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private WorkBenchBaseReportListAdapter mAdapter;
    /**
     * While this is true, onRefresh and onLoadingMore do nothing, so repeated scroll events or a
     * pull during a load send no second request.
     */
    private boolean processing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_report_list;
    }

    protected String getReportTitle() {
        return "授信报表";
    }

    protected int getReportUrl() {
        return R.string.work_bench_url_credit_report;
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
        swipeRefresh = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.recycler_view);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkBenchBaseReportListAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires on every scroll step, so this can call onLoadingMore many
                // times; the processing flag drops every call but the first.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
        swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    private void request(int requestCode, int pageNo) {
        processing = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", "10");
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(requestCode);
        // The URL is base_url followed by the path resource that getReportUrl returns, which
        // subclasses override.
        bean.setUrl(getString(R.string.base_url) + getString(getReportUrl()));
        baseStringRequest(bean);
    }

    @Override
    public void onRefresh() {
        if (!processing) {
            request(WorkBenchEventRequestCode.WORK_BENCH_FRIEND_ON, 1);
        }
    }

    private void onLoadingMore() {
        if (!processing) {
            // The next page number is the adapter's page number plus one, for example 3 when it
            // reports 2.
            request(WorkBenchEventRequestCode.WORK_BENCH_FRIEND_ON_LOAD_MORE, mAdapter.getPageNo() + 1);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        JSONArray data = json.optJSONArray("data");
        // A failed reply, or one without a data array, leaves the list as it is.
        if (!json.optBoolean("success") || data == null) {
            return;
        }
        // The request code tells a refresh reply from a load-more reply, since both arrive in this
        // one callback.
        if (bean.getRequestCode() == WorkBenchEventRequestCode.WORK_BENCH_FRIEND_ON) {
            mAdapter.resetAndGetPageNo();
            mAdapter.setData(data);
        } else {
            mAdapter.addData(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        processing = false;
        // Stopping the spinner here also ends the one initView showed for the first load.
        swipeRefresh.setRefreshing(false);
    }
}
