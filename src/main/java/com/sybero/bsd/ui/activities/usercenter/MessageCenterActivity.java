/*
 * Shows the user's messages in a paged, pull-to-refresh list and acts on them. A tap opens a
 * target chosen from the message's jump info and marks the message read; a long press or the clear
 * button deletes one message or all of them. Each server call goes through baseStringRequest with
 * a request code, and getJson (successful replies) and finishDataLoad branch on that code. The
 * needFresh flag ties the two halves together: it is set before leaving for another screen, and
 * onResume then calls autoRefreshData, which shows the spinner and reloads from the first page.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.entity.UserMessageBean;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.bsd.widget.adapters.MessageCenterAdapter;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageCenterActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Request codes tag each call so getJson and finishDataLoad can tell the replies apart; the
     * two mark codes differ only in whether a successful reply reloads the list.
     */
    private static final int HTTP_LOAD_MESSAGES = 1;
    private static final int HTTP_DELETE_MESSAGES = 2;
    private static final int HTTP_MARK_MESSAGES_NEED_REFRESH = 3;
    private static final int HTTP_MARK_MESSAGES_NO_REFRESH = 4;
    private static final int HTTP_LOAD_ORDER_STATUS = 5;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MessageCenterAdapter mAdapter;
    /**
     * First page number; onRefresh resets mPageIndex to it, and getJson replaces the data instead
     * of appending when the reply is for this page.
     */
    private int mDefaultPageIndex = 1;
    /**
     * Page the next load asks for; it starts at 0 and gets its real value when onRefresh sets it
     * to the first page, then getJson advances it after each successful load.
     */
    private int mPageIndex;
    /**
     * Page size sent to the server; a shorter reply ends paging, e.g. with 20 a reply of 13 items
     * calls loadMoreEnd while a reply of 20 keeps load-more available.
     */
    private int mPageSize = 20;
    /**
     * Created lazily by initLoadingDialog and shown only while an order-status request is out.
     */
    private Dialog mLoadingDialog;
    /**
     * When true, the next onResume reloads the list and clears the flag; initDate sets it so the
     * first resume does the initial load, and the click paths set it when they open another
     * screen.
     */
    private boolean needFresh = false;
    private static final int MESSAGE = 10;
    protected String url;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initDate() {
        needFresh = true;
    }

    @Override
    protected void initView() {
        tvTitle.setText("消息中心");
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Divider between rows, also drawn before the first and after the last item.
        rvMessages.addItemDecoration(
                new DividerItemDecoration.Builder(this)
                        .setShapeDrawable(10)
                        .setFooterEnable(true)
                        .setHeaderEnable(true)
                        .build());
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageCenterAdapter();
        // Load-more watches this RecyclerView for scrolling to the end and then calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rvMessages);
        // Shown by the adapter whenever its data list is empty, e.g. after a clear-all and reload.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        rvMessages.setAdapter(mAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
       finish();
    }

    @OnClick(R.id.tv_clear)
    public void onTvClearClicked() {
        // A null id makes deleteMessage send no id, which clears every message; nothing is sent
        // when the list is already empty.
        deleteMessage(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when flagged, so returning from a screen that did not set needFresh keeps
        // the loaded pages and scroll position.
        if (needFresh) {
            autoRefreshData();
            needFresh = false;
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh so the two loads cannot run together;
        // finishDataLoad switches it back on.
        mAdapter.setEnableLoadMore(false);
        mPageIndex = mDefaultPageIndex;
        getMessages();
    }

    @Override
    public void onLoadMoreRequested() {
        //在加载更多成功后需要开启下拉刷新,加载更多期间禁止下拉刷新，避免加载状态冲突
        swipeRefreshLayout.setEnabled(false);
        // Uses the current mPageIndex, which getJson already moved past the last loaded page.
        getMessages();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserMessageBean bean = mAdapter.getItem(position);
        if (bean == null) return;
        // Chooses which mark-read request code is used: true means the list reloads once the
        // server confirms the read.
        boolean shouldMark = true;
        // Status "2" counts as already read; only unread messages send a mark-read request at the
        // end.
        boolean isRead = TextUtils.equals(bean.getStatus(), "2");
        // Jump info may be absent; a null mode type falls through to the generic branch below.
        String modeType = bean.getJumpInfo() == null ? null : bean.getJumpInfo().getModeType();
        boolean isGroupBargainNotice = TextUtils.equals(modeType, "121");
        boolean isBargianGroupNotice = TextUtils.equals(modeType, "122");
        // Codes 121 and 122 add LoadGroupBargainNoticeFragment on top of this activity with the
        // read state, and set needFresh so a later onResume reloads.
        if (isGroupBargainNotice || isBargianGroupNotice) {   // 跳转砍价群接口
            needFresh = true;
            getSupportFragmentManager().beginTransaction()
                    .add(
                            LoadGroupBargainNoticeFragment.newInstance(
                                    bean.getId(), isRead, null), "")
                    .commit();
            //需要根据   这个页面执行的操作  决定是否需要更新上一页面的数据
        } else if (TextUtils.equals(modeType, "123")) {
            // Code 123 fetches the order first; getJson picks the target screen from its status.
            loadOrderStatus(bean);
        }else if(TextUtils.equals(modeType, "200")){
           //跳转到留言板的详情
            ARouterManager.goMallMessageBoardDetailActivity(bean.getJumpInfo().getDataId());
        }else {
            // Generic targets are turned back into JSON so the jumpInfo object can be passed to
            // BannerGotoActivityUtils, which returns whether it started an activity.
            String data = gson.toJson(bean);
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject jump = jsonObject.optJSONObject("jumpInfo");
                //跳转了新页面则返回时刷新，否则标记已读后直接刷新
                needFresh = BannerGotoActivityUtils.startActivity(this,
                        jump);
                // If a new screen opened, the list reloads on return, so the mark-read reply need
                // not reload; otherwise the mark-read reply does the reload.
                shouldMark = !needFresh;
            } catch (JSONException e) {
            }
        }
        // For the non-generic branches shouldMark stays true, so a successful mark-read reloads
        // the list at once.
        if (!isRead) markMessageRead(bean.getId(), shouldMark);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        UserMessageBean bean = mAdapter.getItem(position);
        // Returning false leaves the long press unhandled when there is no item.
        if (bean == null) return false;
        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent("是否删除这条消息")
                .setRightText("删除")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes only this message; on success getJson shows a toast and reloads.
                        deleteMessage(bean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
        return true;
    }

    //获取消息列表
    private void getMessages() {
        RequestBean reqBean = new RequestBean();
        // Parameters are the page size and the page number held in mPageIndex.
        reqBean.setUrl(getString(R.string.base_url) + getString(R.string.url_person_notice));
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(mPageSize));
        map.put("pageIndex", String.valueOf(mPageIndex));
        reqBean.setHasmap(map);
        reqBean.setRequestCode(HTTP_LOAD_MESSAGES);
        baseStringRequest(reqBean);
    }

    //删除消息(id为空时全部删除)
    private void deleteMessage(String id) {
        // With an empty list there is nothing to delete, so no request is sent.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            return;
        }
        RequestBean reqBean = new RequestBean();
        reqBean.setUrl(getString(R.string.base_url) + getString(R.string.url_message_clear));
        HashMap<String, String> map = new HashMap<>();
        // Without an id the request carries no parameters at all.
        if (!TextUtils.isEmpty(id)) map.put("id", id);
        reqBean.setHasmap(map);
        reqBean.setRequestCode(HTTP_DELETE_MESSAGES);
        baseStringRequest(reqBean);
    }

    private void markMessageRead(String id, boolean shouldMark) {
        RequestBean reqBean = new RequestBean();
        reqBean.setUrl(getString(R.string.base_url) + getString(R.string.url_person_notice_read));
        HashMap<String, String> map = new HashMap<>();
        map.put("sendType", "2");
        // The id is added only when it is non-empty.
        if (!StringUtils.isEmpty(id)) map.put("id", id);
        reqBean.setHasmap(map);
        // The request code carries shouldMark to getJson, where only the NEED_REFRESH code
        // reloads.
        reqBean.setRequestCode(shouldMark ? HTTP_MARK_MESSAGES_NEED_REFRESH : HTTP_MARK_MESSAGES_NO_REFRESH);
        baseStringRequest(reqBean);
    }

    //查询订单状态以及跳转对应页面
    private void loadOrderStatus(UserMessageBean bean) {
        // The dialog is created even if the method returns early below, but shown only once a
        // request is actually sent, so it is not left on screen with nothing to dismiss it.
        initLoadingDialog();
        if (bean.getJumpInfo() == null) return;
        String orderId = bean.getJumpInfo().getDataId();
        if (TextUtils.isEmpty(orderId)) return;
        mLoadingDialog.show();
        RequestBean reqBean = new RequestBean();
        reqBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_order_detail));
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        reqBean.setHasmap(map);
        reqBean.setRequestCode(HTTP_LOAD_ORDER_STATUS);
        baseStringRequest(reqBean);
    }

    private void initLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).create();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Undoes what onRefresh and onLoadMoreRequested switched off and stops the spinner,
        // without looking at the reply's success flag.
        if (bean.getRequestCode() == HTTP_LOAD_MESSAGES) {
            if (!swipeRefreshLayout.isEnabled()) swipeRefreshLayout.setEnabled(true);
            if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
            if (!mAdapter.isLoadMoreEnable()) mAdapter.setEnableLoadMore(true);
        } else if (bean.getRequestCode() == HTTP_LOAD_ORDER_STATUS) {
            // Closes the dialog shown by loadOrderStatus.
            if (mLoadingDialog != null) mLoadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject res, RequestBean bean) {
        super.getJson(res, bean);
        // Replies without success=true are ignored here, so a failed call leaves the list as it
        // was.
        if (res.optBoolean("success")) {
            if (bean.getRequestCode() == HTTP_LOAD_MESSAGES) {
                String data = res.optString("data");
                List<UserMessageBean> list = gson.fromJson(data,
                        new TypeToken<List<UserMessageBean>>() {
                        }.getType());
                // The first page replaces the data, later pages append; e.g. after page 1
                // mPageIndex becomes 2, and the next load-more asks for page 2 and appends it.
                if (mPageIndex == mDefaultPageIndex) mAdapter.setNewData(list);
                else mAdapter.addData(list);
                mPageIndex++;
                // A page shorter than mPageSize means no more pages, so load-more ends; a full
                // page leaves it ready for the next one.
                if (list.size() < mPageSize) mAdapter.loadMoreEnd(true);
                else mAdapter.loadMoreComplete();
            } else if (bean.getRequestCode() == HTTP_DELETE_MESSAGES) {
                ToastUtils.getInstance().showMessage(this, "删除成功");
                // Reloads from the first page so the list reflects the deletion.
                autoRefreshData();
            } else if (bean.getRequestCode() == HTTP_MARK_MESSAGES_NEED_REFRESH) {
                autoRefreshData();
            } else if (bean.getRequestCode() == HTTP_LOAD_ORDER_STATUS) {
                try {
                    // A missing field throws JSONException, which is caught here, so no screen
                    // opens.
                    JSONObject data = res.getJSONObject("data");
                    String orderId = data.getString("orderId");
                    String productId = data.getString("productId");
                    int orderStatus = data.getInt("orderStatus");
                    // Set before navigating so returning to this screen reloads the list.
                    needFresh = true;
                    // Status 9 routes to the coupons screen with both order and product id; any
                    // other status opens the order detail with the order id.
                    if (orderStatus == 9) {
                        ARouterManager.goMallCustomerSeeCouponsActivity(orderId, productId);
                    } else {
                        ARouterManager.goShopGoodsOrderDetailActivity(orderId);
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    private void autoRefreshData() {
        // Skips when a refresh is already showing, so repeated triggers do not stack loads.
        if (swipeRefreshLayout.isRefreshing()) return;
        // Posted so it runs after the layout is ready; setRefreshing only shows the spinner and
        // does not call the listener, so onRefresh is called directly.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                MessageCenterActivity.this.onRefresh();
            }
        });
    }

}
