/*
 * Shows a paged product list filtered by an image id or, when that is empty, by a config id, both
 * read from the intent along with the title. Pull-to-refresh resets pageNo to 1, and load-more
 * reuses the current pageNo; both send a 10-item page request through the view model. The
 * mListBean observer replaces or appends data, ends or completes load-more, advances pageNo and
 * adds the header and footer once a non-empty page arrives.
 */
package com.sybero.z_module_market.ui.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMoreTypeProductActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketMoreTypeProductViewModel;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketMoreTypeProductActivity extends BaseMVVMActivity<MarketMoreTypeProductActivityBinding, MarketMoreTypeProductViewModel>
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private MarketDataEmptyView emptyView;
    //列表头部
    private MarketCommonHeadView mMarketMainListDataHead;
    //列表尾部
    private MarketCommonFootView mMarketMainListDataFoot;
    private MarketSellProductListAdapter mMarketListDataAdapter;
    private String imgId = "";
    private String configId = "";
    /**
     * Page to request next; reset to 1 on refresh and advanced after every response, empty or not.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_more_type_product;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        emptyView = new MarketDataEmptyView(this, "很抱歉，暂时没有商品");
        // The head and foot views must exist before bindObserve and onRefresh, because the
        // observer reads their tags.
        initCreateHeadView();
        initRecycler();
        bindObserve();
        onRefresh();
    }

    private void initCreateHeadView() {
        mMarketMainListDataHead = new MarketCommonHeadView(this);
        // The tag records whether the view is already attached to the adapter; it must be a
        // Boolean because the observer casts it to boolean.
        mMarketMainListDataHead.setTag(false);
        mMarketMainListDataFoot = new MarketCommonFootView(this);
        mMarketMainListDataFoot.setTag(false);
    }

    /**
     * 设置商品列表
     */
    private void initRecycler(){
        mBinding.swipeContent.setOnRefreshListener(this);
        mBinding.swipeContent.setColorSchemeResources(R.color.refresh_progress_1,
            R.color.refresh_progress_2, R.color.refresh_progress_3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyleView.setLayoutManager(layoutManager);
        mBinding.recyleView.setFocusableInTouchMode(false);
        mMarketListDataAdapter = new MarketSellProductListAdapter(null,this);
        mMarketListDataAdapter.setEmptyView(emptyView);
        // Load-more is attached to the RecyclerView, so scrolling to the end calls
        // onLoadMoreRequested.
        mMarketListDataAdapter.setOnLoadMoreListener(this,mBinding.recyleView);
        mBinding.recyleView.setAdapter(mMarketListDataAdapter);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("imgId")){
            imgId = getIntent().getStringExtra("imgId");
        }
        if (getIntent().hasExtra("configId")){
            configId = getIntent().getStringExtra("configId");
        }
        if (getIntent().hasExtra("title")){
            mBinding.actionBar.setTitle(getIntent().getStringExtra("title"));
        }
    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> list) {
                mBinding.swipeContent.setRefreshing(false);
                // On page 1 the response replaces the adapter data; on later pages it is appended.
                if(pageNo == 1){
                    if(list.size() == 0){
                        //显示空布局
                        ArrayList<MarketMainSellListBean> arrayList = new ArrayList<>();
                        // An empty first page still puts one blank bean into the adapter rather
                        // than clearing it.
                        arrayList.add(new MarketMainSellListBean());
                        mMarketListDataAdapter.setNewData(arrayList);
                    }else{
                        mMarketListDataAdapter.setNewData(list);
                    }
                }else{
                    mMarketListDataAdapter.addData(list);
                }
                // A page shorter than the pageSize of 10 is treated as the last: responses of 10
                // and then 4 items keep load-more open after the first, end it after the second,
                // and move pageNo from 1 to 2 to 3.
                if(list.size() < 10){
                    mMarketListDataAdapter.loadMoreEnd(true);
                }else{
                    mMarketListDataAdapter.loadMoreComplete();
                }
                pageNo++;
                if(list.size() > 0){
                    if(!(boolean) mMarketMainListDataHead.getTag()){
                        // The header goes in at position 2 and the footer after the list; the tags
                        // make each happen only once per activity, even across refreshes.
                        mMarketListDataAdapter.addHeaderView(mMarketMainListDataHead,2);
                        mMarketMainListDataHead.setTag(true);
                    }
                    if(!(boolean) mMarketMainListDataFoot.getTag()){
                        mMarketListDataAdapter.addFooterView(mMarketMainListDataFoot);
                        mMarketMainListDataFoot.setTag(true);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        getProductList();
    }

    /**
     * The spinner is turned on for both refresh and load-more and turned off only when the
     * observer receives a list.
     */
    private void getProductList(){
        mBinding.swipeContent.setRefreshing(true);
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageNo","" + pageNo);
        map.put("pageSize","10");
        // Only one filter is sent: imgId when it is non-empty, otherwise configId, even if that is
        // empty too.
        if(StringUtils.isEmpty(imgId)){
            map.put("configId",configId);
        }else{
            map.put("imgId",imgId);
        }
        mViewModel.getProductList(map);
    }

    @Override
    public void onLoadMoreRequested() {
        getProductList();
    }
}
