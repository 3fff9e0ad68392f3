/*
 * Shows a paged list of buy or sell products for a search, narrowed by a keyword and three
 * dropdown filters. onAttach copies the Bundle arguments into fields, and initView then builds the
 * empty view, the recycler with the adapter chosen by direction, the pull-to-refresh listener and
 * the LiveData observers. On first visibility the filter widgets are created and category data is
 * requested; when it arrives, the preset typeId is selected and onRefresh asks for page 1. pageNo
 * is shared state: onRefresh resets it, getProductList sends it and the list observers advance it
 * after each delivered page. getHasMap reads all three filter widgets, so no product request may
 * run before initTopView.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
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
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.sybero.bsd.common.widget.view.dialog.CommonTypeSelectLinearlayout;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMainSearchResultFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketMainSearchResultViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBuyProductListAdapter;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sybero.z_module_market.weight.view.MarketMainSelectTopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketMainSearchResultFragment extends BaseMvvMLazyLoadFragment<MarketMainSearchResultFragmentBinding, MarketMainSearchResultViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set in onAttach and used to build the empty view, adapters, header strips and filter
     * widgets.
     */
    private Context mContext;

    /**
     * Parameters are kept per instance and restored from the Bundle in onAttach.
     */
    private String keyWord;
    private String direction;
    /**
     * These empty defaults stay only when the fragment has no arguments; otherwise onAttach
     * overwrites them with whatever newInstance stored, null included.
     */
    private String typeId = "";
    private String typeName = "";
    private String tips = "";

    private MarketDataEmptyView emptyView;
    /**
     * Next page to request. onRefresh sets it to 1, and each list observer adds one after handling
     * a page, so load-more asks for the following page.
     */
    private int pageNo = 1;
    /**
     * Only one of these two adapters is created, picked by direction in initRecycler.
     */
    private MarketBuyProductListAdapter mMarketListBuyDataAdapter;
    private MarketSellProductListAdapter mMarketSellProductListAdapter;

    /**
     * The three filter widgets are created in initTopView on first visibility, not in initView.
     */
    private CommonTypeSelectLinearlayout typeView;
    private CommonAreaSelectLinelayout areaView;

    private MarketMainSelectTopView mMarketMainSelectTopView;

    /**
     * All five values go into the Bundle, are copied to the fields above in onAttach, and
     * setView, initRecycler and initTopView read them later.
     */
    public static Fragment newInstance(String keyWord, String direction, String typeId, String typeName, String tips) {
        Fragment fragment = new MarketMainSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tips", tips);
        bundle.putString("typeId", typeId);
        bundle.putString("typeName", typeName);
        bundle.putString("keyWord", keyWord);
        bundle.putString("direction", direction);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_search_result_tab;
    }

    @Override
    protected void initView() {
        // setView must come before initRecycler, because the empty view it builds is handed to the
        // adapter there.
        setView();
        initRecycler();
        initListener();
        bindObserve();
    }

    private void setView() {
        // The tips text becomes the message of the view the adapter shows when it has no rows.
        emptyView = new MarketDataEmptyView(mContext, tips);
    }

    private void bindObserve() {
        mViewModel.mBuyListBean.observe(this, new Observer<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainBuyListBean> list) {
                // Page 1 means a refresh: stop the spinner and replace the rows. Later pages are
                // appended.
                if (pageNo == 1) {
                    mBinding.swipeContainer.setRefreshing(false);
                    mMarketListBuyDataAdapter.setNewData(list);
                } else {
                    mMarketListBuyDataAdapter.addData(list);
                }
                // A page shorter than the requested size of 10 marks the end. For example, 7 rows
                // end loading more, while 10 rows re-arm it so the next scroll calls
                // onLoadMoreRequested with pageNo 2.
                if (list.size() < 10) {
                    mMarketListBuyDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListBuyDataAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });

        mViewModel.mSellListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> list) {
                // Same paging rules as the buy observer, applied to the sell adapter.
                if (pageNo == 1) {
                    mBinding.swipeContainer.setRefreshing(false);
                    mMarketSellProductListAdapter.setNewData(list);
                } else {
                    mMarketSellProductListAdapter.addData(list);
                }
                if (list.size() < 10) {
                    mMarketSellProductListAdapter.loadMoreEnd(true);
                } else {
                    mMarketSellProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });

        // Finds typeId among the top categories or their children and records the matching
        // indices, so the category dropdown opens preselected.
        mViewModel.mMenuListBean.observe(this, new Observer<ArrayList<CommonTypeSelectBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTypeSelectBean> list) {
                String topId = "";
                String bottomId = "";
                int topSelect = -1;
                int bottomSelect = -1;
                if (StringUtils.isNotEmpty(typeId)) {
                    // There is no break, so a later match overwrites an earlier one. A top-level
                    // match clears any child index.
                    for (int i = 0; i < list.size(); i++) {
                        CommonTypeSelectBean topBean = list.get(i);
                        if (typeId.equals(topBean.getId())) {
                            topId = typeId;
                            topSelect = i;
                            bottomSelect = -1;
                        } else {
                            for (int j = 0; j < topBean.getChildBeans().size(); j++) {
                                CommonTypeSelectBean.ChildBean childBean = topBean.getChildBeans().get(j);
                                // Example: typeId equals the child at j=2 under the top item at
                                // i=1, which gives topSelect 1, bottomSelect 2, topId set to the
                                // parent's id and bottomId to typeId.
                                if (typeId.equals(childBean.getId())) {
                                    topId = topBean.getId();
                                    bottomId = typeId;
                                    topSelect = i;
                                    bottomSelect = j;
                                }
                            }
                        }
                    }
                }

                // The list is loaded before resetData so that the recorded indices refer to this
                // list.
                typeView.setData(list);

                if (topSelect != -1) {
                    typeName = list.get(topSelect).getName();
                    if (bottomSelect != -1) {
                        // With a child selected, the label becomes "Parent-Child", built from both
                        // names.
                        typeName = typeName + "-" + list.get(topSelect).getChildBeans().get(bottomSelect).getName();
                    }
                    // Index 0 is the category tab, the first of the titles built in initTopView.
                    mBinding.topMenu.setWidgetText(0, typeName);
                    typeView.resetData(topId, bottomId, topSelect, bottomSelect, typeName);
                }

                // The first product request is made here, after the categories load, so it already
                // carries the preselected category from typeView.
                onRefresh();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager contentManager = new LinearLayoutManager(mContext);
        contentManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.bottomRecycler.setLayoutManager(contentManager);
        mBinding.bottomRecycler.setFocusableInTouchMode(false);
        // Any direction other than "sell", null included, takes the buy branch.
        if ("sell".equals(direction)) {
            mMarketSellProductListAdapter = new MarketSellProductListAdapter(null, mContext);
            mBinding.bottomRecycler.setAdapter(mMarketSellProductListAdapter);
            // Scrolling near the end then calls onLoadMoreRequested on this fragment.
            mMarketSellProductListAdapter.setOnLoadMoreListener(this, mBinding.bottomRecycler);
            mMarketSellProductListAdapter.setEmptyView(emptyView);

            // A 10 dp grey strip as a header, separating the list from the filter bar.
            View view = new View(mContext);
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext, 10)));
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
            mMarketSellProductListAdapter.addHeaderView(view);
        } else {
            mMarketListBuyDataAdapter = new MarketBuyProductListAdapter();
            mBinding.bottomRecycler.setAdapter(mMarketListBuyDataAdapter);
            mMarketListBuyDataAdapter.setOnLoadMoreListener(this, mBinding.bottomRecycler);
            mMarketListBuyDataAdapter.setEmptyView(emptyView);

            // Same 10 dp grey header strip as in the sell branch.
            View view = new View(mContext);
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext, 10)));
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
            mMarketListBuyDataAdapter.addHeaderView(view);
        }
    }

    private void initListener() {
        // Pull-to-refresh calls onRefresh, which reloads from page 1.
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initTopView();
        getTopTypeMenu();
    }

    private void getTopTypeMenu() {
        mViewModel.getTypeData();
    }


    private void initTopView() {

        // The three titles are in the same order as the widgets list: category, a place (ship-from
        // for sell, receive-at otherwise) and filter.
        List<String> titles = new ArrayList<>();
        titles.add("种类");
        if ("sell".equals(direction)) {
            titles.add("发货地");
        } else {
            titles.add("收货地");
        }
        titles.add("筛选");

        typeView = new CommonTypeSelectLinearlayout(mContext, Color.parseColor("#BB1B21"));
        List<BaseWidgetLayout> widgets = new ArrayList<>();
        widgets.add(typeView);
        areaView = new CommonAreaSelectLinelayout(mContext, Color.parseColor("#BB1B21"));
        widgets.add(areaView);
        mMarketMainSelectTopView = new MarketMainSelectTopView(mContext, "sell");
        widgets.add(mMarketMainSelectTopView);
        mBinding.topMenu.setData(titles, widgets);


        // Picking a category sets the tab text, where "全部" (all) restores the default "种类" title,
        // then reloads from page 1 and closes the dropdown. A reset only closes it.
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

        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String text) {
                // "全国" (nationwide) restores the place title that matches direction.
                if ("全国".equals(text)) {
                    if ("sell".equals(direction)) {
                        mBinding.topMenu.setWidgetText("发货地");
                    } else {
                        mBinding.topMenu.setWidgetText("收货地");
                    }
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

        // A filter change only reloads from page 1, and the tab title is left unchanged.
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
        // onAttach runs before the view is built, so the fields are filled before setView,
        // initRecycler and initTopView read them.
        super.onAttach(context);
        this.mContext = context;
        Bundle args = getArguments();
        if (args != null) {
            tips = args.getString("tips");
            typeId = args.getString("typeId");
            typeName = args.getString("typeName");
            keyWord = args.getString("keyWord");
            direction = args.getString("direction");
        }
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the observer replace rows instead of appending them.
        pageNo = 1;
        getProductList();
    }

    private void getProductList() {
        HashMap<String, Object> map = new HashMap<>();
        // The page size "10" must match the size checks in the list observers, or the end of the
        // list would be misjudged.
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        // The filter entries are added after the paging keys, so a filter key of the same name
        // would replace them.
        getHasMap(map);
        if ("sell".equals(direction)) {
            mViewModel.getSellProductList(map);
        } else {
            mViewModel.getBuyProductList(map);
        }
    }

    private void getHasMap(HashMap<String, Object> map) {
        // Only the category widget's "postName" entry is sent, under the key "categoryName". Its
        // other entries are dropped.
        HashMap<String, String> hashMap = typeView.getHashMap();
        if (hashMap.containsKey("postName")) {
            map.put("categoryName", hashMap.get("postName"));
        }
        // The select-top map is merged after the area map, so it wins on duplicate keys.
        map.putAll(areaView.getHashMap());
        map.putAll(mMarketMainSelectTopView.getHashMap());
        // The keyword is sent as "title" only when it is not empty.
        if (StringUtils.isNotEmpty(keyWord)) {
            map.put("title", keyWord);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getProductList();
    }
}
