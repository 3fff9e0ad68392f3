/*
 * Shows a paged list of credit-granting orders, with pull-to-refresh, load-more, a grab-order
 * action and a route to an assign screen. `onRefresh`, `onLoadMoreRequested` and `getOrder` each
 * build a request with its own request code and send it through `baseStringRequest`. `getJson`
 * routes each response back by that code. The three senders share the `mIsProcessing` flag, and
 * `finishDataLoad` clears it. Because of this flag, a new request is dropped while one is pending,
 * and every response branch must end by calling `finishDataLoad`.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchCreditGrantingOrderAdapter;
import com.zalretro.workbench.bean.WorkBenchCreditGrantingOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkBenchCreditGrantingOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recycleView;
    /**
     * Set to true just before a request is sent and cleared by `finishDataLoad`. While it is set,
     * each of the three senders returns at once without doing anything.
     */
    private boolean mIsProcessing;
    private String mGetOrderUrl;
    private String mQueryUrl;
    private WorkBenchCreditGrantingOrderAdapter mAdapter;
    /**
     * The last page that loaded with success. Refresh and grab reset it to 1. It grows only when a
     * load-more response arrives, not when one is requested.
     */
    private int mPageNo;
    public static final String STATE_PENDING = "1";
    public static final String STATE_PROCESSING = "2";
    public static final String STATE_DONE = "3";
    private static final String STATE = "state";
    /**
     * Taken from the fragment arguments in `initData`. It stays null if the fragment was built
     * without arguments.
     */
    private String mState;

    /**
     * The state is kept in the arguments bundle so the framework restores it if it recreates the
     * fragment.
     */
    public static WorkBenchCreditGrantingOrderListFragment newInstance(String state) {
        WorkBenchCreditGrantingOrderListFragment fragment = new WorkBenchCreditGrantingOrderListFragment();
        Bundle args = new Bundle();
        args.putString(STATE, state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_credit_granting_order_list;
    }

    @Override
    protected void setViewNew(View v) {
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        recycleView = (RecyclerView) v.findViewById(R.id.recycle_view);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null)
            mState = bundle.getString(STATE);
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_order_list);
        mGetOrderUrl = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_get_order);
    }

    @Override
    protected void initView() {
        super.initView();

        swipeRefreshLayout.setOnRefreshListener(this);

        swipeRefreshLayout.setColorSchemeResources(
                R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        swipeRefreshLayout.setDistanceToTriggerSync(250);
        // The refresh is posted so it runs after the layout pass. This lets the spinner show and
        // loads page 1 as soon as the page opens.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                /**进入页面时自动刷新数据*/
                swipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
        swipeRefreshLayout.setEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new WorkBenchCreditGrantingOrderAdapter(getActivity());
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recycleView);
        // The empty view appears even if the adapter has a header, so an empty first page shows
        // the no-data layout.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.tv_get_order == view.getId()) {
                    final WorkBenchCreditGrantingOrderBean bean = (WorkBenchCreditGrantingOrderBean) adapter.getData().get(position);
                    // The grab is confirmed in a dialog that shows the applicant, the amount and
                    // the time. Only the right button calls `getOrder`.
                    new ConfirmDialog.Builder(getActivity()).setTitle("抢单提示").setContent(
                            "\n申请人:" + bean.getApplyUserName()
                                    + "\n申请金额:" + bean.getLoanMoney() + "万"
                                    + "\n申请时间:" + bean.getCreateDate() + "\n\n是否确认抢单？"
                    ).setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOrder(bean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                } else if (R.id.tv_put_order == view.getId()) {
                    final WorkBenchCreditGrantingOrderBean bean = (WorkBenchCreditGrantingOrderBean) adapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), WorkBenchCreditGrantingAssignActivity.class);
                    intent.putExtra("productId", bean.getProductId());
                    intent.putExtra("orderId", bean.getId());
                    intent.putExtra("updateDate", bean.getUpdateDate());
                    // The assign screen gets the product, the order and its update date. A
                    // RESULT_OK from it makes the host activity refresh this list.
                    startActivityForResult(intent, WorkBenchCreditGrantingOrderListActivity.ON_FRESH);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkBenchCreditGrantingOrderBean bean = (WorkBenchCreditGrantingOrderBean) adapter.getData().get(position);
                // The detail route opens in read-only mode with `canEdit` false.
                ARouter.getInstance().build("/app/WorkBenchCreditGrantingEmptyActivity").withString("id", bean.getId()).withBoolean("canEdit", false).navigation();
            }
        });
    }

    private boolean isOlder(String date, String applyUserId) {
        if (UserInfoUtils.getUserId().equals(applyUserId) && STATE_PENDING.equals(mState)) {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date1 = df.parse(date);
                Date date2 = df.parse("2018-11-20 00:00");
                if (date1.getTime() < date2.getTime()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private void getOrder(WorkBenchCreditGrantingOrderBean bean) {
        if (mIsProcessing)
            return;

        // Paging is reset because a successful or failed grab always ends in a full refresh,
        // through the 28675 branch of `getJson`.
        mPageNo = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", bean.getId());
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(28675);
        requestBean.setUrl(mGetOrderUrl);
        requestBean.setShowToast(false);
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        if (mIsProcessing)
            return;
        mPageNo = 1;
        HashMap<String, String> map = new HashMap<>();
        // The page size of 10 must match the `< 10` checks in `getJson`. Those checks decide when
        // there are no more pages.
        map.put("pageSize", "10");
        map.put("pageNo", "" + mPageNo);
        map.put("creditFlag", "1");
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(28673);
        bean.setUrl(mQueryUrl);
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        baseStringRequest(bean);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing)
            return;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        // Asks for the page after `mPageNo` without changing the field. If this request fails, the
        // next attempt asks for the same page again.
        map.put("pageNo", "" + (mPageNo + 1));
        map.put("creditFlag", "1");
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(28674);
        bean.setUrl(mQueryUrl);
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean bean) {
        // A failed list request (28673 or 28674) only stops the spinner, and rows already shown
        // stay. A failed grab is not caught here and falls through to the 28675 branch.
        if (!result.optBoolean("success") && (28673 == bean.getRequestCode() || 28674 == bean.getRequestCode())) {
            finishDataLoad();
        } else if (28673 == bean.getRequestCode()) {
            List<WorkBenchCreditGrantingOrderBean> beans = gson.fromJson(result.optString("data"), new TypeToken<List<WorkBenchCreditGrantingOrderBean>>() {
            }.getType());
            mAdapter.setNewData(beans);
            // A short page ends paging. For example, 7 rows call `loadMoreEnd(true)` and stop
            // further load-more, while exactly 10 rows call `loadMoreComplete()` and allow another
            // request.
            if (beans.size() < 10)
                mAdapter.loadMoreEnd(true);
            else
                mAdapter.loadMoreComplete();
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (28674 == bean.getRequestCode()) {
            List<WorkBenchCreditGrantingOrderBean> beans = gson.fromJson(result.optString("data"), new TypeToken<List<WorkBenchCreditGrantingOrderBean>>() {
            }.getType());
            mAdapter.addData(beans);
            if (beans.size() < 10)
                mAdapter.loadMoreEnd(true);
            else
                mAdapter.loadMoreComplete();
            // The counter moves only after the page's rows are added. If pages 1 and 2 are loaded,
            // `mPageNo` becomes 2 and the next request asks for page 3.
            mPageNo++;
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (28675 == bean.getRequestCode()) {
            // `finishDataLoad` has to run before `onRefresh`. Otherwise `mIsProcessing` would
            // still be true and the refresh would return without loading anything.
            finishDataLoad();
            onRefresh();
            if (result.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(getActivity(), "抢单成功");
            } else {
                int code = result.optInt("code");
                // Codes 89 and 10510 show the dialog saying the order was already taken. Any other
                // failure code shows the generic network-error toast.
                if (code == 89 || code == 10510) {
                    new ConfirmDialog.Builder(getActivity()).setTitle("抢单提示").setContent(
                            "该单已被抢").setTipButton().show();
                } else {
                    ToastUtils.getInstance().showMessage(getActivity(), "网络异常请检查网络环境后重试");
                }
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        mIsProcessing = false;
        swipeRefreshLayout.setRefreshing(false);
    }
}
