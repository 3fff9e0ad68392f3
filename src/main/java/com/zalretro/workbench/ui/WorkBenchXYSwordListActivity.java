/*
 * Lists report entries for the product id passed in the intent and opens a tapped entry's URL in
 * WorkBenchReaderOfficeActivity. initView wires the list and pull-to-refresh and posts a first
 * refresh; onRefresh sends one request at a time, guarded by isLoading, and getJson replaces the
 * whole list with the parsed rows. finishDataLoad clears the spinner and the guard. The
 * search-again button closes the screen with RESULT_OK so the caller can react.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchXYSwordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkBenchXYSwordListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static int XYSWORD_LIST = 1;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_back)
    ImageView tvBack;
    @BindView(R2.id.tv_search_again)
    TextView tvSearchAgain;

    private BaseQuickAdapter<WorkBenchXYSwordBean, BaseViewHolder> mAdapter;
    private String listUrl;
    /**
     * True while a list request is in flight; set in onRefresh and cleared only in finishDataLoad.
     */
    private Boolean isLoading = false;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_xy_sword_list;
    }

    @Override
    protected void initDate() {
        // Built once from two string resources; every refresh posts to this URL.
        listUrl = getString(R.string.base_url) + getString(R.string.work_bench_xy_row_list);
    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvSearchAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set before finish so the starting activity receives RESULT_OK,
                // unlike the back control, which finishes with the default result.
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // Pull distance in pixels needed to trigger a refresh.
        swipeRefresh.setDistanceToTriggerSync(250);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<WorkBenchXYSwordBean, BaseViewHolder>(R.layout.work_bench_item_xy_sword) {
            @Override
            protected void convert(BaseViewHolder helper, WorkBenchXYSwordBean item) {
                helper.setText(R.id.tv_name, item.getReportTitle());
                helper.setText(R.id.tv_time, item.getCreateTime());
                // The listener is created again on each bind so it captures the item currently
                // shown in this row.
                helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seePDF(item.getReportUrl());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(mAdapter);
        // Posted so it runs after the view is attached; setRefreshing(true) only shows the spinner
        // and does not call the listener, hence the explicit onRefresh().
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });


    }

    private void seePDF(String url) {
        Intent intent = new Intent(this, WorkBenchReaderOfficeActivity.class);
        intent.putExtra(WorkBenchReaderOfficeActivity.PATH, url);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Ignores a pull or the initial load while a request is pending, so two responses never
        // overlap on the list.
        if (isLoading) {
            return;
        }
        isLoading = true;
        HashMap<String, String> map = new HashMap<>();
        // The "productId" extra is sent under the key "orderId"; a missing extra puts a null value
        // into the map.
        map.put("orderId", getIntent().getStringExtra("productId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // The same code is checked in getJson to pick out this response.
        requestBean.setRequestCode(28688);
        requestBean.setUrl(listUrl);
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // An unsuccessful response leaves the current rows on screen.
        if (!json.optBoolean("success"))
            return;
        if (requestBean.getRequestCode() == 28688) {
            List<WorkBenchXYSwordBean> list = gson.fromJson(json.optString("userCreditInquiryList"), new TypeToken<List<WorkBenchXYSwordBean>>() {
            }.getType());
            // Replaces every row, so repeated refreshes never duplicate entries.
            mAdapter.replaceData(list);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Stops the spinner and clears isLoading; without this reset every later onRefresh would
        // return at its guard.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoading = false;
    }
}
