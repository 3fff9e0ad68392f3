/*
 * Shows the sell-side products of one category: a row of subcategory tiles at the top and a paged
 * list below with pull-to-refresh and load-more. The category comes from the arguments and is read
 * in initIntentData, which must run before initRecycler builds the tiles from it. Every request
 * sends that category's name with pageNo and a page size of 10 through the view model. Replies
 * come back through LiveData and replace or append list data. The first non-empty reply attaches a
 * header and footer, and each reply advances pageNo. Tapping a tile opens the supply hall for that
 * subcategory, while a trailing "more" tile opens the full type picker.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMainMenuChildTabFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketProductTypeSelectActivity;
import com.sybero.z_module_market.ui.activity.MarketSupplyHallActivity;
import com.sybero.z_module_market.viewmodel.MarketMainMenuSellTabViewModel;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.adapter.MarketTopGoodTypeAdapter;
import com.sybero.z_module_market.weight.view.MarketMainListDataFoot;
import com.sybero.z_module_market.weight.view.MarketMainListDataHead;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketMainMenuChildTabFragment extends BaseMvvMLazyLoadFragment<MarketMainMenuChildTabFragmentBinding, MarketMainMenuSellTabViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Context mContext;
    private MarketSellProductListAdapter mMarketListDataAdapter;


    /**
     * Next page to request: reset to 1 by onRefresh and advanced by each reply.
     */
    private int pageNo = 1;

    /**
     * Read from the "menu" argument that newInstance stores.
     */
    private MarketMainMenuBean menuBean;

    private MarketTopGoodTypeAdapter mMarketTopGoodTypeAdapter;
    /**
     * The tags on the head and foot views hold a Boolean telling whether each one is attached, so
     * each is added at most once.
     */
    private MarketMainListDataHead mMarketMainListDataHead;
    private MarketMainListDataFoot mMarketMainListDataFoot;


    public static Fragment newInstance(MarketMainMenuBean data) {
        Fragment fragmentOne = new MarketMainMenuChildTabFragment();
        Bundle bundleOne = new Bundle();
        bundleOne.putSerializable("menu", data);
        fragmentOne.setArguments(bundleOne);
        return fragmentOne;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup parentView, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_child_tab;
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        // The bundle always exists when the fragment is built by newInstance, which puts the bean
        // under the same key.
        menuBean = (MarketMainMenuBean) getArguments().getSerializable("menu");
    }

    @Override
    protected void initView() {
        initRecycler();
        initListener();
        bindObserve();
    }

    private void initListener() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initRecycler() {
        LinearLayoutManager commonPageSwapRecyclerLayout = new LinearLayoutManager(mContext);
        commonPageSwapRecyclerLayout.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleView.setLayoutManager(commonPageSwapRecyclerLayout);
        mBinding.recycleView.setFocusableInTouchMode(false);
        // Starts with null data, and the first reply fills it.
        mMarketListDataAdapter = new MarketSellProductListAdapter(null, mContext);
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mMarketListDataAdapter);


        mMarketTopGoodTypeAdapter = new MarketTopGoodTypeAdapter(mContext);
        // With more than 8 subcategories only the first 7 are shown, plus one extra tile, giving 8
        // in all. For example, 12 subcategories show 7 tiles plus the extra one, while exactly 8
        // are shown as they are.
        if (menuBean.getSubCategory().size() > 8) {
            ArrayList<MarketMainMenuBean.MenuDataBean> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                list.add(menuBean.getSubCategory().get(i));
            }
            MarketMainMenuBean.MenuDataBean bean = new MarketMainMenuBean.MenuDataBean();
            // The extra tile carries the parent category's id and name, which onItemClick passes
            // on to the type picker.
            bean.setName(menuBean.getName());
            bean.setId(menuBean.getId());
            // This field holds a marker text rather than an image, and onItemClick compares it to
            // decide where to go.
            bean.setImgUrl("更多");
            list.add(bean);
            mMarketTopGoodTypeAdapter.setNewData(list);
        } else {
            mMarketTopGoodTypeAdapter.setNewData(menuBean.getSubCategory());
        }
        mMarketTopGoodTypeAdapter.setOnItemClickListener(this);
        mBinding.topMenu.setAdapter(mMarketTopGoodTypeAdapter);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are created before onRefresh, so the observer's tag casts find them set when the
        // first reply arrives.
        initCreateHeadView();
        onRefresh();
    }

    private void initCreateHeadView() {
        mMarketMainListDataHead = new MarketMainListDataHead(mContext);
        mMarketMainListDataHead.setTag(false);
        mMarketMainListDataFoot = new MarketMainListDataFoot(mContext);
        mMarketMainListDataFoot.setTag(false);
    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> list) {
                if (pageNo == 1) {
                    // The spinner is stopped only on first-page replies.
                    mBinding.swipeContainer.setRefreshing(false);
                    // An empty first page is replaced by a list holding one default-constructed
                    // bean rather than an empty list. No header or footer is added for it because
                    // the check below sees size 0.
                    if (list.size() == 0) {
                        ArrayList<MarketMainSellListBean> emptyList = new ArrayList<>();
                        emptyList.add(new MarketMainSellListBean());
                        mMarketListDataAdapter.setNewData(emptyList);
                    } else {
                        mMarketListDataAdapter.setNewData(list);
                    }
                } else {
                    mMarketListDataAdapter.addData(list);
                }
                // Fewer than 10 items ends load-more, for example a reply of 4 items; a full page
                // of 10 keeps it enabled.
                if (list.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                pageNo++;

                // The header and footer are only ever added here, once each, on the first reply
                // that has items.
                if (list.size() > 0) {
                    //显示头部索引
                    if (!(boolean) mMarketMainListDataHead.getTag()) {
                        // Inserted at header index 2 rather than appended at the end.
                        mMarketListDataAdapter.addHeaderView(mMarketMainListDataHead, 2);
                        mMarketMainListDataHead.setTag(true);
                    }
                    //显示底部
                    if (!(boolean) mMarketMainListDataFoot.getTag()) {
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

    private void getProductList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");
        // Every page is limited to the category passed in the arguments.
        map.put("categoryName", menuBean.getName());
        mViewModel.getProductList(map);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tile adapter registers this listener, and the check guards the casts below.
        if (adapter instanceof MarketTopGoodTypeAdapter) {
            // The marker text set in initRecycler identifies the extra tile.
            if ("更多".equals(((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getImgUrl())) {
                Intent secondType = new Intent(mContext, MarketProductTypeSelectActivity.class);
                secondType.putExtra("typeId", ((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getId());
                secondType.putExtra("typeName", ((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getName());
                startActivity(secondType);
            } else {
                Intent intent = new Intent(mContext, MarketSupplyHallActivity.class);
                // Opens the sell-side supply hall with an empty keyword, limited to the tapped
                // subcategory's id and name.
                intent.putExtra("keyword", "");
                intent.putExtra("direction", "sell");
                intent.putExtra("typeId", ((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getId());
                intent.putExtra("typeName", ((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getName());
                startActivity(intent);
            }
        }
    }


    @Override
    protected void initEvent() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the pageNo that the previous reply already advanced to.
        getProductList();
    }
}
