/*
 * Shows a paged list of buy-side products with pull-to-refresh and load-more, narrowed by three
 * dropdown panels (type, area and a filter view) and opened from a search bar. Each request goes
 * through the view model with a map built from pageNo, a page size of 10 and every panel's current
 * selection. Replies come back through LiveData, where the observer replaces or appends adapter
 * data, attaches or removes the header and footer, and advances pageNo. Panels and the first load
 * wait until the fragment is first visible. A refresh asked for while a load-more is waiting is
 * held by mLoadingMore and mRefreshPending until that load-more answers or fails, so page numbers
 * from the two requests never mix.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.sybero.bsd.common.widget.view.dialog.CommonTypeSelectLinearlayout;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.databinding.MarketMainBuyFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketSearchActivity;
import com.sybero.z_module_market.viewmodel.MarketMainBuyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBuyProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sybero.z_module_market.weight.view.MarketMainSelectTopView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketMainBuyFragment extends BaseMvvMLazyLoadFragment<MarketMainBuyFragmentBinding, MarketMainBuyViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set in onAttach, which runs before initView, so every view built here gets a non-null
     * context.
     */
    private Context mContext;
    private MarketBuyProductListAdapter mMarketListDataAdapter;
    private CommonAreaSelectLinelayout areaView;

    /**
     * Next page to request: onRefresh resets it to 1 and each delivered page adds one.
     */
    private int pageNo = 1;
    // A load-more request is waiting for its reply, and a refresh asked for meanwhile waits for it.
    private boolean mLoadingMore;
    /**
     * Set only by onRefresh while mLoadingMore is true, and cleared only in endLoadMore.
     */
    private boolean mRefreshPending;
    /**
     * The tags on this view and the footer hold a Boolean telling whether the view is currently
     * attached to the adapter, so it is never added twice.
     */
    private MarketCommonHeadView mMarketCommonHeadView;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketDataEmptyView mDataEmptyView;
    private CommonTypeSelectLinearlayout typeView;
    private MarketMainSelectTopView mMarketMainSelectTopView;

    public static Fragment newInstance() {
        Fragment fragmentOne = new MarketMainBuyFragment();
        Bundle bundleOne = new Bundle();
        fragmentOne.setArguments(bundleOne);
        return fragmentOne;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup parentView, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_buy_tab;
    }


    @Override
    protected void initView() {
        // initDefault must come first because initRecycler hands mDataEmptyView to the adapter as
        // its empty view.
        initDefault();
        initRecycler();
        initListener();
        bindObserve();
    }


    private void initDefault() {
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The observer casts this tag to boolean, so it has to be set before the first reply
        // arrives.
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
        mDataEmptyView = new MarketDataEmptyView(mContext);
        mDataEmptyView.setTips("很抱歉,暂时没有商品");
    }


    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainBuyListBean> list) {
                // A refresh that waited for this page reloads the list from page 1, so this older
                // page is dropped.
                if (endLoadMore()) {
                    return;
                }
                // Reached for every page that is kept, so the spinner stops after refreshes and
                // after load-mores alike.
                mBinding.swipeContainer.setRefreshing(false);
                // pageNo is 1 only right after onRefresh, so this branch answers a refresh and
                // replaces the whole list.
                if (pageNo == 1) {
                    //初始化数据
                    mMarketListDataAdapter.setNewData(list);
                    if (list.size() != 0) {
                        //显示头部索引
                        if (!(boolean) mMarketCommonHeadView.getTag()) {
                            mMarketListDataAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        //显示底部
                        if (!(boolean) mMarketCommonFootView.getTag()) {
                            mMarketListDataAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    } else {
                        // An empty first page detaches both views and resets their tags, so the
                        // next non-empty first page adds them again.
                        mMarketListDataAdapter.removeAllHeaderView();
                        mMarketListDataAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }
                } else {
                    mMarketListDataAdapter.addData(list);
                }
                // A short page means the server has no more items: for example, 7 items call
                // loadMoreEnd(true), while exactly 10 keep load-more enabled.
                if (list.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                // After the first page pageNo becomes 2, so the next onLoadMoreRequested asks for
                // page 2.
                pageNo++;
            }
        });

        // A failed load-more sends no page, so a refresh that waited for it goes now.
        mViewModel.listFailed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The return value is ignored because there is no page here to drop.
                endLoadMore();
            }
        });

        // typeView is only created in initTopView, and onFragmentFirstVisible calls initTopView
        // before getTopTypeMenu, so it exists when this reply arrives.
        mViewModel.mMenuListBean.observe(this, new Observer<ArrayList<CommonTypeSelectBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTypeSelectBean> commonTypeSelectBeans) {
                typeView.setData(commonTypeSelectBeans);
            }
        });

        mViewModel.searchTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.searchTips.setText(s);
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager commonPageSwapRecyclerLayout = new LinearLayoutManager(mContext);
        commonPageSwapRecyclerLayout.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.bottomRecycler.setLayoutManager(commonPageSwapRecyclerLayout);
        mBinding.bottomRecycler.setFocusableInTouchMode(false);
        mMarketListDataAdapter = new MarketBuyProductListAdapter();
        mMarketListDataAdapter.setEmptyView(mDataEmptyView);
        mBinding.bottomRecycler.setAdapter(mMarketListDataAdapter);
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.bottomRecycler);
        // A 10dp grey spacer is added as the first header, so the head view added by the observer
        // later sits below it.
        View headView = new View(mContext);
        headView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext, 10)));
        headView.setBackgroundColor(Color.parseColor("#eeeeee"));
        mMarketListDataAdapter.addHeaderView(headView);
    }


    private void initListener() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MarketSearchActivity.class);
                // The search screen is told it serves the buy side.
                intent.putExtra("direction", "buy");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    protected void initEvent() {

    }

    public void initFirst() {

    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initTopView();
        onRefresh();
        getTopTypeMenu();
        getSearchTips();
    }

    private void getSearchTips() {
        mViewModel.getBuySearchTips();
    }

    private void getTopTypeMenu() {
        mViewModel.getTypeData();
    }

    private void initTopView() {
        // Titles are listed in the same order as the panels added to widgetLayout below.
        List<String> menuTabTitle = new ArrayList<>();
        menuTabTitle.add("种类");
        menuTabTitle.add("收货地");
        menuTabTitle.add("筛选");

        typeView = new CommonTypeSelectLinearlayout(mContext, Color.parseColor("#BB1B21"));
        List<BaseWidgetLayout> widgetLayout = new ArrayList<>();
        widgetLayout.add(typeView);

        areaView = new CommonAreaSelectLinelayout(mContext, Color.parseColor("#BB1B21"));
        widgetLayout.add(areaView);

        mMarketMainSelectTopView = new MarketMainSelectTopView(mContext, "buy");
        widgetLayout.add(mMarketMainSelectTopView);


        mBinding.topMenu.setData(menuTabTitle, widgetLayout);
        // Picking a type renames the tab, falling back to the default title when the fixed label
        // is chosen. It then reloads from page 1 with the new filter and closes the menu.
        typeView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {

            @Override
            public void needRefresh(String text) {
                if ("全部".equals(text)) {
                    mBinding.topMenu.setWidgetText("种类");
                } else {
                    mBinding.topMenu.setWidgetText(text);
                }
                onRefresh();
                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }
        });
        // Same flow as the type panel, with its own fixed label and default title.
        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {

            @Override
            public void needRefresh(String text) {
                if ("全国".equals(text)) {
                    mBinding.topMenu.setWidgetText("收货地");
                } else {
                    mBinding.topMenu.setWidgetText(text);
                }
                onRefresh();
                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }
        });
        // The filter panel keeps its tab title and only reloads and closes the menu.
        mMarketMainSelectTopView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {

            @Override
            public void needRefresh(String text) {
                onRefresh();
                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onRefresh() {
        // For example, if the user pulls while page 3 is loading, the flag is set and nothing is
        // sent. When page 3's reply or failure reaches endLoadMore, this method runs again and
        // requests page 1.
        if (mLoadingMore) {
            mRefreshPending = true;
            return;
        }
        pageNo = 1;
        getProductList();
    }

    private void getProductList() {
        HashMap<String, Object> map = new HashMap<>();
        // Values are sent as strings, with pageSize matching the 10-item check in the observer.
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");
        // The panel filters are merged after the paging keys, and a panel key with the same name
        // would replace them.
        getHasMap(map);
        mViewModel.getProductList(map);
    }

    private void getHasMap(HashMap<String, Object> map) {
        HashMap<String, String> typeHashMap = typeView.getHashMap();
        if (typeHashMap.containsKey("postName")) {
            // From the type panel only the postName entry is copied, renamed to categoryName; the
            // other two panels are copied in whole.
            map.put("categoryName", typeHashMap.get("postName"));
        }
        map.putAll(areaView.getHashMap());
        map.putAll(mMarketMainSelectTopView.getHashMap());
    }

    /**
     * Ends the load-more that was waited for; a refresh asked for meanwhile goes now, and then
     * true is returned.
     */
    private boolean endLoadMore() {
        if (!mLoadingMore) {
            return false;
        }
        // Cleared before onRefresh is called, so that call is not deferred again.
        mLoadingMore = false;
        if (!mRefreshPending) {
            return false;
        }
        mRefreshPending = false;
        onRefresh();
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        // Set before the request goes out, so a refresh that arrives while waiting for the reply
        // is held back.
        mLoadingMore = true;
        getProductList();
    }


}
