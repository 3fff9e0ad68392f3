/*
 * Two paging values drive the list: pageNo holds the last page received, and each request carries
 * its own page number so the response knows whether to replace or append. The rows JSONArray is
 * kept in step with the adapter's beans, replaced and extended at the same moments, because row
 * actions look up the id, name and stock by position in it. A processing flag keeps list requests
 * one at a time, and the loaded flag lets onResume reload only after a first list has arrived. Row
 * actions go through a confirm dialog and reload the list on success.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListDataBean;
import sybero.integral_mall.weight.adapter.MallBusinessProductListAdapter;

/**
 * The merchant's products, ten a page, filtered by state. "from" is "main" (the product hub, which
 * can add a product) or "search" (the results for "seach_name"). Each row offers the actions of its
 * state: edit, put on sale, pull off, cancel the review, delete, stock, coupon, and a tap looks at
 * the product. The list is read again when the screen comes back from one of those screens.
 */
public class MallBusinessProductListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    // The views, assigned by MallBusinessProductListFragment_ViewBinding when ButterKnife binds.
    RecyclerView recycler;
    LinearLayout addProduct;
    SwipeRefreshLayout swipeContainer;
    SimpleScreenTabView mSimpleScreenTabView;

    /**
     * A page shorter than this ends paging.
     */
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_LIST = 90001;
    /**
     * All four row actions share this code, since getJson only needs to know that an action
     * succeeded.
     */
    private static final int REQUEST_ACTION = 90004;

    /**
     * The state filter: its child ids are the product states the list rows show.
     */
    private static final String STATE_MENU = "[{\"fatherName\":\"商品状态\",\"childData\":["
            + "{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"未上架\",\"childId\":\"1\"},"
            + "{\"childName\":\"审核中\",\"childId\":\"2\"},{\"childName\":\"已上架\",\"childId\":\"3\"},"
            + "{\"childName\":\"未通过\",\"childId\":\"4\"},{\"childName\":\"已下架\",\"childId\":\"5\"},"
            + "{\"childName\":\"已撤销\",\"childId\":\"6\"}]}]";

    private MallBusinessProductListAdapter mAdapter;
    /**
     * The rows as the server sent them, in list order: the adapter's beans show them, these give
     * each row's id and stock.
     */
    private JSONArray rows = new JSONArray();
    private String merchantId;
    private String from;
    private String searchName;
    private int pageNo = 1;
    private boolean processing;
    private boolean loaded;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_business_product_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // The fragment needs its arguments bundle before it starts, and seach_name is used only
        // when from is "search".
        merchantId = getArguments().getString("id");
        from = getArguments().getString("from");
        searchName = getArguments().getString("seach_name");
    }

    @Override
    protected void initView() {
        super.initView();
        // Search results only list; products are added from the product hub.
        addProduct.setVisibility("search".equals(from) ? View.GONE : View.VISIBLE);
        // The add screen gets only the store id, so it opens for a new product; edits also pass
        // the product id.
        addProduct.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MallAddProductActivity.class);
            intent.putExtra("store_id", merchantId);
            startActivity(intent);
        });
        mSimpleScreenTabView.setOnFilterSelected((position, text) -> {
            // Choosing 全部 puts the group title back on the tab instead of showing 全部, and any
            // filter change reloads from page 1.
            mSimpleScreenTabView.getTabViews().get(position).setText("全部".equals(text) ? "商品状态" : text);
            onRefresh();
        });
        // The menu is parsed from STATE_MENU, where 全部 is preselected and carries no state id.
        mSimpleScreenTabView.refreshData(SimpleScreenTableViewUtils.getSimpleScreenTableData(STATE_MENU));

        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MallBusinessProductListAdapter(getActivity());
        mAdapter.setOnLoadMoreListener(this, recycler);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recycler);
        recycler.setAdapter(mAdapter);
        // This is the first load; loaded stays false until it succeeds, so onResume does not add a
        // second one.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from an edit, stock, coupon or look screen: the row may have changed.
        if (loaded) {
            // Reloads from page 1, which drops any pages loaded further down.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }
        // pageNo is reset at once, although getJson sets it again from the page that the response
        // answers.
        pageNo = 1;
        requestPage(pageNo);
    }

    @Override
    public void onLoadMoreRequested() {
        if (processing) {
            return;
        }
        // Asks for the page after the last one received; a failed page leaves pageNo unchanged, so
        // after page 1 a failure on page 2 retries page 2.
        requestPage(pageNo + 1);
    }

    private void requestPage(int page) {
        processing = true;
        // Only a first-page request shows the pull spinner, while load-more relies on the
        // adapter's loading row.
        swipeContainer.setRefreshing(page == 1);
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId);
        // Sends the state chosen in the filter's only group; 全部 sends an empty state.
        params.put("state", mSimpleScreenTabView.getChildId(0));
        if ("search".equals(from)) {
            params.put("name", searchName);
        }
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_product_list));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_LIST);
        // Carries the page number to getJson, because pageNo changes only on success.
        requestBean.setCarryData(page);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (requestBean.getRequestCode() == REQUEST_LIST) {
            if (!response.optBoolean("success")) {
                mAdapter.loadMoreFail();
                return;
            }
            loaded = true;
            // This is the page the response answers, as set in requestPage.
            int page = (Integer) requestBean.getCarryData();
            JSONArray list = response.optJSONObject("data").optJSONArray("merchantDiscountList");
            // A missing list is treated as empty, which also ends paging below.
            if (list == null) {
                list = new JSONArray();
            }
            List<MerchantListDataBean> beans = gson.fromJson(list.toString(), new TypeToken<List<MerchantListDataBean>>() {
            }.getType());
            // rows and the adapter's beans are replaced or appended together, so a position keeps
            // meaning the same product in both.
            if (page == 1) {
                rows = list;
                mAdapter.setNewData(beans);
            } else {
                for (int i = 0; i < list.length(); i++) {
                    rows.put(list.opt(i));
                }
                mAdapter.addData(beans);
            }
            pageNo = page;
            // For example, 10 rows keep load-more open, while 7 rows end it and hide the loading
            // row.
            if (list.length() < PAGE_SIZE) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (requestBean.getRequestCode() == REQUEST_ACTION && response.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("操作成功");
            onRefresh();
        }
    }

    @Override
    public void getError(RequestBean requestBean, int errorCode) {
        super.getError(requestBean, errorCode);
        // Only list errors touch paging; an action error leaves the list alone.
        if (requestBean.getRequestCode() == REQUEST_LIST) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void finishDataLoad() {
        // Clears the guard set in requestPage and stops the spinner, so the next refresh or
        // load-more can start.
        processing = false;
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in rows rather than in the adapter's beans, and a
        // position past its end is ignored.
        JSONObject row = rows.optJSONObject(position);
        if (row == null) {
            return;
        }
        String id = row.optString("id");
        String name = row.optString("name");
        int viewId = view.getId();
        // item_view opens the look screen, which also gets from; the edit views reopen the add
        // screen with the product id and the store id.
        if (viewId == R.id.item_view) {
            Intent intent = new Intent(getActivity(), MallLookProductActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("from", from);
            startActivity(intent);
        } else if (viewId == R.id.edit_line || viewId == R.id.down_edit) {
            Intent intent = new Intent(getActivity(), MallAddProductActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("store_id", merchantId);
            startActivity(intent);
        } else if (viewId == R.id.tv_stock) {
            Intent intent = new Intent(getActivity(), MallAddStockActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            // Stock defaults to 0 when the row has no surplusStock.
            intent.putExtra("surplusStock", row.optString("surplusStock", "0"));
            startActivity(intent);
        } else if (viewId == R.id.coupon_line_one || viewId == R.id.coupon_line_two
                || viewId == R.id.coupon_line_three || viewId == R.id.look_coupon) {
            Intent intent = new Intent(getActivity(), MallCouponManagerActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            startActivity(intent);
        } else if (viewId == R.id.up_line) {
            // The four state changes differ only in the action word and the question asked.
            confirmAction(id, "sell", "确认上架出售商品\"" + name + "\"?");
        } else if (viewId == R.id.down_view) {
            confirmAction(id, "pullOff", "确认下架商品\"" + name + "\"?");
        } else if (viewId == R.id.cancel_view) {
            confirmAction(id, "cancel", "确认撤销商品\"" + name + "\"的审核?");
        } else if (viewId == R.id.delete_view) {
            confirmAction(id, "delete", "确认删除商品\"" + name + "\"?");
        }
    }

    /**
     * Asks first, then sends the action for the product; the list is read again once it is done.
     */
    private void confirmAction(final String id, final String action, String message) {
        new ConfirmDialog.Builder(getActivity())
                .setTitle("")
                .setContent(message)
                .setLeftText("取消")
                .setRightText("确定")
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .setRightOnClickListener(v -> {
                    // This runs only on the right button, and the request holds just the product
                    // id and the action word, without merchantId.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("id", id);
                    params.put("action", action);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_product_action));
                    requestBean.setHasmap(params);
                    requestBean.setRequestCode(REQUEST_ACTION);
                    baseStringRequest(requestBean);
                })
                .create()
                .show();
    }
}
