/*
 * Lets the user type a search key and pages through matching ledger entries from a server list
 * endpoint into a RecyclerView. initDate builds the endpoint URL, and initView wires the swipe
 * container, the list and the input listeners. Every search goes through onRefresh, which sends
 * page 1 with request code 32769, while scrolling to the footer calls onLoadingMore for the next
 * page with code 32770. Replies arrive in getJson, which replaces or appends the adapter's rows by
 * request code. finishDataLoad then stops the spinner and clears mProcessing, the flag that keeps
 * to one request in flight at a time.
 */
package com.zalretro.workbench.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

public class WorkBenchIntegralLedgerSearchActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,View.OnClickListener {
    @BindView(R2.id.search_iv)
    ImageView search_iv;
    @BindView(R2.id.search_key_et)
    EditText search_key_et;
    @BindView(R2.id.search_key_clear_iv)
    ImageView search_key_clear_iv;
    @BindView(R2.id.search_cancel_tv)
    TextView search_cancel_tv;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;

    private String mQueryUrl;
    /**
     * True from the moment a request is sent until finishDataLoad runs; while it is set, both
     * onRefresh and onLoadingMore return without sending anything.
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
        return R.layout.work_bench_activity_integral_ledger_search;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // Concatenates the base_url resource and the ledger-list path resource into the one URL
        // used for both first-page and next-page requests.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_list);
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        initEvent();
    }

    private void initEvent() {
        search_iv.setOnClickListener(this);
        search_key_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handle = false;
                // Both the search and done keyboard actions hide the soft keyboard and run a
                // search; returning true marks the action as consumed, while other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    handle = true;
                    // 隐藏输入法
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    //搜索事件(刷新列表)
                    onRefresh();
                }
                return handle;
            }
        });
        search_key_clear_iv.setOnClickListener(this);
        search_cancel_tv.setOnClickListener(this);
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
        // Posting to the view's queue defers the first search until the current setup finishes;
        // with an empty key, onRefresh sends nothing.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });
        // With the pull gesture disabled, a new search can only start from the keyboard action or
        // the search icon.
        swipe_refresh.setEnabled(false);

        // 初始化recycler view
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(OrientationHelper.VERTICAL);
        recycler_view.setLayoutManager(ll);
        recycler_view.setHasFixedSize(true);
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Each scroll that leaves the footer visible calls onLoadingMore; repeated calls
                // while a page is loading are dropped by the mProcessing check.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    // 滑到底部,加载更多
                    onLoadingMore();
                }
            }
        });

        // 绑定adapter
        mAdapter = new WorkBenchIntegralAdapter(WorkBenchIntegralLedgerSearchActivity.this, 20);
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_iv) {
            //搜索
            onRefresh();
        }else if (v.getId() == R.id.search_key_clear_iv) {
            search_key_et.setText("");
        }else if (v.getId() == R.id.search_cancel_tv) {
            finish();
        }
        // The click is recorded with the analytics helper for every view, after its action runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        //搜索字段为空不搜索
        if (TextUtils.isEmpty(search_key_et.getText().toString())) {
            return;
        }
        //正在加载页面不搜索
        if (mProcessing) {
            return;
        }

        //控件未绑定时不加载
        if (swipe_refresh == null) {
            return;
        }

        //下拉刷新
        HashMap<String, String> loc = new HashMap<>();
        // Starts from page 1 with 10 rows per page and the key read from the field at call time.
        loc.put("pageSize", "10");
        loc.put("pageNo", "1");
        loc.put("searchKey", search_key_et.getText().toString());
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

        //加载更多
        HashMap<String, String> loc = new HashMap<>();
        loc.put("pageSize", "10");
        // Asks for the page after the adapter's getPageNo(); if it reports 3, pageNo is sent as
        // "4". The key is read fresh, so text edited since the last search is used for this page.
        loc.put("pageNo", "" + (mAdapter.getPageNo() + 1));
        loc.put("searchKey", search_key_et.getText().toString());
        RequestBean loc_request = new RequestBean();
        loc_request.setHasmap(loc);
        loc_request.setRequestCode(32770);
        loc_request.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(loc_request);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {

        // optBoolean treats a missing or non-boolean success value as false, so such a reply for
        // either request code just ends the load and leaves the list unchanged.
        if (jsonObject.optBoolean("success") != true &&
                (32769 == request.getRequestCode()
                        || 32770 == request.getRequestCode())) {
            finishDataLoad(request);
        }else if (32769 == request.getRequestCode()) {
            // A first-page reply replaces the adapter's rows with data.integralSyncList, while a
            // next-page reply appends that array to them.
            JSONArray array = jsonObject.optJSONObject("data").optJSONArray("integralSyncList");
            mAdapter.setData(array);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(request);
        }else if (32770 == request.getRequestCode()) {
            JSONArray array = jsonObject.optJSONObject("data").optJSONArray("integralSyncList");
            mAdapter.addData(array);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(request);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);

        // Stops the spinner only if it is showing, then clears mProcessing so the next search or
        // page load can be sent.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }

        mProcessing = false;
    }

}
