/*
 * Builds a header showing the hot product and a ViewPager of three list fragments, one per risk
 * type 1, 2, 3, kept in mFragments with index equal to page position. Swipes reach showTab through
 * onPageSelected, and tab taps reach it through changeViewPageState; showTab restyles the tabs and
 * moves the indicator. Pull to refresh asks the view model for the header again and tells the
 * current fragment to reload. The header LiveData observer stops the refresh spinner and removes
 * the mask on each answer.
 */
package com.sybero.bsd.finance.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.sybero.bsd.finance.databinding.FinanceActivityMainBinding;
import com.sybero.bsd.finance.ui.fragment.FinanceMainListFragment;
import com.sybero.bsd.finance.viewmodel.FinanceMainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 理财首页 (/yyt_finance/FinanceMainActivity): the hot product in the header, opening its detail,
 * and three product lists, one per risk type (1 to 3), switched by the tabs or by swiping. Pulling
 * down reloads the header and the list shown.
 */
public class FinanceMainActivity extends BaseMVVMActivity<FinanceActivityMainBinding, FinanceMainViewModel> {

    /**
     * Index 0 holds risk type 1, so a page position is always one less than its risk type.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_main;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        for (int riskType = 1; riskType <= 3; riskType++) {
            mFragments.add(FinanceMainListFragment.newInstance(riskType));
        }
        // With three pages and a limit of three, no page is destroyed when off screen, so each
        // list keeps its loaded data while the user swipes.
        mBinding.financeViewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.financeViewpager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.financeViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        mBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The cast below requires every page fragment to extend BaseMvvMLazyLoadFragment.
                // Only the page on screen reloads; the other two keep their data.
                mViewModel.getHotTopData();
                ((BaseMvvMLazyLoadFragment) mFragments.get(mBinding.financeViewpager.getCurrentItem())).onChildRefresh();
            }
        });
        mBinding.llShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first header answer this value is null, so a tap does nothing.
                FinanceMainTopBean top = mViewModel.getMenuTopData().getValue();
                if (top != null) {
                    ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity")
                            .withString("contentId", top.getId()).navigation(FinanceMainActivity.this);
                }
            }
        });
        // Styles the first tab on start. The indicator offset is zero for position 0, whatever the
        // layout width is at this point.
        showTab(0);
    }

    @Override
    protected void initEvent() {
        // The mask covers the header until the first answer, which may be empty.
        mViewModel.getMenuTopData().observe(this, new Observer<FinanceMainTopBean>() {
            @Override
            public void onChanged(FinanceMainTopBean bean) {
                // Runs on every header answer, first load or refresh, so the header answer alone
                // stops the spinner.
                mBinding.swipeContainer.setRefreshing(false);
                mBinding.mask.setVisibility(View.GONE);
            }
        });
        mViewModel.getHotTopData();
    }

    /** The tabs call this (binding callBack) with the page to show. */
    public void changeViewPageState(int position) {
        // When this changes the page, onPageSelected calls showTab as well. Running it twice is
        // harmless, since showTab only sets state from the position.
        mBinding.financeViewpager.setCurrentItem(position);
        showTab(position);
    }

    /** Marks the tab of the page shown and moves the indicator under it. */
    private void showTab(int position) {
        TextView[] tabs = {mBinding.tab1, mBinding.tab2, mBinding.tab3};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(i == position ? Color.parseColor("#E05454") : Color.parseColor("#333333"));
        }
        // Each tab owns a third of the indicator row: with a row 900 px wide, position 2 shifts
        // the indicator by 2 * 900 / 3 = 600 px.
        mBinding.spinView.setTranslationX(position * mBinding.indicatorLl.getWidth() / (float) tabs.length);
    }
}
