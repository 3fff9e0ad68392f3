/*
 * A fragment that shows one list of shop orders for the type stored in its arguments, and hands
 * data loading, refreshing and payment to ShopUserOrderListFragPresenter. newInstence puts the
 * type into a Bundle, initData reads it back, and initView binds the RecyclerView and the empty
 * placeholder. The first load runs from onFragmentFirstVisible, or at once from initDataAfterView
 * when formShopFragment is set. The list view and the type are exposed through getters, and
 * showEmptyDate switches between the list and the placeholder.
 */
package com.dornezo.module_shop.ui.view.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvp.BaseLazyFragment;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.order.ShopUserOrderListFragPresenter;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderEvaluateActivity;

public class ShopUserOrderListFragment extends BaseLazyFragment<ShopUserOrderListFragPresenter, ShopUserOrderListFragment> {
    private RecyclerView      rcUserOrderList;
    private int               type;
    private View              vEmptyView;
    /**
     * Only read in initDataAfterView, so it must be set before that callback runs to take effect;
     * it defaults to false, which leaves the first load to lazy first visibility.
     */
    private boolean           formShopFragment = false;

    public void setFormShopFragment(boolean formShopFragment) {
        this.formShopFragment = formShopFragment;
    }

    /**
     * 实例化---订单列表管理
     */
    public static ShopUserOrderListFragment newInstence(int type) {
        ShopUserOrderListFragment fragment = new ShopUserOrderListFragment();
        Bundle bundle = new Bundle();
        // The key "type" must match the one read in initData, where a missing value falls back to
        // 0.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_module_shop_user_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is only filled by newInstence, so a fragment created any other way has no
        // arguments to read here.
        type = getArguments().getInt("type", 0);

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        rcUserOrderList = rootView.findViewById(R.id.rv_shop_fragment_order_list);
        vEmptyView = rootView.findViewById(R.id.il_shop_fragment_order_list_empty);
    }

    @Override
    protected void initDataAfterView() {
        // When hosted by the shop fragment, loading starts right after the views are bound instead
        // of waiting for first visibility.
        if(formShopFragment)
            onFragmentFirstVisible();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter.initMyData();
    }

    @Override
    public void initListenner() {
        super.initListenner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.finishShareDialog();
    }

    /**
     * 逻辑事件
     */

    //外界刷新数据
    public void refreshData(OnRefreshCallbackListener listener) {
        // Any exception from the presenter's refresh is only logged, so the caller gets no sign
        // that the refresh failed.
        try {
            mPresenter.reFreshData(listener);
        }catch (Exception e){
            LogUtils.LOGD("ShopUserOrderList","e:"+e.getMessage());
        }
    }

    public RecyclerView getRcUserOrderList() {
        return rcUserOrderList;
    }

    public int getType() {
        return type;
    }

    //处理支付信息
    public static void showMoneyPaymentDialog(Activity mContext, OrderSubEntity bean) {
        // If openPay returns true, payment goes straight to the presenter; otherwise the user
        // first sees the in-store payment notice, and only its right button leads to the same
        // presenter call.
        if (BankResFactory.getInstance().openPay(mContext)) {
            ShopUserOrderListFragPresenter.toPayAfterAccessMoneyConfirm(mContext, bean);
        } else {
            new ConfirmDialog.Builder(mContext)
                    .setTitle(null)
                    .setContent("本商品仅支持在店支付，请确认是否已经到店里，该商品不支持线上退款，如果退款请与店家联系。请手动输入付款金额和支付密码进行支付。")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShopUserOrderListFragPresenter.toPayAfterAccessMoneyConfirm(mContext, bean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .show();
        }
    }

    /**
     * 展示空数据
     */
    public void showEmptyDate(boolean showEmpty){
        // Each call leaves exactly one of the empty view and the order list visible.
        if (showEmpty){
            vEmptyView.setVisibility(View.VISIBLE);
            rcUserOrderList.setVisibility(View.GONE);
        }else {
            vEmptyView.setVisibility(View.GONE);
            rcUserOrderList.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 打开评价页面的UI
     */
    public void openEvaluateUi(OrderSubEntity orderItemBean) {
        // Only the order id is handed to the evaluation screen, not the whole entity.
        startActivity(ShopOrderEvaluateActivity.getOpenIntent(getContext(), orderItemBean.getId()));
    }
}
