/*
 * Shows a tabbed pager of market order lists. newInstance stores the two viewer flags in the
 * arguments, and onAttach reads them back. onViewCreated then builds one list fragment per tab and
 * a matching title list from the same flags, gives both to FragmentHasTitlePagerAdapter and links
 * the TabLayout to the pager. The two lists are built by separate methods and pair up only by
 * position, so the page at index i is labelled by title i.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BusinessMarketOrderFragment extends LazyLoadFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    private Context mContext;
    /**
     * Pages shown by the pager. A new list and a new adapter are built each time onViewCreated
     * runs.
     */
    private List<Fragment> fragmentList;

    //是否为购买者查看订单
    private boolean isBuyer;
    //是否为出售者查看订单
    private boolean isSale;

    public BusinessMarketOrderFragment() {
    }

    /**
     * Stores both flags under IS_BUYER and IS_SALE. These keys must match the ones onAttach reads.
     */
    public static Fragment newInstance(boolean isBuyer, boolean isSale){
        Fragment fragment = new BusinessMarketOrderFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_BUYER", isBuyer);
        args.putBoolean("IS_SALE",isSale);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_business_market_order;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flags are read here, before the view exists, because onViewCreated needs them to
        // choose the tabs.
        mContext = context;
        Bundle args = getArguments();
        // Without arguments both flags stay false, which picks the six-tab branch in both list
        // builders.
        if (args!=null) {
            isBuyer = args.getBoolean("IS_BUYER");
            isSale = args.getBoolean("IS_SALE");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentList = getFragmentList();
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        vpOrder.setAdapter(new FragmentHasTitlePagerAdapter(getChildFragmentManager(), fragmentList,getTitleList()));
        // This runs after the adapter is set, so the tabs take their text from the adapter's page
        // titles.
        tabLayout.setupWithViewPager(vpOrder);
    }

    /**
     * Both outer branches build the same lists, so only isSale decides the pages: true gives five
     * and false gives six, with a status-1 page in second place. The first call passes no status
     * values, so that page gets an empty status array. The last page combines several status
     * values in one array.
     */
    private List<Fragment> getFragmentList(){
        List<Fragment> fragments = new ArrayList<>();
        if (isBuyer) { //传入为购买时
            if (isSale) { //出售
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,2));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,3));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,6));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,4,
                        5, 8, 9,
                        10, 11, 12));
            }else {
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,1));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,2));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,3));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,6));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,4,
                        5, 8, 9,
                        10, 11, 12));
            }
        }else { //传入为出售时
            if (isSale) { //出售
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,2));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,3));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,6));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,4,
                        5, 8, 9,
                        10, 11, 12));
            }else {
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,1));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,2));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,3));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,6));
                fragments.add(BusinessMarketOrderListFragment.newInstance(isBuyer,isSale,4,
                        5, 8, 9,
                        10, 11, 12));
            }
        }

        return fragments;
    }

    /**
     * Must return titles in the same count and order as getFragmentList for the same flags. That
     * is five titles when isSale is true and six otherwise, with the extra title second, matching
     * the status-1 page.
     */
    private List<String> getTitleList(){
        List<String> titles = new ArrayList<>();
        if (isBuyer) {
            if (isSale) {
                titles.add("全部");
                titles.add("待付款");
                titles.add("待发货");
                titles.add("待收货");
                titles.add("退款");
            }else {
                titles.add("全部");
                titles.add("待确认");
                titles.add("待付款");
                titles.add("待发货");
                titles.add("待收货");
                titles.add("退款");
            }
        }else {
            if (isSale) {
                titles.add("全部");
                titles.add("待付款");
                titles.add("待发货");
                titles.add("待收货");
                titles.add("退款");
            }else {
                titles.add("全部");
                titles.add("待确认");
                titles.add("待付款");
                titles.add("待发货");
                titles.add("待收货");
                titles.add("退款");
            }
        }
        return titles;
    }
}
