/*
 * Shows a paged list of integral report entries fetched from a server list endpoint, with
 * pull-to-refresh, paging on scroll, a back button and a button that opens the report search
 * screen. The first page loads right after setup through a posted onRefresh call using request
 * code 32769. Reaching the footer calls onLoadingMore with code 32770 for the next page. getJson
 * replaces or appends the adapter's rows from data.list by request code, and finishDataLoad stops
 * the spinner and clears mProcessing, which blocks a second request while one is pending.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkBenchIntegralReportActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,View.OnClickListener {

    @BindView(R2.id.tv_back)
    ImageView tv_back;
    @BindView(R2.id.search_btn_rl)
    RelativeLayout search_btn_rl;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;

    private String mQueryUrl;
    /**
     * Set while a request is pending and cleared only in finishDataLoad; both load methods return
     * early while it is true.
     */
    private Boolean mProcessing = false;
    private WorkBenchIntegralAdapter mAdapter;

    private static final int REQUEST_SEARCH_DATE = 2;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_report;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // Joins base_url with the report-list path to form the URL used by every request on this
        // screen.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_report_list);
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        initEvent();
    }

    private void initEvent() {
        // The back button closes the screen directly, while the search button is handled by this
        // activity's onClick.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search_btn_rl.setOnClickListener(this);
    }

    /**
     * 初始化下拉刷新与加载更多功能
     */
    private void setupSwipeContainer() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        swipe_refresh.setDistanceToTriggerSync(250);
        if (swipe_refresh != null) {
            swipe_refresh.setRefreshing(true);
        }
        // The posted runnable shows the spinner and calls onRefresh, which here has no key check,
        // so the screen starts loading page 1 as soon as setup completes.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });
        // Leaving the pull gesture enabled lets the user reload page 1 by pulling down, which
        // calls onRefresh through the listener set above.
        swipe_refresh.setEnabled(true);

        // 初始化recycler view
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(OrientationHelper.VERTICAL);
        recycler_view.setLayoutManager(ll);
        recycler_view.setHasFixedSize(true);
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    // 滑到底部,加载更多
                    onLoadingMore();
                }
            }
        });

        // 绑定adapter
        mAdapter = new WorkBenchIntegralAdapter(WorkBenchIntegralReportActivity.this, 10);
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn_rl) {
            // Opens the report search screen on top of this one without waiting for a result.
            startActivity(new Intent(this, WorkBenchIntegralReportSearchActivity.class));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        //正在加载时不请求
        if (mProcessing) {
            return;
        }

        //控件未绑定时不加载
        if (swipe_refresh == null) {
            return;
        }

        //下拉刷新
        HashMap<String, String> loc = new HashMap<>();
        // Every refresh asks for page 1 with 10 rows, and no filter is sent.
        loc.put("pageSize", "10");
        loc.put("pageNo", "1");
        RequestBean loc_request = new RequestBean();
        loc_request.setHasmap(loc);
        loc_request.setRequestCode(32769);
        loc_request.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(loc_request);
    }

    public void onLoadingMore() {
        if (mProcessing) {
            return;
        }

        //控件未绑定时不加载
        if (swipe_refresh == null) {
            return;
        }

        mProcessing = true;
        //加载更多
        HashMap<String, String> loc = new HashMap<>();
        loc.put("pageSize", "10");
        // pageNo is one past the adapter's getPageNo(); with 2 reported, "3" is sent.
        loc.put("pageNo", "" + (mAdapter.getPageNo() + 1));
        RequestBean loc_request = new RequestBean();
        loc_request.setHasmap(loc);
        loc_request.setRequestCode(32770);
        loc_request.setUrl(mQueryUrl);
        baseStringRequest(loc_request);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {

        // A reply whose success flag is false or missing ends the load for either request code
        // without touching the list.
        if (jsonObject.optBoolean("success") != true &&
                (32769 == request.getRequestCode()
                        || 32770 == request.getRequestCode())) {
            finishDataLoad(request);
        }else if (32769 == request.getRequestCode()) {
            // Page 1 replaces the adapter's rows with data.list and later pages append to them,
            // and then the whole list is redrawn.
            JSONArray array = jsonObject.optJSONObject("data").optJSONArray("list");
            mAdapter.setData(array);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(request);
        }else if (32770 == request.getRequestCode()) {
            JSONArray array = jsonObject.optJSONObject("data").optJSONArray("list");
            mAdapter.addData(array);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(request);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);

        // Stops the pull spinner if it is showing and clears mProcessing, allowing the next
        // refresh or page load.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }

        mProcessing = false;
    }

}
