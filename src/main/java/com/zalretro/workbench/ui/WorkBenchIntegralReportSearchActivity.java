/*
 * Runs a keyword search over the integral report list, ten rows per page, and shows the results in
 * a RecyclerView. A new search starts from the search icon or from the keyboard's search or done
 * action, and it replaces the adapter's data. Scrolling onto the footer requests the next page and
 * appends it. Both paths go through search(), which allows one request at a time: mProcessing is
 * set when a request is sent and cleared in finishDataLoad, so taps or scrolls during a load are
 * dropped. The swipe layout serves only as a loading spinner, because pull-to-refresh is disabled.
 */
package com.zalretro.workbench.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 积分报表的搜索：按关键字（姓名或手机号）查询积分报表，分页加载；一行打开该用户的报表详情。
 * 与台账搜索共用界面。
 */
public class WorkBenchIntegralReportSearchActivity extends BaseActivity implements View.OnClickListener {
    private ImageView search_iv;
    private EditText search_key_et;
    private ImageView search_key_clear_iv;
    private TextView search_cancel_tv;
    private SwipeRefreshLayout swipe_refresh;
    private RecyclerView recycler_view;
    private WorkBenchIntegralAdapter mAdapter;
    /**
     * True from sending a request until finishDataLoad runs; search() returns early while it is
     * set, which stops repeated onScrolled calls from queuing duplicate page requests.
     */
    private boolean mProcessing;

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
    }

    @Override
    protected void initView() {
        search_iv = findViewById(R.id.search_iv);
        search_key_et = findViewById(R.id.search_key_et);
        search_key_clear_iv = findViewById(R.id.search_key_clear_iv);
        search_cancel_tv = findViewById(R.id.search_cancel_tv);
        swipe_refresh = findViewById(R.id.swipe_refresh);
        recycler_view = findViewById(R.id.recycler_view);
        // Pull-to-refresh is turned off; the layout only shows the spinner that search() and
        // finishDataLoad toggle.
        swipe_refresh.setEnabled(false);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkBenchIntegralAdapter(this, 10);
        recycler_view.setAdapter(mAdapter);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll event while the footer is visible, so the mProcessing
                // check in search() is what limits it to one request; the page asked for is the
                // adapter's current page plus one.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    search(mAdapter.getPageNo() + 1, 32770);
                }
            }
        });
        search_key_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search or done action; any other action falls
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search(1, 32769);
                    return true;
                }
                return false;
            }
        });
        search_iv.setOnClickListener(this);
        search_key_clear_iv.setOnClickListener(this);
        search_cancel_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_iv) {
            search(1, 32769);
        } else if (v.getId() == R.id.search_key_clear_iv) {
            // Clearing only empties the field; the list keeps its rows until the next search is
            // sent.
            search_key_et.setText("");
        } else if (v.getId() == R.id.search_cancel_tv) {
            finish();
        }
        // Reports the click to Sensors Data analytics after whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** 关键字为空时不查询 */
    private void search(int pageNo, int requestCode) {
        if (mProcessing || TextUtils.isEmpty(search_key_et.getText().toString())) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", String.valueOf(pageNo));
        map.put("searchKey", search_key_et.getText().toString());
        RequestBean request = new RequestBean();
        request.setHasmap(map);
        request.setRequestCode(requestCode);
        // The endpoint is the base_url string followed by the integral report list path string.
        request.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_report_list));
        mProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(request);
    }

    @Override
    public void getJson(JSONObject json, RequestBean request) {
        // A failed reply, or one with no data object, leaves the list unchanged but still reaches
        // finishDataLoad, so the busy flag and spinner are reset.
        if (json.optBoolean("success") && json.optJSONObject("data") != null) {
            JSONArray array = json.optJSONObject("data").optJSONArray("list");
            // A new search passes the array to setData even when it is null, whereas a next page
            // is appended only when a list came back.
            if (request.getRequestCode() == 32769) {
                mAdapter.setData(array);
            } else if (array != null) {
                mAdapter.addData(array);
            }
            mAdapter.notifyDataSetChanged();
        }
        finishDataLoad(request);
    }

    @Override
    protected void finishDataLoad(RequestBean request) {
        // Clears mProcessing and stops the spinner after the base handling, so the next search or
        // page load can go out.
        super.finishDataLoad(request);
        mProcessing = false;
        swipe_refresh.setRefreshing(false);
    }
}
