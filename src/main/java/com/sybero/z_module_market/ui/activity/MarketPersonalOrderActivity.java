/*
 * Screen for personal orders with two pages of MarketPersonalOrderSwitchPageFragment, one for
 * buying and one for selling, switched by two header menus or by swiping. The "direction" extra
 * picks which side opens first, and the "page" extra picks the sub-page inside that side's
 * fragment only. Successful activity results are forwarded to the fragment on the current page.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDataBinding;
import com.sybero.z_module_market.ui.fragment.MarketPersonalOrderSwitchPageFragment;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人买，卖订单
 */
public class MarketPersonalOrderActivity extends BaseMVVMActivity<MarketPersonalOrderDataBinding, MarketPersonalOrderViewModel> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order;
    }

    @Override
    protected void initView() {

        // 默认打开的子页只作用于当前方向（买/卖）对应的 Fragment
        fragmentList = new ArrayList<>();
        // The first argument to newInstance is 1 for page 0 and 2 for page 1; the second is the
        // sub-page to open, given only to the side the screen starts on.
        if (sell){
            fragmentList.add(MarketPersonalOrderSwitchPageFragment.newInstance(1,0));
            fragmentList.add(MarketPersonalOrderSwitchPageFragment.newInstance(2,defaultOpen));
        }else{
            fragmentList.add(MarketPersonalOrderSwitchPageFragment.newInstance(1,defaultOpen));
            fragmentList.add(MarketPersonalOrderSwitchPageFragment.newInstance(2,0));
        }


        // fragmentList is built here before the adapter, and onActivityResult relies on it.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeView(position);
            }
        });
    }

    /**
     * Both fields are read by initView and initEvent, so their values only apply if initIntentData
     * has set them beforehand.
     */
    private boolean sell  = false;
    private int defaultOpen = 0;

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Missing extras keep the defaults: buy side first and sub-page 0.
        if (getIntent().hasExtra("page")){
            defaultOpen = getIntent().getIntExtra("page",0);
        }
        if (getIntent().hasExtra("direction")){
            sell = getIntent().getBooleanExtra("direction",false);
        }
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * 头部菜单栏切换
     */
    private void changeView(int index) {
        // Index 0 is the buy menu and page, index 1 the sell menu and page, the reverse of the
        // collection screen's order.
        if (index == 0) {
            mBinding.menuBuyProduct.setSelected(true);
            mBinding.menuSellProduct.setSelected(false);
            mBinding.viewPager.setCurrentItem(0);
        } else {
            mBinding.menuBuyProduct.setSelected(false);
            mBinding.menuSellProduct.setSelected(true);
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    private List<Fragment> fragmentList;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_buy_product) {
            // Returning when the tapped menu is already selected skips a redundant changeView.
            if (mBinding.menuBuyProduct.isSelected()) return;
            changeView(0);
        } else if (id == R.id.menu_sell_product) {
            if (mBinding.menuSellProduct.isSelected()) return;
            changeView(1);
        }
    }

    @Override
    protected void initEvent() {
        mBinding.menuBuyProduct.setOnClickListener(this);
        mBinding.menuSellProduct.setOnClickListener(this);

        // performClick goes through onClick, so the initial page and highlight are set the same
        // way a user tap would set them; with direction true, the sell page (index 1) opens.
        if (sell){
            mBinding.menuSellProduct.performClick();
        }else{
            mBinding.menuBuyProduct.performClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** 反馈 onActivityResult */
        if (resultCode == Activity.RESULT_OK) {
            // Results go to the fragment at the pager's current index, so a result that comes back
            // after a page change reaches the page now showing.
            fragmentList.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }
}
