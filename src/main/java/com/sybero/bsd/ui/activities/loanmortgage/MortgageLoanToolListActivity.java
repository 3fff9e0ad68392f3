/*
 * Builds a pager of mortgage list pages, one ListMortgageFragment for each child view of the
 * header bar, and keeps the header tabs and the pages in step. setupTab runs first. It preselects
 * a tab from the MODE extra, attaches the shared click handler and copies four intent extras into
 * each fragment's arguments. setupViewPager then installs the adapter built there. A swipe clicks
 * the matching tab, and a tab click moves the pager.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.loanmortgage.ListMortgageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MortgageLoanToolListActivity extends BaseActivity {

    /**
     * Each key is both an intent extra name read here and the argument key copied into every
     * fragment's bundle.
     */
    public static final String RATE = "rate";
    public static final String NEED_MONEY = "NEED_MONEY";
    public static final String DATES = "dates";
    public static final String MODE = "mode";
    public static final String MODE_EQUAL_AMOUNT_OF_PRINCIPAL  = "EQUAL_AMOUNT_OF_PRINCIPAL";//等额本金
    public static final String MODE_EQUAL_AMOUNT_OF_INTEREST  = "EQUAL_AMOUNT_OF_INTEREST";//等额本息

    @BindView(R.id.header_bar)
    LinearLayout mTabs;

    @BindView(R.id.vp_content)
    ViewPager mViewpager;

    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    private List<Fragment> mFragList;

    private FragmentViewPagerAdapter mViewPageAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_mortgage_tools_list_activity;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        // setupTab must run first because it creates mViewPageAdapter; in the other order the
        // pager would get a null adapter.
        setupTab();
        setupViewPager();
    }

    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        // Pages within two positions of the current one stay created instead of being destroyed
        // when swiped away.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Sends a swipe through the tab click handler so the highlight follows the pager.
                // If tab i is already selected, the handler only tracks the click and returns, so
                // this does not loop back into the pager.
                mTabs.getChildAt(i).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setupTab() {
        int count = mTabs.getChildCount();
        mFragList = new ArrayList<>();
        // With the interest mode tab 0 starts selected, and with the principal mode tab 1. Any
        // other or missing value leaves no tab selected.
        String mode = getIntent().getStringExtra(MortgageLoanToolListActivity.MODE);
        for(int i = 0; i < count;i++){
            View view = mTabs.getChildAt(i);
            if(MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST.equals(mode) && i == 0){
                view.setSelected(true);
            } else if(MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_PRINCIPAL.equals(mode) && i == 1){
                view.setSelected(true);
            }
            view.setOnClickListener(onClickHeader());
            // Every fragment gets its own bundle holding the same four extras, so fragments differ
            // only by their position in the list.
            ListMortgageFragment fragment = new ListMortgageFragment();
            Bundle bundle = new Bundle();
            bundle.putString(MortgageLoanToolListActivity.RATE,getIntent().getStringExtra(MortgageLoanToolListActivity.RATE));
            bundle.putString(MortgageLoanToolListActivity.NEED_MONEY,getIntent().getStringExtra(MortgageLoanToolListActivity.NEED_MONEY));
            bundle.putString(MortgageLoanToolListActivity.DATES,getIntent().getStringExtra(MortgageLoanToolListActivity.DATES));
            bundle.putString(MortgageLoanToolListActivity.MODE,getIntent().getStringExtra(MortgageLoanToolListActivity.MODE));
            fragment.setArguments(bundle);
            mFragList.add(fragment);
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    private View.OnClickListener onClickHeader() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Tabs are matched by view id, so each tab needs a distinct id. If several share
                // the clicked id, all of them end up selected and index ends at the last one.
                int index = 0;
                int count = mTabs.getChildCount();
                for(int i = 0; i < count; i++) {
                    View v = mTabs.getChildAt(i);
                    if(view.getId() == v.getId()) {
                        v.setSelected(true);
                        index = i;
                    } else {
                        v.setSelected(false);
                    }
                }
                mViewpager.setCurrentItem(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
