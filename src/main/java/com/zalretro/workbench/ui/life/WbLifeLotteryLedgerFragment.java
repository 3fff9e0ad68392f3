/*
 * Shows one ledger list of registration records for the sync type given to newInstance, loaded ten
 * at a time. initView picks the adapter for that type and starts a refresh. onRefresh asks for
 * page 1 and onLoadingMore for the page after the adapter's current one, both through request, and
 * getJson replaces or appends rows according to the request code. mProcessing blocks a new request
 * until finishDataLoad clears it. A chosen date range comes back through the host activity into
 * onActivityResult(Intent), is stored there, and triggers a fresh page-1 load that includes the
 * range.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchGiftAdapter;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.adapter.WorkBenchLotteryAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 台账列表的一页：礼品（syncType 1）、彩票（2）或积分（其余）的登记记录，可按日期区间查询，分页加载。
 * 日期区间由 /mall/MallSearchDateActivity 选择，结果经宿主 WbLifeLedgerActivity 转回 onActivityResult(Intent)。
 */
public class WbLifeLotteryLedgerFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Sync type values. The integral one is empty, and params leaves syncType out of the request
     * for it.
     */
    public static final String SYNC_GIFT = "1";
    public static final String SYNC_LOTTERY = "2";
    public static final String SYNC_INTEGRAL = "";
    /**
     * Argument key for the sync type, written in newInstance and read in initData.
     */
    private static final String SYNC_TYPE = "syncType";
    /** 与宿主的请求码一致：选择日期的结果先到宿主 */
    public static final int REQUEST_SEARCH_DATE = 2;

    @BindView(R.id.search_time_ll)
    LinearLayout search_time_ll;
    @BindView(R.id.search_time_tv)
    TextView search_time_tv;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private Context mContext;
    private String mSyncType;
    private RecyclerView.Adapter mAdapter;
    /**
     * True from the moment a request is sent until finishDataLoad runs; refresh and load-more
     * return early while it is set.
     */
    private boolean mProcessing;
    /**
     * Null until the picker is first opened or returns a result; params sends a range only when
     * both ends are set.
     */
    private Date mSearchStartDate;
    private Date mSearchEndDate;
    /**
     * Display format for the range text. The post format writes the same date as eight digits
     * without separators.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    public static WbLifeLotteryLedgerFragment newInstance(String syncType) {
        WbLifeLotteryLedgerFragment fragment = new WbLifeLotteryLedgerFragment();
        Bundle args = new Bundle();
        args.putString(SYNC_TYPE, syncType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_lottery_ledger;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initData() {
        // Missing arguments or a missing key fall back to the integral type.
        mSyncType = getArguments() == null ? SYNC_INTEGRAL : getArguments().getString(SYNC_TYPE, SYNC_INTEGRAL);
    }

    @Override
    protected void initView() {
        // The adapter type follows the sync type. pageNo and setData later tell the types apart
        // again with instanceof.
        if (SYNC_GIFT.equals(mSyncType)) {
            mAdapter = new WorkBenchGiftAdapter(mContext, 22);
        } else if (SYNC_LOTTERY.equals(mSyncType)) {
            mAdapter = new WorkBenchLotteryAdapter(mContext, 21);
        } else {
            mAdapter = new WorkBenchIntegralAdapter(mContext, 20);
        }
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_view.setAdapter(mAdapter);
        // Fires on every scroll step while the footer is the last visible item, so many calls can
        // arrive in a row. The mProcessing check lets only the first one send a request.
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
        search_time_ll.setOnClickListener(this);
        // Shows the spinner for the first load, because onRefresh does not show it itself;
        // finishDataLoad hides it.
        swipe_refresh.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_time_ll) {
            // With no range yet, the picker opens on the last month, ending now. These dates stay
            // stored even if the picker returns nothing, so later requests also send them.
            if (mSearchStartDate == null || mSearchEndDate == null) {
                Calendar cal = Calendar.getInstance();
                mSearchEndDate = cal.getTime();
                cal.add(Calendar.MONTH, -1);
                mSearchStartDate = cal.getTime();
            }
            // The picker is started with the hosting activity rather than this fragment, so its
            // result reaches the activity's onActivityResult under REQUEST_SEARCH_DATE. mContext
            // must be an Activity for the cast to work.
            ARouter.getInstance().build("/mall/MallSearchDateActivity")
                    .withSerializable("mall_extra_start_date", mSearchStartDate)
                    .withSerializable("mall_extra_end_date", mSearchEndDate)
                    .navigation((Activity) mContext, REQUEST_SEARCH_DATE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds the query for one page. The lottery page asking for page 2 with no range sends
     * pageSize 10, pageNo 2 and syncType 2; the integral page sends no syncType.
     */
    private HashMap<String, String> params(int pageNo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", String.valueOf(pageNo));
        if (!SYNC_INTEGRAL.equals(mSyncType)) {
            map.put("syncType", mSyncType);
        }
        if (mSearchStartDate != null && mSearchEndDate != null) {
            map.put("startDate", mDateFormatForPost.format(mSearchStartDate));
            map.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }
        return map;
    }

    @Override
    public void onRefresh() {
        if (mProcessing) {
            return;
        }
        // Code 32769 marks a refresh, whose reply replaces the list with page 1.
        request(params(1), 32769);
    }

    public void onLoadingMore() {
        if (mProcessing) {
            return;
        }
        // Code 32770 marks a load-more, whose reply is appended; if the adapter reports page 3,
        // page 4 is requested.
        request(params(pageNo() + 1), 32770);
    }

    private void request(HashMap<String, String> map, int code) {
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(code);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_list));
        // Set before sending, so a scroll event or swipe that arrives during the request is
        // ignored.
        mProcessing = true;
        baseStringRequest(bean);
    }

    /**
     * Reads the current page from whichever adapter initView created.
     */
    private int pageNo() {
        if (mAdapter instanceof WorkBenchGiftAdapter) return ((WorkBenchGiftAdapter) mAdapter).getPageNo();
        if (mAdapter instanceof WorkBenchLotteryAdapter) return ((WorkBenchLotteryAdapter) mAdapter).getPageNo();
        return ((WorkBenchIntegralAdapter) mAdapter).getPageNo();
    }

    /**
     * When append is true the rows are added after the existing ones; when false they replace
     * them. The view is redrawn either way.
     */
    private void setData(JSONArray array, boolean append) {
        if (mAdapter instanceof WorkBenchGiftAdapter) {
            if (append) ((WorkBenchGiftAdapter) mAdapter).addData(array);
            else ((WorkBenchGiftAdapter) mAdapter).setData(array);
        } else if (mAdapter instanceof WorkBenchLotteryAdapter) {
            if (append) ((WorkBenchLotteryAdapter) mAdapter).addData(array);
            else ((WorkBenchLotteryAdapter) mAdapter).setData(array);
        } else {
            if (append) ((WorkBenchIntegralAdapter) mAdapter).addData(array);
            else ((WorkBenchIntegralAdapter) mAdapter).setData(array);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // Replies with other codes are left alone and do not clear mProcessing.
        if (bean.getRequestCode() != 32769 && bean.getRequestCode() != 32770) {
            return;
        }
        // All three types read their rows from integralSyncList. A missing array becomes empty,
        // which clears the list on refresh and adds nothing on load-more. A failed reply keeps the
        // list as it was, and for the two codes finishDataLoad runs in every case.
        if (json.optBoolean("success") && json.optJSONObject("data") != null) {
            JSONArray array = json.optJSONObject("data").optJSONArray("integralSyncList");
            setData(array == null ? new JSONArray() : array, bean.getRequestCode() == 32770);
        }
        finishDataLoad();
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mProcessing = false;
        // The null check covers a reply that arrives after the bound view is no longer set.
        if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(Intent data) {
        // A null Intent changes nothing.
        if (data == null) {
            return;
        }
        // Reads the range back from the same extra keys that were used to send it to the picker.
        mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
        mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
        search_time_tv.setText(getString(R.string.work_bench_search_date_range,
                mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));
        // Reloads from page 1 with the new range. If a request is still running, onRefresh returns
        // early and the range is only used by the next request.
        onRefresh();
    }
}
