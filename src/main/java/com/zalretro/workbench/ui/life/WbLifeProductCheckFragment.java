/*
 * Shows a paged, filterable list of life products and lets the user review, open, take down or
 * read the take-down reason of each item. Every server call goes through baseStringRequest with a
 * request code, and getJson dispatches each response on that code: first page, next page, review,
 * state list and take-down. mIsProcessing and the swipe spinner are set when a list or review
 * request starts and cleared in finishDataLoad; onRefresh and onLoadMoreRequested do nothing while
 * the flag is set. The filter tabs come from menuStr, and the product-state tab is extended later
 * by the state list response.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WbLifeProductListAdapter;
import com.zalretro.workbench.bean.WbLifeProductListBean;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.KeyBoardManagerUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WbLifeProductCheckFragment extends LazyLoadFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.product_list_rv)
    RecyclerView product_list_rv;
    /**
     * True while a list or review request is in flight; only finishDataLoad clears it.
     */
    private boolean mIsProcessing;

    private final int REQUEST_CHECK_PRODUCT = 1;

    private final int HTTP_GET_STATE = 2;

    /**
     * Must stay equal to the literal 3 that DownloadConfirmListener.handleConfirm sets, or
     * take-down responses fall to the final else branch of getJson.
     */
    private final int HTTP_DOWNLOAD_PRODUCT = 3;

    /**
     * Set in onAttach and cast to Activity in several places, so the host has to be an Activity.
     */
    Context mContext;
    private WbLifeProductListAdapter mWbLifeProductListAdapter;
    private BaseVerifyDailog vdailog;

    /**
     * Sent as merchantCategoryId; it stays "-1" when the tab argument is missing or is not one of
     * the three names onCreate maps.
     */
    private String mSelectedType = "-1";
    /**
     * Page the next list request asks for: reset to 1 by onRefresh and raised by one after each
     * successful page.
     */
    private int mPageNo = 1;
    private String tabValue;

    @BindView(R2.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;

    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * Two filter tabs: index 0 filters by merchant state, index 1 by product state and starts with
     * only the all entry. An empty childId means the parameter is left out; getJson appends the
     * server's states to index 1.
     */
    private String menuStr = "[{\"fatherName\":\"商户状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"待审核\",\"childId\":\"2\"},{\"childName\":\"未通过\",\"childId\":\"4\"},{\"childName\":\"已上线\",\"childId\":\"1\"},{\"childName\":\"已下线\",\"childId\":\"5\"},{\"childName\":\"已删除\",\"childId\":\"6\"}]},{\"fatherName\":\"商品状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]}]";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must not be null and the data entry must be a String or null, otherwise
        // this throws.
        tabValue = (String) getArguments().getSerializable("data");
        if (StringUtils.isNotEmpty(tabValue)) {
            switch (tabValue){
                case "店铺":
                    mSelectedType = "96304357275869185";
                    break;
                case "票务":
                    mSelectedType = "96304357275869187";
                    break;
                case "乡村游":
                    mSelectedType = "96304357275869188";
                    break;
            }
        }
    }

    /**
     * 只执行一次
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The adapter is created before onRefresh so the first-page response has an adapter to
        // fill; the state request runs alongside and only extends the second filter tab.
        initProductRecyclerView();
        getStatus();
        onRefresh();
    }

    /**
     * Sent with code 2; the response is handled in getJson and neither sets nor clears
     * mIsProcessing.
     */
    private void getStatus() {
        RequestBean request = new RequestBean();
        request.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_state_get_state_list));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", "2");
        request.setHasmap(hashMap);
        request.setRequestCode(HTTP_GET_STATE);
        request.setShowToast(false);
        baseStringRequest(request);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Placeholder list; initFilter replaces it with the parsed menuStr.
        menuData = new ArrayList<>();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_product_check;
    }

    @Override
    protected void initView() {
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh.setOnRefreshListener(this);
        initFilter();
    }


    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int i, String childName) {//设置tab的值，并且刷新数据，
                //代表点击筛选页内容        i-代表点击第几个tab        childname-代表点中子标签的值
                if ("全部".equals(childName)) {
                    // Picking the all entry puts the tab's group name back as its label; any other
                    // pick shows the chosen child name.
                    FilterTabView filterTabView = mSimpleScreenTabView.getTabViews().get(i);
                    filterTabView.setText(menuData.get(i).getFatherName());
                } else {
                    FilterTabView filterTabView = mSimpleScreenTabView.getTabViews().get(i);
                    filterTabView.setText(childName);
                }
                // If a list request is still running, onRefresh returns early, so the new filter
                // takes effect only on the next refresh or load.
                onRefresh();
            }
        });
        //解析menudata
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(menuStr);
        mSimpleScreenTabView.refreshData(menuData);
    }

    private void initProductRecyclerView() {
        // Starts with a null list; the first page arrives through setNewData in getJson.
        mWbLifeProductListAdapter = new WbLifeProductListAdapter(mContext, null, tabValue);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        product_list_rv.setLayoutManager(manager);
        product_list_rv.setAdapter(mWbLifeProductListAdapter);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mWbLifeProductListAdapter.setOnLoadMoreListener(this, product_list_rv);
        mWbLifeProductListAdapter.setOnItemChildClickListener(this);
        mWbLifeProductListAdapter.setHeaderAndEmpty(true);
        mWbLifeProductListAdapter.setEmptyView(R.layout.work_bench_ll_empty);
    }

    /**
     * 审核商品
     *
     * @param item
     */
    private void verifyProduct(WbLifeProductListBean item) {
        // The dialog is kept in vdailog so getJson can close it after a successful review; on
        // failure it stays open for another try.
        vdailog = new BaseVerifyDailog("商品", mContext, new BaseVerifyDailog.OnDialogBack() {
            @Override
            public void onBack(String s, String type) { //拒绝原因，是否通过
                // Sends the reason and the chosen state under REQUEST_CHECK_PRODUCT and marks the
                // fragment busy, so refresh and load more wait for the result.
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("id", item.getId());
                paramsMap.put("state", type);
                paramsMap.put("auditReason", s);

                RequestBean request = new RequestBean();
                request.setHasmap(paramsMap);
                request.setRequestCode(REQUEST_CHECK_PRODUCT);
                request.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_verify_product));

                mIsProcessing = true;
                swipe_refresh.setRefreshing(true);

                baseStringRequest(request);
            }
        }, new BaseVerifyDailog.OnSelectClick() {
            @Override
            public void onSelect() {
                DialogUtils.showPassSelectDialog(mContext, new DialogUtils.SelectItem() {
                    @Override
                    public void onBack(String s) {
                        // Shows the option picked in the pass selection dialog as the verify
                        // dialog's title.
                        vdailog.setTitleView(s);
                    }
                });
            }
        });
        vdailog.show();
    }

    /**
     * 商品条目点击跳转详情审核页面
     *
     * @param item
     */
    private void goProductDetailVerfiy(WbLifeProductListBean item) {
        // Opens the detail review screen by its ARouter path, passing only the product id.
        ARouter.getInstance()
                .build("/mall/MallProductProductDetailCheckActivity")
                .withString("id", item.getId())
                .navigation();
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }

        // A refresh always restarts at page 1; getJson then moves mPageNo to 2 on success.
        mPageNo = 1;

        HashMap<String, String> paramsMap = makeRequestProductListParams();

        paramsMap.put("pageSize", "10");
        paramsMap.put("pageNo", String.valueOf(mPageNo));

        RequestBean request = new RequestBean();
        request.setHasmap(paramsMap);
        // 32769 marks a first-page request; getJson replaces the list for it.
        request.setRequestCode(32769);
        request.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_product_check_list));

        // Set before sending so a second refresh or a load more arriving meanwhile is ignored.
        mIsProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(request);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> paramsMap = makeRequestProductListParams();
        paramsMap.put("pageSize", "10");
        // Uses mPageNo as it stands; it was raised after the previous page, so with one page of 10
        // shown this asks for page 2.
        paramsMap.put("pageNo", String.valueOf(mPageNo));

        RequestBean request = new RequestBean();
        request.setHasmap(paramsMap);
        // 32770 marks a next-page request; getJson appends its rows.
        request.setRequestCode(32770);
        request.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_product_check_list));

        mIsProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(request);
    }

    /**
     * Always carries the category; each filter value is added only when that tab's selected child
     * id is non-empty, so the all entries send no filter.
     */
    private HashMap<String, String> makeRequestProductListParams() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("merchantCategoryId", mSelectedType);
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            paramsMap.put("merchantState", mSimpleScreenTabView.getChildId(0));
        }
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(1))) {
            paramsMap.put("state", mSimpleScreenTabView.getChildId(1));
        }
        return paramsMap;
    }

    @Override
    public void getJson(JSONObject response, RequestBean request) {
        LogUtils.LOGD(WbLifeProductCheckFragment.class.getSimpleName(), "response data:" + response);

        // A failed list response clears the busy state, and a failed next page shows the retry
        // row. Data and mPageNo stay unchanged, so the next load asks for the same page again.
        if (!response.optBoolean("success")
                && (32769 == request.getRequestCode()
                    || 32770 == request.getRequestCode())) {
            if (32770 == request.getRequestCode()) {
                mWbLifeProductListAdapter.loadMoreFail();
            }
            finishDataLoad();
            return;
        }

        if (32769 == request.getRequestCode()) {
            // Replaces the list. A page shorter than 10 ends paging: for example 7 rows call
            // loadMoreEnd and still move mPageNo to 2, while a full 10 keep load more enabled.
            List<WbLifeProductListBean> lifeProductListBeans = gson.fromJson(response.optString("data"),
                    new TypeToken<List<WbLifeProductListBean>>() {
                    }.getType());
            mWbLifeProductListAdapter.setNewData(lifeProductListBeans);
            if (lifeProductListBeans.size() < 10) {
                mWbLifeProductListAdapter.loadMoreEnd(true);
            } else {
                mWbLifeProductListAdapter.loadMoreComplete();
            }
            mPageNo += 1;
            mWbLifeProductListAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (32770 == request.getRequestCode()) {
            List<WbLifeProductListBean> fundOrderBeans = gson.fromJson(response.optString("data"),
                    new TypeToken<List<WbLifeProductListBean>>() {
                    }.getType());
            // Appends the page: with 10 rows shown and 4 returned, the list holds 14, paging ends
            // and mPageNo becomes 3.
            mWbLifeProductListAdapter.addData(fundOrderBeans);
            if (fundOrderBeans.size() < 10) {
                mWbLifeProductListAdapter.loadMoreEnd(true);
            } else {
                mWbLifeProductListAdapter.loadMoreComplete();
            }
            mPageNo += 1;
            mWbLifeProductListAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (REQUEST_CHECK_PRODUCT == request.getRequestCode()) {
            // On failure the review dialog stays open; either way the busy state is cleared and
            // the list reloaded.
            if (!response.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("审核失败");
            } else {
                ToastUtils.getInstance().showMessage("审核成功");
                if (vdailog != null && vdailog.isShowing()) {
                    vdailog.dismiss();
                }
            }
            // finishDataLoad must run before onRefresh: it clears mIsProcessing, and onRefresh
            // returns at once while the flag is set.
            finishDataLoad();

            onRefresh();
        } else if (request.getRequestCode() == HTTP_GET_STATE) {
            try {
                // A missing or non-array data field throws JSONException, which is only printed,
                // so the product-state tab keeps just its all entry.
                JSONArray data = response.getJSONArray("data");
                if (data == null) {
                    return;
                }
                // Adds each server state after the second tab's all entry, its name as the label
                // and its state as the childId, none selected.
                ArrayList<SimpleScreenTableBean.ChildDataBean> childData = menuData.get(1).getChildData();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject stateObject = data.getJSONObject(i);
                    SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                    childDataBean.setSelected(false);
                    childDataBean.setChildName(stateObject.optString("name"));
                    childDataBean.setChildId(stateObject.optString("state"));
                    childData.add(childDataBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (request.getRequestCode() == HTTP_DOWNLOAD_PRODUCT) {
            // The toast reflects the result; the list is refreshed in both cases, again after
            // finishDataLoad clears the busy flag.
            ToastUtils.getInstance().showMessage(mContext, response.optBoolean("success") ? "下架成功" : "下架失败");
            finishDataLoad();
            onRefresh();
        } else {
            // Any other code still clears the busy state and the spinner.
            finishDataLoad();
        }
    }

    @Override
    public void finishDataLoad() {
        // Ends every busy period: closes the keyboard, clears mIsProcessing and stops the spinner
        // if it is running.
        super.finishDataLoad();
        KeyboardUtils.closeSoftKeyboard(((Activity)mContext));
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Kept for dialogs and for the Activity casts elsewhere in this fragment.
        this.mContext = activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkBenchBusinessClosePopEvent event) {
        // Closes the filter's open dropdown when a WorkBenchBusinessClosePopEvent arrives,
        // delivered on the main thread.
        mSimpleScreenTabView.dismissChildView();
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Dispatches on the clicked child view id; a bad position or a row of another type
            // throws and is only printed.
            if (view.getId() == R.id.verify_btn_tv) {
                verifyProduct((WbLifeProductListBean) adapter.getData().get(position));
            } else if (view.getId() == R.id.container_ll) {
                goProductDetailVerfiy((WbLifeProductListBean) adapter.getData().get(position));
            } else if (view.getId() == R.id.download_btn_line) {
                downloadProduct((WbLifeProductListBean) adapter.getData().get(position));
            } else if (view.getId() == R.id.reason_btn_line) {
                WbLifeProductListBean bean = (WbLifeProductListBean) adapter.getData().get(position);
                String auditReason = bean.getAuditReason();
                // The reason dialog opens only when the item has a non-empty reason; otherwise the
                // click does nothing.
                if (StringUtils.isNotEmpty(auditReason)) {
                    new ConfirmDialog.Builder(mContext)
                            .setTitle("下架原因")
                            .setContent(auditReason)
                            .setLeftText("")
                            .setRightText("我已知晓")
                            .show();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadProduct(WbLifeProductListBean item) {
        // Each take-down builds a fresh dialog and listener bound to this item, so confirm acts
        // only on the row that was clicked.
        Dialog reason = DialogUtils.showLayoutDialog(mContext, R.layout.work_bench_dialog_download_product);
        PrUtilsNoEmojiEditText edit = (PrUtilsNoEmojiEditText) reason.findViewById(R.id.desc);
        reason.findViewById(R.id.tv_confirm).setOnClickListener(new DownloadConfirmListener(this, edit, item, reason));
        reason.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog and the keyboard; no request is sent.
                reason.dismiss();
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext, 100);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        reason.show();
        // Opens the keyboard on the reason field once the dialog is showing.
        KeyBoardManagerUtils.openSoftKeyboardWithHandler((Activity) mContext, edit, 100);
    }
}
