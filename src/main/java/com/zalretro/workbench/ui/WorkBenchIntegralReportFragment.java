/*
 * One page of paged integral report records for a user, in either smart or custom form. The type
 * in the arguments picks four things: the query URL, the id parameter (customerId or userId), the
 * adapter variant and the JSON array key. onRefresh sends request code 32769 for page 1 and
 * replaces the list; onLoadingMore sends 32770 for the next page and appends. getJson tells the
 * two apart by that code. mProcessing allows only one request at a time, and finishDataLoad clears
 * it and replays any refresh deferred meanwhile. A chosen date range is sent with every request.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkBenchIntegralReportFragment extends BaseFragment implements
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

  public static final int TYPE_SMART = 1;
  public static final int TYPE_CUSTOM = 2;

  /**
   * Argument key for the page type; the user id travels under "id".
   */
  private static final String TYPE = "type";

  /**
   * Must match the activity's constant, which checks it before forwarding the date result here.
   */
  private static final int REQUEST_SEARCH_DATE = 2;

  @BindView(R2.id.search_time_ll)
  LinearLayout search_time_ll;
  @BindView(R2.id.search_time_tv)
  TextView search_time_tv;

  @BindView(R2.id.swipe_refresh_layout)
  SwipeRefreshLayout swipe_refresh_layout;
  @BindView(R2.id.rv_records)
  RecyclerView rv_records;

  private WorkBenchIntegralAdapter mAdapter;

  private Context mContext;
  /**
   * True while a page request is in flight. It blocks overlapping load-more calls, defers a
   * refresh until the request ends, and finishDataLoad clears it.
   */
  private Boolean mProcessing = false;

  /**
   * Set when a refresh was asked for while a request was in flight; finishDataLoad runs it.
   */
  private boolean mRefreshPending = false;


  /**
   * mDateFormat is used for the on-screen range label; mDateFormatForPost gives the eight-digit,
   * separator-free form sent as startDate and endDate.
   */
  private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
  private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

  /**
   * 搜索的起始日期
   */
  private Date mSearchStartDate;

  /**
   * 搜索终止日期
   */
  private Date mSearchEndDate;

  private int mType;

  private String mQueryUrl;

  private String mUserId;

  public static Fragment newInstance(int type, String userId) {
    Fragment f = new WorkBenchIntegralReportFragment();
    Bundle args = new Bundle();
    args.putInt(TYPE, type);
    args.putString("id", userId);
    f.setArguments(args);
    return f;
  }

  @Override
  protected int setLayoutId() {
    return R.layout.work_bench_fragment_integral_report;
  }

  @Override
  protected void initData() {
    Bundle bundle = getArguments();
    mType = bundle.getInt(TYPE);
    switch (mType) {
      case TYPE_SMART:
        // The URL is the shared base URL followed by a path chosen by type.
        mQueryUrl = getString(R.string.base_url) + getString(
            R.string.work_bench_life_query_integral_report_smart_list);
        break;
      case TYPE_CUSTOM:
        mQueryUrl = getString(R.string.base_url) + getString(
            R.string.work_bench_life_query_integral_report_custom_list);
        break;
    }

    mUserId = bundle.getString("id");
  }

  @Override
  protected void initView() {
    setupSwipeContainer();

    search_time_ll.setOnClickListener(this);
  }

  private void setupSwipeContainer() {
    swipe_refresh_layout.setOnRefreshListener(this);
    swipe_refresh_layout.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
        R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
    // The pull distance needed to start a refresh, in pixels.
    swipe_refresh_layout.setDistanceToTriggerSync(250);
    if (swipe_refresh_layout != null) {
      swipe_refresh_layout.setRefreshing(true);
    }

    // The first load is posted instead of run inline, so it starts after this method has created
    // mAdapter, which getJson needs when the response arrives.
    swipe_refresh_layout.post(new Runnable() {
      @Override
      public void run() {
        swipe_refresh_layout.setRefreshing(true);
        onRefresh();
      }
    });

    swipe_refresh_layout.setEnabled(true);

    switch (mType) {
      case TYPE_SMART:
        // The adapter takes a different second argument for each page type.
        mAdapter = new WorkBenchIntegralAdapter(getActivity(), 11);
        break;
      case TYPE_CUSTOM:
        mAdapter = new WorkBenchIntegralAdapter(getActivity(), 12);
        break;
    }

    rv_records.setAdapter(mAdapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv_records.setLayoutManager(linearLayoutManager);
    rv_records.setHasFixedSize(true);
    // onScrolled fires many times while the footer stays last visible; the mProcessing check in
    // onLoadingMore drops the repeats.
    rv_records.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // 最后可见的是底部时加载更多
        boolean isLastIsFooter = WorkBenchViewHolderFactory
            .isLastVisibleViewFooter(recyclerView);
        if (isLastIsFooter) {
          onLoadingMore();
        }
      }
    });

  }

  @Override
  protected void afterInit() {
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.search_time_ll) {
      // With no range chosen yet, the picker opens on the month ending now: the end is the current
      // time and the start is one calendar month earlier.
      if (mSearchStartDate == null || mSearchEndDate == null) {
        Calendar cal = Calendar.getInstance();
        mSearchEndDate = cal.getTime();
        cal.add(Calendar.MONTH, -1);
        mSearchStartDate = cal.getTime();
      }

      // Starting the route with the host activity as caller sends the result to that activity's
      // onActivityResult, which forwards it to onActivityResult(Intent) below.
      ARouter.getInstance().build("/mall/MallSearchDateActivity")
          .withSerializable("mall_extra_start_date", mSearchStartDate)
          .withSerializable("mall_extra_end_date", mSearchEndDate)
          .navigation((Activity) mContext, REQUEST_SEARCH_DATE);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * 刷新第一页数据.
   */
  @Override
  public void onRefresh() {
    // A refresh asked for during a request is not dropped; finishDataLoad runs it once that
    // request ends.
    if (mProcessing) {
      mRefreshPending = true;
      return;
    }

    if (swipe_refresh_layout == null) {
      return;
    }

    HashMap<String, String> mHashMap = new HashMap<>();
    mHashMap.put("pageSize", "10");
    // A refresh always asks for page 1 with page size 10, so the list restarts from the top.
    mHashMap.put("pageNo", "1");
    if (mSearchStartDate != null) {
      mHashMap.put("startDate", mDateFormatForPost.format(mSearchStartDate));
    }
    if (mSearchEndDate != null) {
      mHashMap.put("endDate", mDateFormatForPost.format(mSearchEndDate));
    }

    switch (mType) {
      case TYPE_SMART:
        mHashMap.put("customerId", mUserId);
        break;
      case TYPE_CUSTOM:
        mHashMap.put("userId", mUserId);
        break;
      default:
        // An unknown type sends no request and leaves mProcessing false.
        ToastUtils.getInstance().showMessage(getActivity(), "获取数据错误，请重试");
        return;
    }

    RequestBean bean = new RequestBean();
    bean.setHasmap(mHashMap);
    bean.setRequestCode(32769);
    bean.setUrl(mQueryUrl);
    mProcessing = true;
    baseStringRequest(bean);
  }

  /**
   * 加载更多数据.
   */
  public void onLoadingMore() {
    if (mProcessing) {
      return;
    }

    if (swipe_refresh_layout == null) {
      return;
    }

    // Set before the request is built, so further scroll callbacks return at the check above.
    mProcessing = true;

    HashMap<String, String> mHashMap = new HashMap<>();
    mHashMap.put("pageSize", "10");
    // The next page number comes from the adapter; if getPageNo returns 2, this sends "3".
    mHashMap.put("pageNo", "" + (mAdapter.getPageNo() + 1));
    if (mSearchStartDate != null) {
      mHashMap.put("startDate", mDateFormatForPost.format(mSearchStartDate));
    }
    if (mSearchEndDate != null) {
      mHashMap.put("endDate", mDateFormatForPost.format(mSearchEndDate));
    }
    switch (mType) {
      case TYPE_SMART:
        mHashMap.put("customerId", mUserId);
        break;
      case TYPE_CUSTOM:
        mHashMap.put("userId", mUserId);
        break;
      default:
        ToastUtils.getInstance().showMessage(getActivity(), "获取数据错误，请重试");
        return;
    }

    RequestBean bean = new RequestBean();
    bean.setHasmap(mHashMap);
    bean.setRequestCode(32770);
    bean.setUrl(mQueryUrl);
    baseStringRequest(bean);
  }

  @Override
  public void getJson(JSONObject json, RequestBean bean) {
    // A response that arrives after the activity is gone or closing is ignored, so no views are
    // touched.
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }

    // 请求失败
    if (!json.optBoolean("success")) {
      // A failed page request still has to clear the loading state, or no later refresh or
      // load-more would be sent.
      if (32769 == bean.getRequestCode()
          || 32770 == bean.getRequestCode()) {
        finishDataLoad();
      }
      return;
    }

    if (32769 == bean.getRequestCode()) {
      JSONArray array = null;
      switch (mType) {
        case TYPE_SMART:
          // Smart results are read from "data.datas" and custom results from
          // "data.integralSyncList", matching the page type.
          array = json.optJSONObject("data").optJSONArray("datas");
          break;
        case TYPE_CUSTOM:
          array = json.optJSONObject("data").optJSONArray("integralSyncList");
          break;
      }
      // Page 1 replaces the adapter contents.
      mAdapter.setData(array);
      mAdapter.notifyDataSetChanged();

      finishDataLoad();

    }
    else if (32770 == bean.getRequestCode()) {

      JSONArray array = null;
      switch (mType) {
        case TYPE_SMART:
          array = json.optJSONObject("data").optJSONArray("datas");
          break;
        case TYPE_CUSTOM:
          array = json.optJSONObject("data").optJSONArray("integralSyncList");
          break;
      }
      // A later page is appended to what is already shown.
      mAdapter.addData(array);

      mAdapter.notifyDataSetChanged();
      finishDataLoad();
    }

  }

  @Override
  protected void finishDataLoad() {
    super.finishDataLoad();

    // Hides the pull-to-refresh spinner, including the one shown for the first load.
    if (swipe_refresh_layout.isRefreshing()) {
      swipe_refresh_layout.setRefreshing(false);
    }
    // The flag is cleared before the pending refresh is replayed; otherwise onRefresh would just
    // mark it pending again and return.
    mProcessing = false;
    if (mRefreshPending) {
      mRefreshPending = false;
      onRefresh();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept so onClick can start the date search with the host activity as caller.
    mContext = context;
  }

  @Override
  public void onActivityResult(Intent data) {
    // A null intent leaves the current range and list unchanged.
    if (data == null) {
      return;
    }

    mSearchStartDate = (Date) data
        .getSerializableExtra("mall_extra_start_date");
    mSearchEndDate = (Date) data
        .getSerializableExtra("mall_extra_end_date");

    // The label shows both dates in display format, for example with start and end plugged into
    // the range string resource.
    search_time_tv.setText(getString(R.string.work_bench_search_date_range,
        mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));

    // Reloads from page 1 with the new range; if a request is still running, it runs once that
    // request finishes.
    onRefresh();
  }
}
