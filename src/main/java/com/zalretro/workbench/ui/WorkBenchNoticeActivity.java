/*
 * Lists meeting notices ten per page. It reloads the first page on pull-to-refresh and each time
 * the screen resumes, which includes the first start and every return from a detail page.
 * Scrolling onto the footer loads the adapter's next page and appends it. A single processing
 * flag, set in request() and cleared in finishDataLoad, keeps only one request in flight. A
 * first-page reply resets the adapter's paging before replacing its data.
 */
package com.zalretro.workbench.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WorkBenchEventRequestCode;
import com.zalretro.workbench.adapter.WorkBenchNoticeAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 会议通知列表：分页，已读的标题变灰；点一条打开通知详情页，回来时重新取第一页
 */
public class WorkBenchNoticeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefresh;
    private WorkBenchNoticeAdapter mAdapter;
    /**
     * Set when request() sends and cleared in finishDataLoad; while it is true, further refresh
     * and next-page requests are ignored.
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

    @Override
    protected void initDate() {
    }

    @Override
    protected void initActionBar() {
        ((TextView) findViewById(R.id.tv_title)).setText("通知");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        swipeRefresh = findViewById(R.id.swipe_refresh);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkBenchNoticeAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    // The guard in request() keeps the many scroll events seen at the footer from
                    // sending duplicate next-page requests.
                    request(WorkBenchEventRequestCode.WORK_BENCH_NOTICE_MORE, mAdapter.getPageNo() + 1);
                }
            }
        });
    }

    /**
     * Runs on the first start as well as on each return, so page one is fetched every time the
     * screen comes back into view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The spinner is shown by hand because setRefreshing does not call the refresh listener,
        // and onRefresh is then called directly.
        swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        request(WorkBenchEventRequestCode.WORK_BENCH_NOTICE, 1);
    }

    private void request(int requestCode, int pageNo) {
        if (processing) {
            return;
        }
        processing = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", "10");
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(requestCode);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_notice_list));
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // The notice list sits directly under data as an array.
        JSONArray data = json.optJSONArray("data");
        // A failed reply or a missing array changes nothing on screen.
        if (!json.optBoolean("success") || data == null) {
            return;
        }
        // A first-page reply resets the adapter's paging and replaces its data; any other reply is
        // a next page and is appended.
        if (bean.getRequestCode() == WorkBenchEventRequestCode.WORK_BENCH_NOTICE) {
            mAdapter.resetAndGetPageNo();
            mAdapter.setData(data);
        } else {
            mAdapter.addData(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Clears the busy flag and stops the spinner, which lets the next refresh or page load go
        // out.
        processing = false;
        swipeRefresh.setRefreshing(false);
    }
}
