/*
 * Builds the same five-tab order pager as the fragment presenter, but for an activity: initMyTab
 * turns each status code in tab[1] into a ShopUserOrderListFragment page with the label at the
 * same index in tab[0]. The pages go to the activity's support fragment manager, and mFragment is
 * shared by the adapter and the refresh methods. initMyTab must be called once before any refresh.
 */
package com.dornezo.module_shop.ui.presenter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListActivity;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopUserOrderListActiPresenter extends MvpPresenter<ShopUserOrderListActivity> {

    /**
     * Index i of the label row and the code row describe one tab, so both rows must stay the same
     * length; codes are parsed with Integer.parseInt.
     */
    private String[][] tab = {
            {"全部", "待付款","可使用", "待评价","售后"},
            { "0", "1", "9", "11","14"}};

    private List<ShopUserOrderListFragment> mFragment = new ArrayList<>();


    public void initMyTab(int position, TabLayout mTabLayout, ViewPager mTabPager) {
        mTabLayout.setTabTextColors(getPreView().getResources().getColor(R.color.cl_shop_text_grey),
                getPreView().getResources().getColor(R.color.color_154F15));
        mTabLayout.setSelectedTabIndicatorColor(getPreView().getResources().getColor(R.color.color_154F15));
        for (int i = 0; i < tab[0].length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tab[0][i]));
            ShopUserOrderListFragment mFg = ShopUserOrderListFragment.newInstence(Integer.parseInt(tab[1][i]));
            mFragment.add(mFg);
        }
        // setupWithViewPager below replaces the manually added tabs with ones built from
        // getPageTitle, keeping tab count equal to page count.
        mTabPager.setAdapter(new ShopUserOrderListActiPresenter.MyPagerAdapter(getPreView().getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mTabPager);
        // A position of 4 falls back to the first tab; other values must lie in 0 to 3.
        if (position == 4) {
            mTabLayout.getTabAt(0).select();
        }else {
            mTabLayout.getTabAt(position).select();
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tab[0][position];
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

    }

    /**
     * Loops over the tab count while indexing mFragment, relying on both counts being five after
     * initMyTab, and passes the same listener to every page.
     */
    public void toRefreshPager(TabLayout mTabLayout, OnRefreshCallbackListener listener) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mFragment.get(i).refreshData(listener);
        }
    }
    /**
     * Passes null as the listener, so pages refresh without reporting back.
     */
    public void toRefreshAllPager() {
        for (int i = 0; i < mFragment.size(); i++) {
            mFragment.get(i).refreshData(null);
        }
    }




}
