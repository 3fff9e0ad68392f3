/*
 * Shows one market product, taken from the launching Intent, above a tabbed pager of order lists
 * for that product, each filtered by order status codes. initView reads the product, hides the
 * show-more row, fills the header texts, then builds the pager adapter from a fragment list and a
 * title list and links the tab strip to it. Both lists are built in matching order, so the title
 * at each index labels the fragment at that index.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;
import com.sybero.bsd.widget.model.market.MarketProductBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 买家采购单明细
 */

public class BusinessMarketBuyerBuyOrderActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_product_no)
    TextView tvProductNo;
    @BindView(R.id.btn_show_more)
    TextView btnShowMore;
    @BindView(R.id.tv_badge)
    TextView tvBadge;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.tv_product_unit_price)
    TextView tvProductUnitPrice;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private MarketProductBean productBean;

    @Override
    protected void initView() {
        // The Intent must carry a MarketProductBean under "data"; initUI and getFragmentList both
        // use productBean without a null check.
        productBean = getIntent().getParcelableExtra("data");
        ((ViewGroup)btnShowMore.getParent()).setVisibility(View.GONE);
        initUI();
        // The fragment and title lists are built here, after productBean is set, because every
        // fragment is created with it.
        vpOrder.setAdapter(new FragmentHasTitlePagerAdapter(getSupportFragmentManager(),
                getFragmentList(),
                getTitleList()));
        // Linking after setAdapter lets the tab strip take its tabs from this adapter's pages.
        tabLayout.setupWithViewPager(vpOrder);
    }

    private void initUI() {
        tvProductNo.setText(productBean.getProductCode());
        tvProductName.setText(productBean.getTitle());
        // Amount and unit are joined with no space, so amount 20 and unit "kg" give "20kg"; %d
        // requires getAmount to return an integer type.
        tvProductCount.setText(String.format(Locale.getDefault(),
                "%d%s",
                productBean.getAmount(),
                productBean.getUnit()));
        // Price and unit fill the placeholders of the market_order_unit_price resource in this
        // order.
        tvProductUnitPrice.setText(getString(R.string.market_order_unit_price,
                productBean.getPrice(),
                productBean.getUnit()));
    }

    /**
     * Each fragment gets the product plus the status codes it lists; the first passes none, and
     * the last groups seven codes into one list. Order here must match getTitleList.
     */
    private List<Fragment> getFragmentList() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BusinessMarketOrderListFragment.newInstance(productBean));
        fragments.add(BusinessMarketOrderListFragment.newInstance(productBean, 1));
        fragments.add(BusinessMarketOrderListFragment.newInstance(productBean, 2));
        fragments.add(BusinessMarketOrderListFragment.newInstance(productBean, 3));
        fragments.add(BusinessMarketOrderListFragment.newInstance(productBean, 6));
        fragments.add(BusinessMarketOrderListFragment.newInstance(productBean, 4, 5, 8, 9, 10, 11, 12));
        return fragments;
    }

    /**
     * Tab labels in fragment order: all, awaiting confirmation, awaiting payment, awaiting
     * shipment, awaiting receipt, refund.
     */
    private List<String> getTitleList() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待确认");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("退款");
        return titles;
    }


    /**
     * Nothing to load here; the screen's data comes only from the Intent extra read in initView.
     */
    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        // This layout must hold every id bound in the view binding, or binding fails.
        return R.layout.activity_business_market_buyer_buy_order;
    }
}
