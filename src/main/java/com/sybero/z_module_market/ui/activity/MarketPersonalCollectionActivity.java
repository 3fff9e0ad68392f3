/*
 * Two-tab screen that pages between a sell list and a buy list, each a MarketCollectionFragment
 * told its type through a "type" argument. The header menus and the ViewPager both go through
 * changeView, so a tap or a swipe updates the highlighted menu and the page. The fragment list is
 * kept so a refresh result can be sent to the page that is showing.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketPersonalCollectionDataBinding;
import com.sybero.z_module_market.ui.fragment.MarketCollectionFragment;
import com.sybero.z_module_market.viewmodel.MarketPersonalCollectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalCollectionActivity extends BaseMVVMActivity<MarketPersonalCollectionDataBinding, MarketPersonalCollectionViewModel> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_collection;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        bindViewPager();
        // Starts on page 0, the sell list, with the sell menu highlighted.
        changeView(0);
    }

    @Override
    protected void initEvent() {
        mBinding.menuBuy.setOnClickListener(this);
        mBinding.menuSell.setOnClickListener(this);
    }

    private void bindViewPager() {
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), getFragmentList()));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes also update the menu highlight; changeView calling setCurrentItem on the
                // current page keeps the pager where it is.
                changeView(position);
            }
        });
    }

    /**
     * 头部菜单栏切换
     */
    private void changeView(int index) {
        // Index 0 is the sell fragment and any other index is the buy fragment, matching the order
        // in getFragmentList.
        if (index == 0) {
            mBinding.menuSell.setSelected(true);
            mBinding.menuBuy.setSelected(false);
            mBinding.viewPager.setCurrentItem(0);
        } else {
            mBinding.menuSell.setSelected(false);
            mBinding.menuBuy.setSelected(true);
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Filled by getFragmentList and read in onActivityResult, where the pager's current index
     * selects the fragment.
     */
    private List<Fragment> fragmentList;

    private List<Fragment> getFragmentList() {
        fragmentList = new ArrayList<>();

        MarketCollectionFragment sell = new MarketCollectionFragment();
        Bundle sellBundle = new Bundle();
        // The enum ordinal is passed rather than the enum, so the fragment has to map the int back
        // by ordinal.
        sellBundle.putInt("type",MarketCollectionFragment.MktCollectionType.SELL.ordinal());
        sell.setArguments(sellBundle);
        fragmentList.add(sell);

        MarketCollectionFragment buy = new MarketCollectionFragment();
        Bundle buyBundle = new Bundle();
        buyBundle.putInt("type",MarketCollectionFragment.MktCollectionType.BUY.ordinal());
        buy.setArguments(buyBundle);
        fragmentList.add(buy);

        return fragmentList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_sell) {
            // A tap on the menu already selected does nothing, which avoids a redundant page
            // change.
            if (mBinding.menuSell.isSelected()) return;
            mBinding.menuSell.setSelected(true);
            mBinding.menuBuy.setSelected(false);
            changeView(0);
        } else if (id == R.id.menu_buy) {
            if (mBinding.menuBuy.isSelected()) return;
            mBinding.menuSell.setSelected(false);
            mBinding.menuBuy.setSelected(true);
            changeView(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** 反馈 onActivityResult */
        if (requestCode == MarketCollectionFragment.NEED_REFRESH && resultCode == Activity.RESULT_OK) {
            ((BaseMvvMLazyLoadFragment) fragmentList.get(mBinding.viewPager.getCurrentItem())).onChildRefresh();
        }
    }
}
