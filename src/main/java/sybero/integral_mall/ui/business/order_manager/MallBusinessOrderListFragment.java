/*
 * Loading starts the first time the fragment becomes visible. Every list request and every confirm
 * share the mIsProcessing flag, so only one request runs at a time. pageNo names the page that the
 * next load-more asks for: a refresh resets it to 1 and each full page moves it on. getJson first
 * ends the load, then either reloads after a confirm, replaces the rows on refresh, or appends
 * them on load-more. The merchant id is read from the host activity for every request.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_bank_bean.BankGoodOrderListBean;
import sybero.integral_mall.weight.adapter.MallBusinessOrderListAdapter;

/**
 * The orders of the merchant that MallBusinessOrderManagerActivity shows, ten a page: pull to
 * reload, scroll on for the next page. A row opens the order's detail; an order waiting for the
 * merchant (status "16", payment to confirm; "18", refund to confirm) has its action button, which
 * confirms it and reloads the list.
 */
public class MallBusinessOrderListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * A page shorter than this ends paging.
     */
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_REFRESH = 90001;
    private static final int REQUEST_MORE = 90002;
    private static final int REQUEST_CONFIRM = 90004;

    private SwipeRefreshLayout swipeContainer;
    private RecyclerView recycler;

    private MallBusinessOrderListAdapter mAdapter;
    private boolean mIsProcessing;
    private int pageNo = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_business_order_list;
    }

    @Override
    protected void initView() {
        super.initView();
        swipeContainer = rootView.findViewById(R.id.swipe_container);
        recycler = rootView.findViewById(R.id.recycler);
        swipeContainer.setOnRefreshListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MallBusinessOrderListAdapter(getActivity());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, recycler);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recycler);
        recycler.setAdapter(mAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the user actually sees the tab.
        onRefresh();
    }

    private String merchantId() {
        // The host must be MallBusinessOrderManagerActivity, or this cast throws.
        return ((MallBusinessOrderManagerActivity) getActivity()).getBusinessId();
    }

    @Override
    public void onRefresh() {
        // A pull while another request is running starts nothing; its spinner stops when that
        // request ends in finishDataLoad.
        if (mIsProcessing) {
            return;
        }
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        requestPage(REQUEST_REFRESH);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        requestPage(REQUEST_MORE);
    }

    private void requestPage(int requestCode) {
        mIsProcessing = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId());
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_order_list));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), MallBusinessOrderDetailActivity.class);
        // The detail screen gets only the order id.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the action button confirms; other child views, and taps made while a request is
        // running, are ignored.
        if (view.getId() != R.id.bottom_action || mIsProcessing) {
            return;
        }
        BankGoodOrderListBean item = mAdapter.getItem(position);
        mIsProcessing = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId());
        params.put("orderId", item.getId());
        // The row's current status is sent with the order id, so one request serves both confirm
        // cases.
        params.put("orderStatus", item.getOrderStatus());
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_order_confirm));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_CONFIRM);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // Ending the load first clears mIsProcessing, which the onRefresh after a confirm needs;
        // otherwise onRefresh would return at once.
        finishDataLoad();
        if (response == null || !response.optBoolean("success")) {
            // A failed load-more is reported to the adapter as failed, while a failed refresh only
            // stops the spinner.
            if (requestBean.getRequestCode() == REQUEST_MORE) {
                mAdapter.loadMoreFail();
            }
            return;
        }
        if (requestBean.getRequestCode() == REQUEST_CONFIRM) {
            ToastUtils.getInstance().showMessage(getActivity(), "操作成功");
            onRefresh();
            return;
        }
        JSONArray array = response.optJSONArray("data");
        List<BankGoodOrderListBean> page = array == null ? new ArrayList<BankGoodOrderListBean>()
                : gson.<List<BankGoodOrderListBean>>fromJson(array.toString(), new TypeToken<List<BankGoodOrderListBean>>() {
        }.getType());
        // Any code other than the confirm code is a list page, and only a refresh replaces the
        // rows.
        if (requestBean.getRequestCode() == REQUEST_REFRESH) {
            mAdapter.setNewData(page);
        } else {
            mAdapter.addData(page);
        }
        // For example, a refresh that returns 10 rows sets pageNo to 2, so the next scroll asks
        // for page 2; if that page returns 4 rows, paging ends and pageNo stays 2.
        if (page.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            pageNo += 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        // Guards against a call that comes before initView has found the view.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
    }
}
