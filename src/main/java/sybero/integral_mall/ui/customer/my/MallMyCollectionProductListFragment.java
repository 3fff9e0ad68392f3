/*
 * Shows the goods the user collected, page by page, using the quick adapter's own load-more.
 * onRefresh resets mPageNo to 1 and switches load-more off, so a refresh and a load-more cannot
 * run together. load sends the goods type, the page and the size. getJson replaces the rows for
 * page 1 and appends them otherwise, then advances mPageNo, and finishDataLoad switches load-more
 * back on. mPageNo is the one page counter that refresh and load-more share.
 */
package sybero.integral_mall.ui.customer.my;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.JsonKeyConstants;
import sybero.integral_mall.R;
import sybero.integral_mall.RequestCode;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

/**
 * The goods the user collected ("type" 1), with their shop; a row opens the goods, its button
 * buys them, as in the discount list.
 */
public class MallMyCollectionProductListFragment extends MallMyCollectionViewFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MallDiscountProductAdapter mAdapter;
    /**
     * The page the next request asks for: set to 1 by onRefresh and raised by one after each
     * successful response.
     */
    private int mPageNo;
    /**
     * Also the threshold for the end of the list: a page with fewer rows than this ends load-more.
     */
    private final int mPageSize = 10;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_my_collection_list;
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MallDiscountProductAdapter(getActivity(), true);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // The empty view shows whenever the adapter holds no rows.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recyclerView);
        recyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(mSwipeRefreshLayout);
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }

    @Override
    public void viewPagerChange() {
        if (mSwipeRefreshLayout != null) {
            SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
        }
    }

    @Override
    public void onRefresh() {
        mPageNo = 1;
        // Load-more stays off while the refresh runs, and finishDataLoad turns it back on.
        mAdapter.setEnableLoadMore(false);
        load(RequestCode.MALL_COLLECTION_ON_REFRESH);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses mPageNo as the last successful response left it, for example 2 after the first
        // page.
        load(RequestCode.MALL_COLLECTION_ON_LOAD_MORE);
    }

    private void load(int requestCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put(JsonKeyConstants.MALL_COLLECTION_TYPE, MallMyCollectionWithHHTActivity.GOODS_TYPE);
        params.put(JsonKeyConstants.MALL_PAGE_NO, String.valueOf(mPageNo));
        params.put(JsonKeyConstants.MALL_PAGE_SIZE, String.valueOf(mPageSize));
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_list));
        bean.setHasmap(params);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (!response.optBoolean("success")) {
            return;
        }
        JSONObject data = response.optJSONObject(JsonKeyConstants.MALL_DATA);
        // The list is taken as JSON text and mapped to beans by Gson; a missing array becomes the
        // text "null", which Gson reads as null.
        List<DiscountProductBean> products = data == null ? null : gson.fromJson(
                String.valueOf(data.optJSONArray(JsonKeyConstants.MALL_USER_COLLECTION_LIST)),
                new TypeToken<List<DiscountProductBean>>() {
                }.getType());
        if (products == null) {
            products = new ArrayList<>();
        }
        // An mPageNo still at 1 means this response answers a refresh, so the rows are replaced
        // rather than appended.
        if (mPageNo == 1) {
            mAdapter.setNewData(products);
        } else {
            mAdapter.addData(products);
        }
        // The counter moves only after success, so a load-more that failed asks for the same page
        // again.
        mPageNo++;
        // Ten rows keep load-more open and seven end it; when a full page was the last one, the
        // next request comes back empty and ends it.
        if (products.size() < mPageSize) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void finishDataLoad() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Re-enables load-more after a refresh has finished, whether or not that refresh
        // succeeded.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }
}
