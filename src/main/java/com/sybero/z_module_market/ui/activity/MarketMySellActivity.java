/*
 * Shows two tabs, each a MarketMySellListFragment built from its title, in a ViewPager linked to a
 * top slide bar. It relies on initIntentData having run before initView, since that creates the
 * title list and the fragment list that setTopMenu fills. Calling resetRefreshStatus marks a tab
 * so that selecting it later triggers onChildRefresh.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketMySellActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMySellListFragment;
import com.sybero.z_module_market.viewmodel.MarketMySellViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我卖出的界面
 */
public class MarketMySellActivity extends BaseMVVMActivity<MarketMySellActivityBinding, MarketMySellViewModel> {

    /**
     * Tab titles; each one is also passed to newInstance for its tab's fragment.
     */
    ArrayList<String> arrayList;

    private List<Fragment> fragmentList;
    private CommonSlidePageAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_my_sell;
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        //设置顶部菜单
        setTopMenu();
    }

    private void setTopMenu(){
        mAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(), fragmentList, arrayList);
        mBinding.topSlide.setVisibility(View.VISIBLE);
        // One fragment is created per title, in the same order, before the pager gets its adapter.
        for (int i = 0; i < arrayList.size(); i++) {
            fragmentList.add(MarketMySellListFragment.newInstance(arrayList.get(i)));
        }
        mBinding.vp.setAdapter(mAdapter);
        mBinding.topSlide.setViewPager(mBinding.vp);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page refreshes on selection only when it is a lazy-load fragment with status
                // 1; any other page is left as it is.
                if (fragmentList.get(position) instanceof BaseMvvMLazyLoadFragment){
                    if (((BaseMvvMLazyLoadFragment) fragmentList.get(position)).getSTATUS() == 1){
                        ((BaseMvvMLazyLoadFragment) fragmentList.get(position)).onChildRefresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        fragmentList = new ArrayList<>();
        // The order of these titles fixes the tab order.
        arrayList = new ArrayList<>();
        arrayList.add("已上架");
        arrayList.add("已下架");
    }

    /**
     * Position 1 flags the second tab and any other value flags the first; the flag makes
     * onPageSelected refresh that tab the next time it is shown.
     */
    public void resetRefreshStatus(int position){
        if (position == 1){
            ((BaseMvvMLazyLoadFragment) fragmentList.get(1)).setSTATUS(1);
        }else {
            ((BaseMvvMLazyLoadFragment) fragmentList.get(0)).setSTATUS(1);
        }
    }
}
