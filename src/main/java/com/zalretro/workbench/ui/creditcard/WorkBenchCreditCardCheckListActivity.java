/*
 * Shows the paged credit card business list, with pull-to-refresh and scroll-to-load-more both
 * going through request, which posts pageNo and a fixed pageSize of 10. getJson uses the request
 * code to decide whether the parsed page replaces the adapter data or is appended, and only then
 * moves mPageNo. The processing flag is set in request and cleared in finishDataLoad, so only one
 * list request runs at a time and a refresh and a load-more cannot overlap.
 */
package com.zalretro.workbench.ui.creditcard;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchCreditCardBean;
import com.zalretro.workbench.ui.WorkBenchCreditCardActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 信用卡业务列表：申请人、手机、额度、时间、办理网点和状态，分页；有报表权限时可进信用卡报表
 */
public class WorkBenchCreditCardCheckListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Whether the report button shows; it shows when the extra is absent.
     */
    public static String WORK_BENCH_SHOW_CREDIT_CARD_REPORT = "WORK_BENCH_SHOW_CREDIT_CARD_REPORT";
    private static final int LIST_ON = 28673;
    private static final int LIST_MORE = 28674;
    private SwipeRefreshLayout swipeRefresh;
    private BaseQuickAdapter<WorkBenchCreditCardBean, BaseViewHolder> mAdapter;
    /**
     * Last page that loaded; starts at 1 and is reset to 1 by every successful refresh.
     */
    private int mPageNo = 1;
    private boolean processing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_order_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initActionBar() {
        ((android.widget.TextView) findViewById(R.id.tv_title)).setText("信用卡");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        View report = findViewById(R.id.btn_report_tv);
        // The report screen is opened with no extras.
        report.setOnClickListener(v -> startActivity(new Intent(this, WorkBenchCreditCardActivity.class)));
        report.setVisibility(getIntent().getBooleanExtra(WORK_BENCH_SHOW_CREDIT_CARD_REPORT, true) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initView() {
        // inflate with a root attaches the layout to fl_content and returns that root, so the
        // lookups below search its new children.
        View content = getLayoutInflater().inflate(R.layout.work_bench_fragment_credit_granting_order_list, findViewById(R.id.fl_content));
        swipeRefresh = content.findViewById(R.id.swipe_refresh_layout);
        RecyclerView recyclerView = content.findViewById(R.id.recycle_view);
        swipeRefresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<WorkBenchCreditCardBean, BaseViewHolder>(R.layout.work_bench_item_credit_card) {
            @Override
            protected void convert(BaseViewHolder helper, WorkBenchCreditCardBean item) {
                helper.setText(R.id.tv_apply_use_name, item.getApplyUserName());
                helper.setText(R.id.tv_mobile, item.getMobile());
                helper.setText(R.id.tv_apply_money, item.getApplyQuota() + "元");
                helper.setText(R.id.tv_create_time, item.getCreateTime());
                helper.setText(R.id.tv_create_website, item.getHandleDepName());
                helper.setText(R.id.tv_state, item.getStateName());
            }
        };
        // Asks for the page after mPageNo, but mPageNo only advances in getJson once that page
        // arrives, so a failed load asks for the same page again next time.
        mAdapter.setOnLoadMoreListener(() -> request(LIST_MORE, mPageNo + 1), recyclerView);
        recyclerView.setAdapter(mAdapter);
        // Calling onRefresh directly does not show the spinner, so it is turned on first;
        // finishDataLoad turns it off.
        swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        request(LIST_ON, 1);
    }

    private void request(int requestCode, int pageNo) {
        // A request made while another is running is dropped, not queued.
        if (processing) {
            return;
        }
        processing = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        // Must match the 10 that getJson uses to detect the last page.
        map.put("pageSize", "10");
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(requestCode);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_credit_card_list));
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // An unsuccessful reply changes neither the list nor mPageNo.
        if (!json.optBoolean("success")) {
            return;
        }
        List<WorkBenchCreditCardBean> list = gson.fromJson(json.optString("data"), new TypeToken<List<WorkBenchCreditCardBean>>() {
        }.getType());
        if (list == null) {
            return;
        }
        if (bean.getRequestCode() == LIST_ON) {
            mPageNo = 1;
            mAdapter.setNewData(list);
        } else {
            mPageNo++;
            mAdapter.addData(list);
        }
        // A short page means there is no more data. With 10 items load-more stays active and the
        // next scroll asks for page mPageNo+1; with 7 items loading ends and the end-of-list
        // footer is hidden.
        if (list.size() < 10) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        processing = false;
        swipeRefresh.setRefreshing(false);
    }
}
