/*
 * Shows the user's collected items as a sell list or a buy list, chosen by the "type" argument,
 * with swipe refresh and paging of ten items per request. GetListData builds the page request and
 * calls the view model method for the current type. The matching LiveData observer then fills the
 * adapter, adds or removes the shared header and footer views, ends or completes load-more, and
 * advances pageNo. Tapping an item opens its detail screen with a request code.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;
import com.sybero.z_module_market.databinding.MarketFragmentCollectionDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalCollectionViewModel;
import com.sybero.z_module_market.weight.adapter.MarketCollectionBuyAdapter;
import com.sybero.z_module_market.weight.adapter.MarketCollectionSellAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 个人中心收藏
 */
public class MarketCollectionFragment
                extends BaseMvvMLazyLoadFragment<MarketFragmentCollectionDataBinding, MarketPersonalCollectionViewModel>
                                implements BaseQuickAdapter.RequestLoadMoreListener , BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The "type" argument holds this enum's ordinal: 0 selects SELL and 1 selects BUY.
     */
    public enum MktCollectionType{
        SELL,BUY
    }
    private MktCollectionType type;
    /**
     * Request code used for detail navigation. The result comes back to the activity that mContext
     * refers to.
     */
    public static int NEED_REFRESH = 1101;
    private Context mContext;
    private MarketCollectionSellAdapter mMarketCollectionSellAdapter;
    private MarketCollectionBuyAdapter mMarketCollectionBuyAdapter;
    /**
     * Next page to request. onRefresh resets it to 1, and it is incremented after each response
     * from either list.
     */
    private int pageNo = 1;
    private MarketDataEmptyView mDataEmptyView;
    private MarketCommonHeadView mMarketCommonHeadView;
    private MarketCommonFootView mMarketCommonFootView;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_market_collection;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle arguments = this.getArguments();
        // getArguments must be non-null. A missing "type" key reads as 0, which means SELL, and a
        // value outside 0–1 throws ArrayIndexOutOfBoundsException.
        type = MktCollectionType.values()[arguments.getInt("type")];
    }

    @Override
    protected void initView() {
        initDefault();
        initSwipe();
        initAdapter();
        bindObserve();
    }

    private void initDefault() {
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The tag records whether the view is currently added to the adapter, so the observers add
        // it at most once. It must start as false because the observers cast it straight to
        // boolean.
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
    }

    private void bindObserve() {
        mViewModel.sellData.observe(this, new Observer<ArrayList<MarketCollectionBean>>() {
            @Override
            public void onChanged(ArrayList<MarketCollectionBean> list) {
                mBinding.swipeContent.setRefreshing(false);
                // On the first page the data replaces the list; later pages append to it.
                if (pageNo == 1) {
                    // 第一页，先设置一下头部信息
                    mMarketCollectionSellAdapter.setNewData(list);
                    // An empty first page removes the header and footer and resets their tags, so
                    // the next non-empty first page adds them again.
                    if(list.size() == 0){
                        //去掉头部信息
                        mMarketCollectionSellAdapter.removeAllHeaderView();
                        //去掉尾部信息
                        mMarketCollectionSellAdapter.removeAllFooterView();
                        //标识去掉
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }else{
                        if(!(boolean)mMarketCommonHeadView.getTag()){
                            mMarketCollectionSellAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if(!(boolean)mMarketCommonFootView.getTag()){
                            mMarketCollectionSellAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    }
                }else{
                    mMarketCollectionSellAdapter.addData(list);
                }
                // Pages are requested with pageSize 10, so a short page means there is no more
                // data. A page of 7 calls loadMoreEnd(true), which hides the load-more footer. A
                // full page of 10 calls loadMoreComplete and allows another request.
                if (list.size() < 10) {
                    mMarketCollectionSellAdapter.loadMoreEnd(true);
                } else {
                    mMarketCollectionSellAdapter.loadMoreComplete();
                }
                // Incremented even after an empty or short page, so the next request asks for the
                // following page number.
                pageNo++;
            }
        });

        // Mirrors the sell observer for the buy adapter, sharing pageNo and the same header and
        // footer views and tags.
        mViewModel.buyData.observe(this, new Observer<ArrayList<MarketCollectionBean>>() {
            @Override
            public void onChanged(ArrayList<MarketCollectionBean> list) {
                mBinding.swipeContent.setRefreshing(false);
                if (pageNo == 1) {
                    mMarketCollectionBuyAdapter.setNewData(list);
                    if(list.size() == 0){
                        //去掉头部信息
                        mMarketCollectionBuyAdapter.removeAllHeaderView();
                        //去掉尾部信息
                        mMarketCollectionBuyAdapter.removeAllFooterView();
                        //标识去掉
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }else{
                        if(!(boolean)mMarketCommonHeadView.getTag()){
                            mMarketCollectionBuyAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if(!(boolean)mMarketCommonFootView.getTag()){
                            mMarketCollectionBuyAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    }
                }else{
                    mMarketCollectionBuyAdapter.addData(list);
                }
                if (list.size() < 10) {
                    mMarketCollectionBuyAdapter.loadMoreEnd(true);
                } else {
                    mMarketCollectionBuyAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    private void initSwipe() {
        mBinding.swipeContent.setOnRefreshListener(this);
        mBinding.swipeContent.setColorSchemeResources(R.color.refresh_progress_1,
                        R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initAdapter() {
        LinearLayoutManager recycleViewLayoutManager = new LinearLayoutManager(getContext());
        recycleViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        mBinding.recycleView.setLayoutManager(recycleViewLayoutManager);
        // Only the adapter for the current type is created and attached; the other field stays
        // null.
        if(MktCollectionType.SELL == type){
            mMarketCollectionSellAdapter = new MarketCollectionSellAdapter(mContext);
            // 初次加载时，显示暂无数据
            mMarketCollectionSellAdapter.setEmptyView(mDataEmptyView);
            mMarketCollectionSellAdapter.setOnItemClickListener(this);
            // 添加自动加载更多
            mMarketCollectionSellAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
            mBinding.recycleView.setAdapter(mMarketCollectionSellAdapter);
        }else if(MktCollectionType.BUY == type){
            mMarketCollectionBuyAdapter = new MarketCollectionBuyAdapter(mContext);
            // 初次加载时，显示暂无数据
            mMarketCollectionBuyAdapter.setEmptyView(mDataEmptyView);
            mMarketCollectionBuyAdapter.setOnItemClickListener(this);
            // 添加自动加载更多
            mMarketCollectionBuyAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
            mBinding.recycleView.setAdapter(mMarketCollectionBuyAdapter);
        }

    }

    @Override
    public void onRefresh() {
        // Resets to the first page so the observer replaces the data rather than appending it.
        pageNo = 1;
        GetListData();
    }

    private void GetListData() {
        // The spinner is also shown for load-more requests; the observer clears it when the data
        // arrives.
        mBinding.swipeContent.setRefreshing(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        // The type code and the view model method are chosen together, and any type other than BUY
        // uses the sell request.
        if(MktCollectionType.BUY == type){
            params.put("type", "11");
            mViewModel.getBuyCollectionProductList(params);
        }else{
            params.put("type", "10");
            mViewModel.getSellCollectionProductList(params);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Reuses the pageNo that the previous response already advanced: after page 1 arrives,
        // this fetches page 2.
        GetListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An identity check against the two adapter fields picks the detail route. position
        // indexes the adapter's data list, and that item's id is passed as the "id" extra.
        if(adapter == mMarketCollectionSellAdapter){
            //售卖详情
            ARouter.getInstance().build("/market/MarketSellProductDetailActivity")
                    .withString("id", ((MarketCollectionBean)adapter.getData().get(position)).getId())
                    .navigation((Activity) mContext,NEED_REFRESH);
        }else if(adapter == mMarketCollectionBuyAdapter){
            //收购详情
            ARouter.getInstance().build("/market/MarketBuyProductDetailActivity")
                    .withString("id", ((MarketCollectionBean)adapter.getData().get(position)).getId())
                    .navigation((Activity) mContext, NEED_REFRESH);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onChildRefresh() {
        // Reloads from the first page when the base class signals a child refresh.
        super.onChildRefresh();
        onRefresh();
    }

    @Override
    protected void initEvent() {
    }


}
