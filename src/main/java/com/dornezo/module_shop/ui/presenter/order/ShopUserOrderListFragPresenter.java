/*
 * Drives the user's order list screen: it pages orders from the order-list endpoint into a
 * UserOrderListAdapter, and turns taps on each row into navigation, confirm dialogs, payment
 * screens, share sheets or further requests. Every request goes through doHttp with one of the
 * TAG_ constants, and the reply comes back to handlerNetSuccess or handlerNetFailure, which switch
 * on msg.arg1 to choose the follow-up. The paging counter pageNo and the needFresh flag are shared
 * by the click handlers, reFreshData and the list-loading branch, so an action can decide whether
 * the next refresh reloads page one or is skipped once. Successful order changes end in
 * reFreshData(null), which restarts the list at page one.
 */
package com.dornezo.module_shop.ui.presenter.order;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.retrofit.api.OrderApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.bsd.common.retrofit.entity.Points;
import com.sybero.bsd.common.retrofit.entity.UserOrderEntity;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.dialog.MallDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.UserOrderListAdapter;
import com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsSnapshotActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderMyEvaluationActivity;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListFragment;
import com.dornezo.module_shop.widget.dialog.MallStarDialog;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter bound to ShopUserOrderListFragment through MvpPresenter; getPreView() returns that
 * fragment, and all view work, dialogs and context lookups go through it.
 */
public class ShopUserOrderListFragPresenter extends MvpPresenter<ShopUserOrderListFragment> {

    /**
     * Request tags passed to doHttp and read back from msg.arg1 in the result handlers; each value
     * must stay distinct so that the switch statements route every reply to the right case.
     */
    private static final int TAG_GET_USER_ORDER = 100;
    private static final int TAG_NET_CANCEL_USER_ORDER = 101;
    private static final int TAG_NET_DELETE_USER_ORDER = 102;
    private static final int TAG_NET_BACK_ACCOUNT = 103;
    private static final int TAG_NET_GET_MY_JINGDOU = 104;
    private static final int TAG_NET_GO_PINGJIA = 105;
    private static final int TAG_NET_GET_ORDER_DETAIL = 106;

    /**
     * Modes for loadUserOrder once the adapter exists: TYPE_REFRESH replaces the rows,
     * TYPE_RELOAD_MORE appends them.
     */
    public static final int TYPE_REFRESH = 0;
    public static final int TYPE_RELOAD_MORE = 1;
    /**
     * Next page to request, starting at 1; it grows by one after each successful list reply and is
     * reset to 1 by initMyData and reFreshData. Example with pageSize 10: page 1 returns 10 rows
     * and pageNo becomes 2; page 2 returns 4 rows, load-more ends and pageNo becomes 3.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per page; a reply with fewer rows than this is read as the last page.
     */
    private int pageSize = 10;
    private UserOrderListAdapter orderListAdapter;
    private boolean isFreshIng = false;
    /**
     * Set only when reFreshData goes on to reload, and completed when the page-one reply or
     * failure arrives, so the caller's refresh indicator stops.
     */
    private OnRefreshCallbackListener onRefreshCallbackListener;
    /**
     * When false, the next reFreshData call is skipped once and the flag is set back to true;
     * navigation actions set it to choose whether the next refresh reloads the list.
     */
    private boolean needFresh = true;
    /**
     * Kept so that finishShareDialog can call onComplete on the most recently built share helper.
     */
    private ShareHelper shareHelper;

    public ShopUserOrderListFragPresenter() {
    }

    /**
     * Loads page one directly, without the needFresh check and without storing a refresh listener.
     */
    public void initMyData() {
        pageNo = 1;
        getOrderDataByNet();
    }

    /**
     * 加载用户的订单
     */
    public void loadUserOrder(List<OrderSubEntity> list, int type) {
        // The adapter is built on the first delivered page; that first list becomes its data
        // whatever type says, and the layout manager, empty view, load-more listener and
        // child-click listener are wired only in this branch.
        if (orderListAdapter == null) {
            getPreView().getRcUserOrderList().setLayoutManager(new LinearLayoutManager(getPreView().getContext()));
            orderListAdapter = new UserOrderListAdapter(getPreView().getContext(), list);
            getPreView().getRcUserOrderList().setAdapter(orderListAdapter);
            orderListAdapter.bindToRecyclerView(getPreView().getRcUserOrderList());
            orderListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
            orderListAdapter.setEnableLoadMore(true);
            orderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Requests the current pageNo, which already points one past the last page
                    // loaded successfully.
                    getOrderDataByNet();
                }
            }, getPreView().getRcUserOrderList());
            orderListAdapter.setOnItemChildClickListener(onItemChildClickListener);
        } else {
            // Any type other than the two constants leaves the adapter untouched.
            if (type == TYPE_REFRESH) {
                orderListAdapter.setNewData(list);
            } else if (type == TYPE_RELOAD_MORE) {
                orderListAdapter.addData(list);
            }
        }
    }

    /**
     * Routes taps on child views of a row; buttons 1 to 3 are told apart only by their visible
     * label text, so a label changed in the adapter but not here makes that button do nothing.
     */
    private final BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            final OrderSubEntity item = orderListAdapter.getItem(position);
            // A null item ends the handler with no action.
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.ll_shop_adpter_user_order_item_order_detail) {
                needFresh = true;
                // Activity types 2 and 3 open the order detail screen; type 1 sends a statistics
                // event and opens the snapshot screen with order and product ids; any other type
                // does nothing on this tap.
                if (!item.getActivityType().equals("2") && !item.getActivityType().equals("3")) {
                    if (item.getActivityType().equals("1")) {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1150");
                        LunchHelper.lunchActivity(getPreView().getContext(), ShopGoodsSnapshotActivity.class)
                                .putString("orderId", item.getId())
                                .putString("productId", item.getProductId())
                                .lunch();
                    }
                } else {
                    LunchHelper.lunchActivity(getPreView().getContext(), ShopGoodsOrderDetailActivity.class)
                            .putString("orderId", item.getId())
                            .lunch();
                }
            } else if (view.getId() == R.id.tv_shop_adpter_user_order_item_title) {
                needFresh = true;
                // Tapping the row title opens the merchant's shop page and leaves needFresh true.
                ARouterManager.goLifeShopDetailActivity(item.getMerchantId());
            } else if (view.getId() == R.id.tv_shop_adpter_user_order_item_btn1 || view.getId() == R.id.tv_shop_adpter_user_order_item_btn2 || view.getId() == R.id.tv_shop_adpter_user_order_item_btn3) {
                // Labels map to actions: cancel order, pay, pay again, bargain, invite and share
                // link (the last three all through toInvite), delete, the redo and repeat labels
                // for bargain, group and order (all back to the goods detail), view coupon code,
                // apply for refund, claim 金豆, evaluate, refund status, my evaluation and share
                // product; some labels send a click statistics event first.
                String content = ((TextView) view).getText().toString();
                if (content.equals("取消订单")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1136");
                    toCancelOrder(item);
                } else if (content.equals("立即支付")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1135");
                    toPay(item);
                } else if (content.equals("重新付钱")) {
                    toPayFor(item);
                } else if (content.equals("去付钱")) {
                    toPay(item);
                } else if (content.equals("去砍一刀")) {
                    toInvite(item, view);
                } else if (content.equals("去邀请")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1144");
                    toInvite(item, view);
                } else if (content.equals("删除订单")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1139");
                    toDeleteOrder(item);
                } else if (content.equals("重新砍价")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1146");
                    goGoodsDetail(item);
                } else if (content.equals("再次砍价")) {
                    goGoodsDetail(item);
                } else if (content.equals("分享链接")) {
                    toInvite(item, view);
                } else if (content.equals("查看券码")) {
                    toLookCodePaper(item);
                } else if (content.equals("申请退款")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1137");
                    toAplayExit(item);
                } else if (content.equals("重新拼团")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1145");
                    goGoodsDetail(item);
                } else if (content.equals("再次拼团")) {
                    goGoodsDetail(item);
                } else if (content.equals("重新下单")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1140");
                    goGoodsDetail(item);
                } else if (content.equals("再次下单")) {
                    goGoodsDetail(item);
                } else if (content.equals("领取金豆")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1141");
                    toGetRedPacket(item);
                } else if (content.equals("评价")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1142");
                    // Evaluation is opened by the fragment itself; needFresh is set true so the
                    // next reFreshData reloads the list.
                    needFresh = true;
                    getPreView().openEvaluateUi(item);
                } else if (content.equals("退款状态")) {
                    goLookBackMoneyStatue(item);
                } else if (content.equals("我的评价")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1143");
                    goMyEvaluation(item);
                } else if ("分享商品".equals(content)) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1138");
                    goShareProduct(item);
                }
            }
        }
    };

    //退款状态
    private void goLookBackMoneyStatue(OrderSubEntity item) {
        // Cleared so that the next reFreshData call keeps the current list instead of reloading
        // it.
        needFresh = false;
        ARouterManager.goMallRefundTypeActivity(item.getId(), item.getUpdateTime());
    }

    /**
     * Shared by every redo and repeat label; opens the goods detail for the row's merchant and
     * product and marks the list for reload on the next refresh.
     */
    private void goGoodsDetail(OrderSubEntity item) {
        needFresh = true;
        ARouterManager.goShopGoosDetailActivity(item.getMerchantId(), item.getProductId());
    }

    private void goMyEvaluation(OrderSubEntity item) {
        // Cleared for the same reason as the refund status route: the next refresh keeps the
        // current list.
        needFresh = false;
        ShopOrderMyEvaluationActivity.openUi(getPreView().getContext(), item.getId());
    }

    /**
     * Collects a star count in MallStarDialog and posts it with the order id under
     * TAG_NET_GO_PINGJIA; a successful reply shows a thank-you dialog whose confirm button reloads
     * the list.
     */
    @Deprecated
    private void toGoPingjia(final OrderSubEntity item) {
        needFresh = true;
        MallStarDialog.Builder builder = new MallStarDialog.Builder(getPreView().getContext());
        builder.setRightOnClick(new MallStarDialog.RightClickListener() {
            @Override
            public void onRightClick(int count) {
                ShopUserOrderListFragment fragment = getPreView();
                fragment.showLoadingDialog("正在提交评价");
                HashMap<String, Object> map = new HashMap<>();
                map.put("evaluateStars", count);
                map.put("id", item.getId());
                doHttp(OrderApi.class, "/mobile/order/evaluateOrder.htm", map, TAG_NET_GO_PINGJIA);
            }
        });
        builder.create().show();
    }

    /**
     * 申请退款
     */
    private void toAplayExit(final OrderSubEntity item) {
        // Asks for confirmation, then posts the order id to the merchant refund endpoint; the
        // toast and reload that follow are handled under TAG_NET_BACK_ACCOUNT.
        needFresh = true;
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView().getContext());
        final ConfirmDialog confirmDialog = builder.create();
        builder.setTitle("");
        builder.setMessage("是否确认退款？");
        builder.setPositiveButton((dialog, which) -> {
            dialog.dismiss();
            getPreView().showLoadingDialog("正在申请退款");
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", item.getId());
            doHttp(OrderApi.class, "/mobile/MobilePayment/merchantBackAmount.htm", map, TAG_NET_BACK_ACCOUNT);
        });
        confirmDialog.show();

    }

    /**
     * 重新开团
     */
    private void toRepetOpenTuan(OrderSubEntity item) {
        // 开团
        ARouterManager.goMallStoreOrderConfirmActivity(item.getProductId(), item.getMerchantId(), null, null, false);
    }

    /**
     * 领取金豆
     */
    private void toGetRedPacket(final OrderSubEntity item) {
        // Shows the reward dialog with the order's present points filled into the R.string.jingdou
        // text; only its button click sends the claim request with type "1", and the reply handler
        // reloads the list whether the claim succeeded or not.
        MallDialogFragment dialogFragment = MallDialogFragment.newInstance("恭喜您，获得了", getPreView().getResources().getString(R.string.jingdou, item.getPresentPoints()), "快来领取吧", false, MallDialogFragment.BackGroundType.YELLOW);
        dialogFragment.show(getPreView().getActivity().getSupportFragmentManager(), "");
        dialogFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                needFresh = true;
                getPreView().showLoadingDialog("正在领取金豆");
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", item.getId());
                map.put("type", "1");
                doHttp(OrderApi.class, "/mobile/MobilePayment/getVerificaIntegral.htm", map, TAG_NET_GET_MY_JINGDOU);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 查看券码
     */
    private void toLookCodePaper(OrderSubEntity item) {
        needFresh = true;
        ARouterManager.goMallCustomerSeeCouponsActivity(item.getId(), item.getProductId());
    }

    /**
     * Confirmation comes first; the request then sends the order id with orderStatus "13" to the
     * operation endpoint, and a successful reply shows a toast and reloads the list.
     */
    private void toDeleteOrder(final OrderSubEntity item) {
        needFresh = true;
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView().getContext());
        final ConfirmDialog confirmDialog = builder.create();
        builder.setTitle("");
        builder.setMessage("是否确认删除订单？");
        builder.setPositiveButton(v -> {
            //删除订单
            confirmDialog.dismiss();
            getPreView().showLoadingDialog("正在删除订单");
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", item.getId());
            map.put("orderStatus", "13");
            doHttp(OrderApi.class, "/mobile/order/operationOrder.htm", map, TAG_NET_DELETE_USER_ORDER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirmDialog.show();
    }

    private void toInvite(final OrderSubEntity item, View view) {
        // The tapped button is disabled for 500 ms to absorb quick repeat taps while the order
        // detail is fetched; a Handler built with no argument uses the calling thread's looper,
        // here the UI thread, so the re-enable runs there.
        view.setEnabled(false);
        view.setClickable(false);
        new Handler().postDelayed(() -> {
            view.setEnabled(true);
            view.setClickable(true);
        }, 500);
        // The share content is built in showShare from this request's reply, not from the list
        // row.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", item.getId());
        doHttp(OrderApi.class, "/mobile/order/orderDetail.htm", map, TAG_NET_GET_ORDER_DETAIL);
    }

    private void toPay(OrderSubEntity item) {
        needFresh = true;
        // Three routes: activity type 3 with a price type other than 2 and order status 1 reopens
        // the order confirm screen for result (request code 1) with the existing order id; price
        // type 2 or an in-store order (isInStore "1") goes straight to the payment screen; every
        // other order shows the fragment's money payment dialog. Example: activity "3", price "1",
        // status "2" fails the first test, is not price type 2 or in store, and gets the dialog.
        if (TextUtils.equals(item.getActivityType(), "3") && !TextUtils.equals(item.getPriceType(), "2") && TextUtils.equals(item.getOrderStatus(), "1")) {
            ARouterManager.goMallStoreOrderConfirmActivityForResult(getPreView().getActivity(), 1, item.getProductId(), item.getMerchantId(), null, item.getId(), false);
            return;
        }
        boolean isInStore = TextUtils.equals(item.getIsInStore(), "1");
        if (TextUtils.equals(item.getPriceType(), "2") || isInStore) {
            toPayAfterAccessMoneyConfirm(getPreView().getActivity(), item);
            return;
        }
        ShopUserOrderListFragment.showMoneyPaymentDialog(getPreView().getActivity(), item);
    }

    private void toPayFor(OrderSubEntity item) {
        // Non-numeric or null type strings fall back to 0 instead of failing; the payment screen
        // is then opened with pay type 2 and "0" as the in-store value.
        int activityType = 0;
        try {
            activityType = Integer.parseInt(item.getActivityType());
        } catch (Exception e) {
        }
        int priceType = 0;
        try {
            priceType = Integer.parseInt(item.getPriceType());
        } catch (Exception e) {
        }
        ARouterManager.goMallPaymentActivity(getPreView().getActivity(), 1, activityType, priceType, false, 2, item.getId(), item.getOrderCoupon(), item.getOrderPoints(), item.getOrderPrice(), item.getRedEnvelope(), "0");
    }

    /**
     * Derives the pay type and the numeric activity and price types from the order, then opens the
     * payment screen with request code 1, the order's coupon, points, price and red envelope
     * amounts, and its in-store flag.
     */
    public static void toPayAfterAccessMoneyConfirm(Activity activity, OrderSubEntity item) {
        int priceType = 0;
        try {
            priceType = Integer.parseInt(item.getPriceType());
        } catch (Exception e) {
        }
        // Order status "2" or price type 3 gives pay type 2, else price type 2 gives 1, else 3.
        // Example: price type "2" with order status "1" gives 1; an unparsable price type counts
        // as 0 and, with status "1", gives 3.
        int payType = TextUtils.equals(item.getOrderStatus(), "2") || priceType == 3 ? 2 :
                priceType == 2 ? 1 :
                        3;
        int activityType = 0;
        try {
            activityType = Integer.parseInt(item.getActivityType());
        } catch (Exception e) {
        }

        ARouterManager.goMallPaymentActivity(activity, 1, activityType, priceType, false, payType,
                item.getId(), item.getOrderCoupon(), item.getOrderPoints(),
                item.getOrderPrice(), item.getRedEnvelope(), item.getIsInStore());
    }

    /**
     * The reload after a successful cancel goes through reFreshData(null), which follows whatever
     * value needFresh holds at that moment, since this method does not set it.
     */
    private void toCancelOrder(final OrderSubEntity item) {
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView().getContext());
        final ConfirmDialog confirmDialog = builder.create();
        builder.setTitle("");
        builder.setMessage("是否确认取消订单？");
        builder.setPositiveButton((v) -> {
            //取消订单
            confirmDialog.dismiss();
            getPreView().showLoadingDialog("正在取消订单");
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", item.getId());
            doHttp(OrderApi.class, "/mobile/order/cancelOrderInfo.htm", map, TAG_NET_CANCEL_USER_ORDER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirmDialog.show();
    }

    /**
     * Builds one list request for the current pageNo; view type 0 sends no orderStatus filter, and
     * any other type is sent as its decimal string, for example 3 becomes "3".
     */
    public void getOrderDataByNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (getPreView().getType() != 0) {
            map.put("orderStatus", "" + getPreView().getType());
        }

        doHttp(OrderApi.class, "/mobile/order/orderList.htm", map, TAG_GET_USER_ORDER);
    }

    /**
     * Gate for reloads: if needFresh is false it only resets the flag and completes the listener
     * at once, with no request; otherwise it remembers the listener and restarts at page one.
     */
    public void reFreshData(OnRefreshCallbackListener onRefreshCallbackListener) {
        if (!needFresh) {
            needFresh = true;
            if (onRefreshCallbackListener != null) {
                onRefreshCallbackListener.complete();
            }
            return;
        }
        // A null argument clears any listener stored by an earlier refresh, so only the latest
        // caller is completed.
        this.onRefreshCallbackListener = onRefreshCallbackListener;
        pageNo = 1;
        getOrderDataByNet();
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // msg.arg1 carries the tag given to doHttp, so each case handles the reply to one kind of
        // request.
        switch (msg.arg1) {
            case TAG_GET_USER_ORDER:
                BaseEntity<UserOrderEntity> userOrderEntity = (BaseEntity<UserOrderEntity>) msg.obj;

                if (userOrderEntity.isSuccess()) {
                    // Page one: the refresh caller is completed and needFresh restored; an empty
                    // first page shows the empty state and leaves the adapter's rows as they were,
                    // because loadUserOrder is not called.
                    if (pageNo == 1) {
                        if (onRefreshCallbackListener != null) {
                            onRefreshCallbackListener.complete();
                        }
                        needFresh = true;
                        if (userOrderEntity.getData().getDatas().size() > 0) {
                            loadUserOrder(userOrderEntity.getData().getDatas(), TYPE_REFRESH);
                            getPreView().showEmptyDate(false);
                        } else {
                            getPreView().showEmptyDate(true);
                        }

                    } else {
                        loadUserOrder(userOrderEntity.getData().getDatas(), TYPE_RELOAD_MORE);
                    }

                    // A page shorter than pageSize, an empty later page included, ends load-more;
                    // a full page only marks this load complete, so the next scroll asks for the
                    // following page.
                    if (userOrderEntity.getData().getDatas().size() < pageSize) {
                        if (orderListAdapter != null) {
                            orderListAdapter.loadMoreEnd(true);
                        }
                    } else {
                        if (orderListAdapter != null) {
                            orderListAdapter.loadMoreComplete();
                        }
                    }
                    // Advanced only on success, so a failed page is requested again on retry.
                    pageNo++;
                } else {
                    // A failed later page lets the adapter offer a retry through loadMoreFail; a
                    // failed first page only stops the refresh indicator.
                    if (pageNo != 1) {
                        if (orderListAdapter != null) {
                            orderListAdapter.loadMoreFail();
                        }
                    } else {
                        if (onRefreshCallbackListener != null) {
                            onRefreshCallbackListener.complete();
                        }
                    }
                }
                break;
            case TAG_NET_CANCEL_USER_ORDER:
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    getPreView().showToast("取消成功");
                    // Reloads from page one unless needFresh is false at this point, in which case
                    // the reload is skipped once.
                    reFreshData(null);
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }
                break;
            case TAG_NET_DELETE_USER_ORDER: //删除订单
                BaseEntity baseEntity1 = (BaseEntity) msg.obj;
                getPreView().closeLoadingDialog();
                if (baseEntity1.isSuccess()) {
                    getPreView().showToast("删除成功");
                    reFreshData(null);
                } else {
                    getPreView().showToast(baseEntity1.getMessage());
                }
                break;
            case TAG_NET_BACK_ACCOUNT: //商户退款申请
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity2 = (BaseEntity) msg.obj;
                if (baseEntity2.isSuccess()) {
                    getPreView().showToast("退款申请成功");
                    reFreshData(null);
                } else {
                    getPreView().showToast(baseEntity2.getMessage());
                }
                break;
            case TAG_NET_GET_MY_JINGDOU: //领取金豆
                getPreView().closeLoadingDialog();
                BaseEntity<Points> baseEntity3 = (BaseEntity<Points>) msg.obj;
                if (baseEntity3.isSuccess()) {
                    try {
                        // pointsNum is parsed only to choose the message: more than zero shows the
                        // amount, while zero, a negative value or an unparsable string shows the
                        // no-points message.
                        int tmpJingdou = Integer.parseInt(baseEntity3.getData().getPointsNum());
                        if (tmpJingdou > 0) {
                            getPreView().showToast("恭喜您领取到" + baseEntity3.getData().getPointsNum() + "金豆");
                        } else {
                            getPreView().showToast("很遗憾，您没有领取到金豆！");
                        }
                    } catch (Exception e) {
                        getPreView().showToast("很遗憾，您没有领取到金豆！");
                    }
                } else {
                    getPreView().showToast(baseEntity3.getMessage());
                }
                // Runs after both success and error replies, so the list is reloaded either way.
                reFreshData(null);
                break;
            case TAG_NET_GO_PINGJIA:
                //评价
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity4 = (BaseEntity) msg.obj;
                if (baseEntity4.isSuccess()) {
                    // The list reloads only after the user confirms this success dialog.
                    final ConfirmDialog.Builder confirmDialog = new ConfirmDialog.Builder(getPreView().getContext());
                    confirmDialog.setTitle("评价成功").setMessage("感谢您的评价\n  这将有助于其他小伙伴选购商品哦！").setNegativeBtnShow(false)
                            .setMPositiveButton("确认", (dialog, view) -> {
                                dialog.dismiss();
                                getPreView().showToast("评价成功");
                                reFreshData(null);
                            }).create().show();
                } else {
                    getPreView().showToast(baseEntity4.getMessage());
                }
                break;
            case TAG_NET_GET_ORDER_DETAIL:
                BaseEntity<OrderSubEntity> baseEntityOrder = (BaseEntity<OrderSubEntity>) msg.obj;
                if (baseEntityOrder.isSuccess()) {
                    // On success the share sheet is prepared from the fresh detail; on error any
                    // loading dialog is closed and the server message is shown.
                    showShare(baseEntityOrder.getData());
                } else {
                    getPreView().closeLoadingDialog();
                    getPreView().showToast(baseEntityOrder.getMessage());
                }
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Transport failures: the list request falls back as a failed reply does, while every
        // other tag only closes the loading dialog here.
        switch (msg.arg1) {
            case TAG_GET_USER_ORDER:
                getPreView().closeLoadingDialog();
                if (pageNo != 1) {
                    if (orderListAdapter != null) {
                        orderListAdapter.loadMoreFail();
                    }
                } else {
                    if (onRefreshCallbackListener != null) {
                        onRefreshCallbackListener.complete();
                    }
                }
                break;
            case TAG_NET_CANCEL_USER_ORDER:
            case TAG_NET_DELETE_USER_ORDER:
            case TAG_NET_BACK_ACCOUNT:
            case TAG_NET_GET_MY_JINGDOU:
            case TAG_NET_GO_PINGJIA:
            case TAG_NET_GET_ORDER_DETAIL:
                getPreView().closeLoadingDialog();
                break;
        }
    }

    /**
     * Builds a share sheet for activity types 2 and 3 only; any other type leaves flag null and
     * nothing is shown.
     */
    public void showShare(OrderSubEntity orderSubEntity) {
        String flag = null;
        int num = 0;
        if (orderSubEntity.getActivityType().equals("2")) {
            try {
                // Places left are groupNum minus groupCurrentNum, for example 5 - 3 = 2 sent as
                // groupLeft "2"; a parse failure yields 0 and is treated as a full group.
                num = Integer.parseInt(orderSubEntity.getGroupNum()) - Integer.parseInt(orderSubEntity.getGroupCurrentNum());
            } catch (Exception e) {
                num = 0;
            }
            // A full group shows a notice instead of sharing, and needFresh is set true when that
            // notice is dismissed.
            if (num == 0) {
                final ConfirmDialog.Builder confirmDialog = new ConfirmDialog.Builder(getPreView().getContext());
                confirmDialog.setTitle("提示").setMessage("当前拼团人数已满!").setNegativeBtnShow(false)
                        .setMPositiveButton("知道了", null).setOnDismissListenner(dialog -> needFresh = true).create().show();
                return;
            }
            flag = "SHARE_CONFIGURE_MERCHANT_GROUP";
        } else if (orderSubEntity.getActivityType().equals("3")) {
            // For this type num stays 0, so groupLeft is sent as "0".
            flag = "SHARE_CONFIGURE_MERCHANT_BARGAIN";
        }
        if (flag != null) {
            try {
                // Passes the config key, the flag and the JSON values (order id, places left, bank
                // header name, product name) to ShareHelper, and keeps the helper for
                // finishShareDialog.
                shareHelper = new ShareHelper(getPreView().getContext(), "SHARE_CONFIGURE", flag
                        , new JSONObject()
                        .put("orderId", orderSubEntity.getOrderId())
                        .put("groupLeft", "" + num)
                        .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                        .put("productName", orderSubEntity.getProductName()));
            } catch (JSONException e) {
                // A JSON failure happens before the constructor runs, so shareHelper keeps its
                // previous value and no new sheet is built.
                e.printStackTrace();
            }
        }
    }

    public void goShareProduct(OrderSubEntity item) {
        try {
            // Shares the product with its id and name under the discount share flag; unlike the
            // group and bargain path it needs no order detail request.
            shareHelper = new ShareHelper(getPreView().getContext(), "SHARE_CONFIGURE", "SHARE_CONFIGURE_MERCHANT_DISCOUNT"
                    , new JSONObject()
                    .put("id", item.getProductId())
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                    .put("discountName", item.getProductName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no share helper has been built yet; otherwise completes the most recent
     * one.
     */
    public void finishShareDialog() {
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }


}
