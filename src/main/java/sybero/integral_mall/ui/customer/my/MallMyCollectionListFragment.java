/*
 * Lists the user's collections of one type, page by page, and lets a long press remove one.
 * initView builds the list and starts a refresh. onRefresh and the footer scroll listener both go
 * through load, which posts the type, the page number and the page size. getJson then replaces or
 * appends rows according to the request code, and finishDataLoad clears mLoading and the refresh
 * spinner. A deletion that succeeds reloads the list from page one through viewPagerChange, and
 * mLoading keeps a second load-more from starting while one is pending.
 */
package sybero.integral_mall.ui.customer.my;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.JsonKeyConstants;
import sybero.integral_mall.R;
import sybero.integral_mall.RequestCode;
import sybero.integral_mall.weight.adapter.MallCustomerCollectionAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * The shops the user collected (argument "type", "2" for merchants), ten a page; scrolling to the
 * footer loads the next page. A long press asks whether to remove the shop from the collection.
 */
public class MallMyCollectionListFragment extends MallMyCollectionViewFragment implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private MallCustomerCollectionAdapter mAdapter;
    /**
     * The collection type sent with every list request and every delete request.
     */
    private String mType;
    /**
     * True from load until finishDataLoad, so the scroll listener asks for no further page while a
     * request is pending.
     */
    private boolean mLoading;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_my_collection_list;
    }

    @Override
    protected void initData() {
        // getArguments() is null when the fragment was created without a Bundle; that case and a
        // missing "type" key both fall back to the merchant type.
        mType = getArguments() == null ? MallMyCollectionWithHHTActivity.MERCHANT_TYPE
                : getArguments().getString("type", MallMyCollectionWithHHTActivity.MERCHANT_TYPE);
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = rootView.findViewById(R.id.recycle_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MallCustomerCollectionAdapter();
        mAdapter.setData(new JSONArray());
        mAdapter.setMallDeleteCollectionListener(this::confirmDelete);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires only when scrolling has stopped, nothing is loading and the footer is the
                // last visible view; the page asked for is one past the adapter's page number.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mLoading
                        && RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    load(RequestCode.MALL_COLLECTION_ON_LOAD_MORE, mAdapter.getPageNo() + 1);
                }
            }
        });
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
        // The adapter's page counter is reset and its return value is dropped; page 1 is passed to
        // load explicitly.
        mAdapter.resetAndGetPageNo();
        load(RequestCode.MALL_COLLECTION_ON_REFRESH, 1);
    }

    /**
     * The request code decides in getJson whether the answer replaces the rows (refresh) or is
     * appended to them (load-more).
     */
    private void load(int requestCode, int pageNo) {
        mLoading = true;
        HashMap<String, String> params = new HashMap<>();
        params.put(JsonKeyConstants.MALL_COLLECTION_TYPE, mType);
        params.put(JsonKeyConstants.MALL_PAGE_NO, String.valueOf(pageNo));
        params.put(JsonKeyConstants.MALL_PAGE_SIZE, String.valueOf(RecycleViewHolderFactory.MAX_ITEM_PER_PAGE));
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_list));
        bean.setHasmap(params);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }

    private void confirmDelete(int position) {
        // The position indexes the adapter's JSON rows; a position with no object there yields
        // null, and no dialog is shown.
        JSONObject collection = mAdapter.getData().optJSONObject(position);
        if (collection == null) {
            return;
        }
        new ConfirmDialog.Builder(getContext())
                .setContent("确定取消收藏该商户？")
                .setRightOnClickListener(v -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put(JsonKeyConstants.MALL_MERCHANT_ID, collection.optString(JsonKeyConstants.MALL_MERCHANT_ID));
                    params.put(JsonKeyConstants.MALL_COLLECTION_TYPE, mType);
                    RequestBean bean = new RequestBean();
                    bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_delete_detial));
                    bean.setHasmap(params);
                    bean.setRequestCode(RequestCode.MALL_COLLECTION_DELETE);
                    baseStringRequest(bean);
                })
                .show();
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // The base class sees every response first; a response without "success" true changes
        // nothing here.
        super.getJson(response, requestBean);
        if (!response.optBoolean("success")) {
            return;
        }
        int code = requestBean.getRequestCode();
        if (code == RequestCode.MALL_COLLECTION_DELETE) {
            ToastUtils.getInstance().showMessage(getContext(), "已取消收藏");
            // A removed collection is not dropped from the rows locally; the whole list is
            // reloaded from page one.
            viewPagerChange();
            return;
        }
        JSONObject data = response.optJSONObject(JsonKeyConstants.MALL_DATA);
        JSONArray list = data == null ? null : data.optJSONArray(JsonKeyConstants.MALL_USER_COLLECTION_LIST);
        // A missing data object or a missing list counts as an empty page, so a refresh then
        // clears the rows.
        if (list == null) {
            list = new JSONArray();
        }
        if (code == RequestCode.MALL_COLLECTION_ON_REFRESH) {
            mAdapter.setData(list);
            // A full page (at least MAX_ITEM_PER_PAGE rows) means more may follow, and a shorter
            // one means the end; for example, with a page size of ten, seven rows end paging.
            mAdapter.setHasMore(list.length() >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE);
            mAdapter.notifyDataSetChanged();
        } else if (code == RequestCode.MALL_COLLECTION_ON_LOAD_MORE) {
            try {
                // Load-more appends to the rows already shown; a JSON error while appending is
                // only logged, and the list is redrawn anyway.
                mAdapter.addData(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void finishDataLoad() {
        // Clearing the flag lets the footer ask for the next page again; the spinner is stopped
        // only if it is showing.
        mLoading = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
