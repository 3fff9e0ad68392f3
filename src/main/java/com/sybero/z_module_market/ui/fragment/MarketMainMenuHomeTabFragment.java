/*
 * Shows a market home tab as a pull-to-refresh product list whose adapter also carries a banner
 * carousel, a top menu list and a list head as header views, plus one footer view. On first
 * visibility the fragment builds those extra views and then refreshes, asking the view model for
 * adverts, menu data and the first product page. LiveData observers set up in initView fill the
 * adapter and attach each extra view once, using a Boolean tag on the view as an "already added"
 * flag. Paging keeps pageNo, which goes up after every product delivery so that load-more asks for
 * the next page.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.CommonAdvertiseItemBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketFloorDataBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMainMenuHomeTabFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketMainMenuSellTabViewModel;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.adapter.MarketTopMenuAdapter;
import com.sybero.z_module_market.weight.view.MarketMainListDataFoot;
import com.sybero.z_module_market.weight.view.MarketMainListDataHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketMainMenuHomeTabFragment extends BaseMvvMLazyLoadFragment<MarketMainMenuHomeTabFragmentBinding, MarketMainMenuSellTabViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private CarouselLineLayout banner;
    private RecyclerView topMenu;//顶部菜单

    /**
     * Page to request next. onRefresh resets it to 1, and every product list the view model
     * delivers advances it, whether the list is empty or not.
     */
    private int pageNo = 1;

    private MarketMainListDataHead mMarketMainListDataHead;
    private MarketMainListDataFoot mMarketMainListDataFoot;
    private MarketTopMenuAdapter mMarketTopMenuAdapter;
    private MarketSellProductListAdapter mMarketListDataAdapter;
    /**
     * Context saved in onAttach. It is used to build views and is cast to Activity when a banner
     * is clicked.
     */
    private Context mContext;

    public static Fragment newInstance() {
        Fragment fragment = new MarketMainMenuHomeTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_market_main_home_tab;
    }

    @Override
    protected void initView() {

        // The adapter must exist before the listeners and observers that write into it are
        // attached.
        initRecycler();
        initListener();
        bindObserve();
    }

    private void initListener() {

        // A pull gesture calls this fragment's onRefresh, the same path as the first load.
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // The header and footer views are built before onRefresh because the observers that answer
        // the refresh read their tags and add them to the adapter.
        initCreateHeadView();
        onRefresh();
    }

    private void initCreateHeadView() {
        //轮播图
        banner = new CarouselLineLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_140));
        layoutParams.leftMargin = DensityUtils.dp2px(mContext, 12);
        layoutParams.rightMargin = DensityUtils.dp2px(mContext, 12);
        banner.setLayoutParams(layoutParams);
        //广告
        banner.setTag(false);



        //导航
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        topMenu = new RecyclerView(mContext);
        topMenu.setLayoutManager(manager);
        topMenu.setFocusableInTouchMode(false);
        // Starts with null data. The mainTopList observer supplies the rows later.
        mMarketTopMenuAdapter = new MarketTopMenuAdapter(mContext, null);
        //列表
        topMenu.setAdapter(mMarketTopMenuAdapter);
        topMenu.setTag(false);




        //头部
        mMarketMainListDataHead = new MarketMainListDataHead(mContext);
        mMarketMainListDataHead.setTag(false);


        //尾部
        mMarketMainListDataFoot = new MarketMainListDataFoot(mContext);
        mMarketMainListDataFoot.setTag(false);
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setFocusableInTouchMode(false);

        //列表
        mMarketListDataAdapter = new MarketSellProductListAdapter(null, mContext);
        // The adapter calls onLoadMoreRequested when the list is scrolled near its end.
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mMarketListDataAdapter);
    }

    @Override
    protected void initEvent() {

    }

    private void getOtherData() {
        mViewModel.getOtherData();
    }

    private void bindObserve() {
        mViewModel.advertisementList.observe(this, new Observer<CommonAdvertiseBean>() {
            @Override
            public void onChanged(CommonAdvertiseBean bean) {
                try {
                    // The carousel is rebuilt only when the number of images changes. A refresh
                    // that returns the same 3 adverts leaves it running, while a change from 3 to
                    // 4 rebuilds it. Any exception from the rebuild, such as a JSON conversion
                    // error, is printed and ignored.
                    if (banner.getBannerData().size() != bean.getImageList().size()) {
                        initAdvertisement(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        //顶部菜单
        mViewModel.mainTopList.observe(this, new Observer<ArrayList<MarketFloorDataBean>>() {
            @Override
            public void onChanged(ArrayList<MarketFloorDataBean> marketFloorDataBeans) {
                mMarketTopMenuAdapter.setNewData(marketFloorDataBeans);

                // The menu goes in at header index 1, after the banner at 0 and before the list
                // head at 2.
                if (!(boolean) topMenu.getTag()) {
                    mMarketListDataAdapter.addHeaderView(topMenu, 1);
                    topMenu.setTag(true);
                }
            }
        });


        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> productBeans) {
                // Page 1 replaces the adapter contents and stops the refresh spinner. Any later
                // page appends to what is already shown.
                if (pageNo == 1) {
                    mBinding.swipeContainer.setRefreshing(false);
                    // On an empty first page the head and footer are removed and their tags reset,
                    // so a later non-empty first page adds them again. A list holding one blank
                    // bean stands in for the empty page.
                    if (productBeans.size() == 0) {//空页面
                        mMarketListDataAdapter.removeHeaderView(mMarketMainListDataHead);
                        mMarketMainListDataHead.setTag(false);
                        mMarketListDataAdapter.removeFooterView(mMarketMainListDataFoot);
                        mMarketMainListDataFoot.setTag(false);
                        ArrayList<MarketMainSellListBean> data = new ArrayList<>();
                        MarketMainSellListBean MarketMainSellListBean = new MarketMainSellListBean();
                        data.add(MarketMainSellListBean);
                        mMarketListDataAdapter.replaceData(data);
                    } else {
                        mMarketListDataAdapter.replaceData(productBeans);
                    }
                } else {
                    mMarketListDataAdapter.addData(productBeans);
                }
                // Page size is 10, so a shorter page is the last one. For example, 7 items calls
                // loadMoreEnd(true), which stops further load-more and hides the end view. Exactly
                // 10 keeps load-more active.
                if (productBeans.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                // This advances after every delivery, so the next onLoadMoreRequested asks for the
                // following page.
                pageNo++;
                // The head and footer are attached only once some products exist. An empty later
                // page leaves them as they are.
                if (productBeans.size() > 0) {
                    if (!(boolean) mMarketMainListDataHead.getTag()) {
                        mMarketListDataAdapter.addHeaderView(mMarketMainListDataHead, 2);
                        mMarketMainListDataHead.setTag(true);
                    }
                    if (!(boolean) mMarketMainListDataFoot.getTag()) {
                        mMarketListDataAdapter.addFooterView(mMarketMainListDataFoot);
                        mMarketMainListDataFoot.setTag(true);
                    }
                }
            }

        });
    }

    private void getBannerData() {
        mViewModel.getAdvertisement();
    }

    private void initAdvertisement(CommonAdvertiseBean bean) throws Exception {
        List<CommonAdvertiseItemBean> imageList = bean.getImageList();
        ArrayList<CarouselEntities> carouseBanners = new ArrayList<>();
        // Each advert becomes one carousel entry, with its index as text. The whole item is
        // serialised with Gson and parsed into a JSONObject so the click handler can read its
        // jumpInfo. A JSONException from that parse leaves this method and reaches the observer's
        // catch.
        for (int i = 0; i < imageList.size(); i++) {
            CarouselEntities carouseBanner = new CarouselEntities();
            carouseBanner.setUrl(imageList.get(i).getImgUrl());
            carouseBanner.setContent("" + i);
            carouseBanner.setId("");
            carouseBanner.setJsonObject(new JSONObject(new Gson().toJson(imageList.get(i))));
            carouseBanners.add(carouseBanner);
        }

        if (carouseBanners.size() > 0) {
            CarouselCycleViewListener listener = new CarouselCycleViewListener() {
                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    // Loads with rounded corners. The default banner image shows both while
                    // loading and on failure.
                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .corner(8)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL)
                            .into(imageView).create();
                }

                @Override
                public void onImageClick(CarouselEntities carouselEntities, int position, View view) {
                    try {
                        if (carouselEntities.getJsonObject() != null) {
                            // optJSONObject gives null when the item has no jumpInfo object. The
                            // saved context must be an Activity for this cast to work.
                            BannerGotoActivityUtils.startActivity((Activity) mContext, carouselEntities.getJsonObject().optJSONObject("jumpInfo"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            banner.setImageResources(carouseBanners, ImageView.ScaleType.FIT_XY, listener);
            // The banner is added only when there was at least one image, at header index 0, and
            // only once.
            if (!(boolean) banner.getTag()) {
                mMarketListDataAdapter.addHeaderView(banner, 0);
                banner.setTag(true);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before the requests makes the product observer treat the reply as a fresh
        // first page.
        pageNo = 1;
        getBannerData();
        getOtherData();

        getProductList();
    }

    /**
     * 产品列表
     */
    private void getProductList() {

        HashMap<String, Object> ma = new HashMap<>();
        // Both values are sent as strings. The page size of 10 matches the last-page threshold in
        // the product observer.
        ma.put("pageNo", pageNo + "");
        ma.put("pageSize", "10");

        mViewModel.getProductList(ma);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the current pageNo, which the previous delivery has already advanced.
        getProductList();
    }

}
