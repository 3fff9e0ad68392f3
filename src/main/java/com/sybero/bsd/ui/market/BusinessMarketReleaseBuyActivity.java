/*
 * Hosts a ViewPager of buy-listing fragments under a header bar of tab views, and keeps the
 * selected tab and the shown page in step. afterInit builds the fragment list and adapter in
 * setupTab before setupViewPager attaches that adapter, so the two calls must stay in that order.
 * Tapping a tab selects it and moves the pager, and swiping the pager clicks the matching tab.
 * doClick opens a listing's edit screen with request code 10, and a return with result 11 makes
 * every list fragment reload.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BusinessMarketReleaseBuyActivity extends BaseActivity
{

    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;
    private ViewGroup mTabs;
    private ViewPager mViewpager;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_buy_statistic;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        setupActionBar();
        setupTab();
        setupViewPager();
    }

    @Override
    protected void initView() {
        mViewpager=(ViewPager)findViewById(R.id.business_viewpager);
        mTabs=(ViewGroup)findViewById(R.id.header_bar);
    }

    @Override
    protected void initDate() {

    }

    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        mViewpager.setOffscreenPageLimit(4);
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clicking the tab runs onClickHeader, which marks that tab selected and calls
                // setCurrentItem with the same index the pager already shows, so the two listeners
                // do not keep triggering each other.
                mTabs.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupActionBar() {
    }

    /**
     * 初始化tab页，包括控件初始化和fragment的初始化
     */
    private void setupTab() {
        int tabsCount=mTabs.getChildCount();
        mFragList=new ArrayList<>();
        // Only the first header child gets a page, since the loop runs for i = 0 alone. That tab
        // starts selected, and its fragment gets type 2 and the argument loanType 0.
        for(int i=0;i<1;i++) {
            View tab = mTabs.getChildAt(i);
            if(i==0) tab.setSelected(true);
            tab.setOnClickListener(onClickHeader());
            BusinessMarketReleaseBuyListFragment loanAcceptableFragment = new BusinessMarketReleaseBuyListFragment();
            if(i==0){
                loanAcceptableFragment.setType(2);
            }
            if(i==2){
                loanAcceptableFragment.setType(4);
            }
            if(i==1){
                loanAcceptableFragment.setType(3);
            }
            Bundle args=new Bundle();
            args.putInt("loanType",i);
            loanAcceptableFragment.setArguments(args);

            mFragList.add(loanAcceptableFragment);
        }
        // onActivityResult later walks mFragList, so every fragment handed to this adapter must
        // also be kept in that list.
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    private View.OnClickListener onClickHeader(){
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //已经被选中
                if(v.isSelected()) {
                    // A tap on the tab that is already selected is only recorded for analytics,
                    // and the pager stays where it is.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                int selectIndex=0;
                int tabsCount=mTabs.getChildCount();
                // Tabs are matched by view id, not by reference. Every child with the clicked id
                // is selected and the rest are cleared, and selectIndex ends as the last match, or
                // 0 if none match.
                for(int i=0;i<tabsCount;i++) {
                    View tab=mTabs.getChildAt(i);
                    if(v.getId()==tab.getId()) {
                        tab.setSelected(true);
                        selectIndex=i;
                    }
                    else tab.setSelected(false);
                }
                mViewpager.setCurrentItem(selectIndex);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    public void doClick(JSONObject object){
        Intent intent = new Intent(this,BusinessMarketReleaseBuyEditActivity.class);
        intent.putExtra("content",object.toString());
        // onActivityResult checks for request code 10, and the edit screen reports a change by
        // finishing with result 11.
        startActivityForResult(intent,10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other pair of codes, such as a back press that gives RESULT_CANCELED, leaves the
        // lists as they are. The cast relies on every entry being a
        // BusinessMarketReleaseBuyListFragment, which is how setupTab builds them.
        if (requestCode==10 && resultCode==11){
            for (int i=0; i<mFragList.size();i++){
                ((BusinessMarketReleaseBuyListFragment)mFragList.get(i)).onRefresh();
            }
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
