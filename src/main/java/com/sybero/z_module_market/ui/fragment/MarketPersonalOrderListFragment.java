/*
 * Lists personal orders of one order type, chosen by an enum, with pull-to-refresh, load-more, row
 * buttons and tap-through to a detail screen. The enum's ordinal passes through the arguments and
 * is turned back with values(), so the enum's declaration order must not change.
 * MarketPersonalOrderViewModel fires the requests, and results come back in one LiveData as a map.
 * The map's key (ON_REFRESH, ON_LOADING_MORE or ON_FAILURE) decides whether rows are replaced,
 * appended or loading is marked failed. Row button clicks go to MarketOrderHelper, which is built
 * with the same view model.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketPersonalOrderListDataBinding;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderWantBuyDetailActivity;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderViewModel;
import com.sybero.z_module_market.weight.adapter.MarketPersonalOrderAdapter;
import com.sybero.z_module_market.weight.help.MarketOrderHelper;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the swipe listener; the load-more, item and child-click listeners are anonymous classes
 * set in initView.
 */
public class MarketPersonalOrderListFragment extends BaseMvvMLazyLoadFragment<MarketPersonalOrderListDataBinding, MarketPersonalOrderViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    private MarketOrderTypeEnum orderTypeEnum;
    private MarketPersonalOrderAdapter mAdapter;
    private MarketOrderHelper helper;
    private Context mContext;
    //内容为空时填充进来的视图
    private MarketDataEmptyView mDataEmptyView;

    public static Fragment newInstance(MarketOrderTypeEnum typeEnum) {
        Fragment fragment = new MarketPersonalOrderListFragment();
        Bundle bundle = new Bundle();
        // The enum's ordinal is stored rather than the enum, and initIntentData turns it back with
        // values().
        bundle.putInt("type", typeEnum.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_market_personal_order_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle arguments = getArguments();
        // Fails if the stored ordinal is outside the enum's current range.
        orderTypeEnum = MarketOrderTypeEnum.values()[arguments.getInt("type")];
    }

    @Override
    protected void initView() {

        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");

        // The helper receives this fragment's view model, so button actions use the same one that
        // feeds the list.
        helper = new MarketOrderHelper(getContext(), mViewModel);

        // Shows the enum's name, order type and status type joined by dashes.
        mBinding.tvAdd.setText(orderTypeEnum.getName() + "---" + orderTypeEnum.getOrderType() + "----" + orderTypeEnum.getStatusType());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvOrder.setLayoutManager(linearLayoutManager);
        List<MarketPersonalOrderBean> data = new ArrayList<>();
        // The adapter starts with an empty list; rows arrive only through the observer in
        // initEvent.
        mAdapter = new MarketPersonalOrderAdapter(getContext(), data, orderTypeEnum);
        mAdapter.setEmptyView(mDataEmptyView);
        mBinding.rvOrder.setAdapter(mAdapter);

        //按钮点击 接口调用
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child's tag must be a MarketOrderBuyBtnOperationEnum, since it is
                // cast directly and passed with the row's bean to the helper.
                MarketOrderBuyBtnOperationEnum operationEnum = (MarketOrderBuyBtnOperationEnum) view.getTag();//当前按钮操作类型
                //相应的相应点击
                helper.checkOrderType(operationEnum,//当前点击的按钮
                        (MarketPersonalOrderBean) adapter.getData().get(position));//当前点击的订单实体
            }
        });

        //上拉加载
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mViewModel.onLoadingMore();
            }
        }, mBinding.rvOrder);

        //点击条目跳转
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MarketPersonalOrderBean marketPersonalOrderBean = (MarketPersonalOrderBean) adapter.getData().get(position);
                // A moduleType of "1" opens the order detail with the id under "id"; any other
                // value, including null, opens the want-buy detail with the id under "data". Both
                // screens get the ordinal as "NUM" and request code 81.
                if ("1".equals(marketPersonalOrderBean.getModuleType())) {
                    Intent intent = new Intent(getContext(), MarketPersonalOrderDetailActivity.class);
                    intent.putExtra("NUM", orderTypeEnum.ordinal());
                    intent.putExtra("id", marketPersonalOrderBean.getOrderId());
                    startActivityForResult(intent, 81);
                } else {
                    Intent intent = new Intent(getContext(), MarketPersonalOrderWantBuyDetailActivity.class);
                    intent.putExtra("NUM", orderTypeEnum.ordinal());
                    intent.putExtra("data", marketPersonalOrderBean.getOrderId());
                    startActivityForResult(intent, 81);
                }
            }
        });

        //下拉刷新
        mBinding.swipeRefresh
                .setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                        R.color.refresh_progress_3);
        // The spinner is turned on before any data exists, and the first ON_REFRESH result turns
        // it off.
        mBinding.swipeRefresh.setRefreshing(true);
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initEvent() {
        // The map's key decides the action; keys are checked in the order refresh, load more,
        // failure.
        mViewModel.getListMutableLiveData().observe(this, new Observer<Map<String, List<MarketPersonalOrderBean>>>() {
            @Override
            public void onChanged(@Nullable Map<String, List<MarketPersonalOrderBean>> list) {
                //刷新逻辑
                if (list.containsKey("ON_REFRESH")) {
                    // Checked before stopping so a refresh started without the spinner is left
                    // alone.
                    if (mBinding.swipeRefresh.isRefreshing()) {
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    // Replaces all rows with the refreshed page, so an earlier load-more is
                    // discarded.
                    mAdapter.replaceData(Objects.requireNonNull(list.get("ON_REFRESH")));
                    mAdapter.notifyDataSetChanged();
                    //内容不满一页时禁用滑动加载
                    mAdapter.disableLoadMoreIfNotFullPage();

                } else if (list.containsKey("ON_LOADING_MORE")) {
                    mAdapter.addData(Objects.requireNonNull(list.get("ON_LOADING_MORE")));
                    mAdapter.notifyDataSetChanged();
                    // A page short of the 10 asked for is the last one.
                    if (list.get("ON_LOADING_MORE").size() < 10) {
                        // Example: a load-more returning 7 orders ends paging, while one returning
                        // 10 lets the user scroll for more.
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                } else if (list.containsKey("ON_FAILURE")) {
                    // Failure only marks load-more as failed on the adapter.
                    mAdapter.loadMoreFail();
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK matters; the request code is not checked, so either detail screen
        // returning OK triggers this.
        switch (resultCode) {
            case Activity.RESULT_OK:
                mBinding.swipeRefresh.setRefreshing(true);
                // The spinner shows at once, but the reload itself runs after 1000 ms.
                mBinding.swipeRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新
                        onRefresh();
                    }
                }, 1000);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible.
        onRefresh();
    }

    /**
     * Refresh, first visibility and a delayed reload after a detail screen all end up here.
     */
    @Override
    public void onRefresh() {
        //刷新数据
        getListData();
    }

    /**
     * Passes the current order type to the view model, which answers through the ON_REFRESH key.
     */
    private void getListData() {
        //获取当前订单的所有数据
        mViewModel.onRefresh(orderTypeEnum);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the empty view, which initView creates after attach.
        mContext = context;
    }


}
