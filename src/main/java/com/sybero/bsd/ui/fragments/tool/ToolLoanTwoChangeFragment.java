/*
 * Two-page container: the children of the header bar act as tabs, and a ViewPager shows the loan
 * fragment and the mortgage fragment beneath them. setViewNew finds both views, then initData
 * builds the page list and adapter in setupTab before setupViewPager attaches it, an order the
 * adapter needs. Tab clicks move the pager, and swipes click the matching tab, so selection and
 * page stay in step.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

public class ToolLoanTwoChangeFragment extends LazyLoadFragment {

    LinearLayout mTabs;//头部

    ViewPager mViewpager;//内容

    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tools_loan_two_change;
    }

    @Override
    protected void setViewNew(View view) {
        mTabs = (LinearLayout) view.findViewById(R.id.header_bar);
        mViewpager = (ViewPager) view.findViewById(R.id.vp_content);
    }

    @Override
    protected void initData() {
        setupTab();
        setupViewPager();
    }

    //内容
    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int page) {
                // Clicking the tab for the swiped-to page updates the highlight; the click's own
                // setCurrentItem then targets the page already shown.
                mTabs.getChildAt(page).performClick();
            }
        });
    }

    //头部
    private void setupTab() {
        int childCount = mTabs.getChildCount();
        mFragList = new ArrayList<>();
        // Only children 0 and 1 get pages, and tab index must equal page index for the click and
        // swipe syncing to line up.
        for (int i = 0; i < childCount; i++) {
            View view = mTabs.getChildAt(i);
            view.setOnClickListener(onClickHeader());
            if (i == 0) {
                ToolLoanFragment cf = new ToolLoanFragment();
                mFragList.add(cf);
                // The first tab starts selected to match page 0, which setupViewPager shows.
                view.setSelected(true);
            } else if (i == 1) {
                mFragList.add(new ToolLoanMortgageFragment());
            }
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragList);
    }

    private View.OnClickListener onClickHeader() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing.
                if (v.isSelected()) {
                    return;
                }
                int childCount = mTabs.getChildCount();
                int currentPosition = 0;
                for (int i = 0; i < childCount; i++) {
                    View view = mTabs.getChildAt(i);
                    // Tabs are matched by view id, so each header child needs a distinct id; with
                    // shared ids several tabs would be selected and the last match would decide
                    // the page.
                    if (v.getId() == view.getId()) {
                        currentPosition = i;
                        view.setSelected(true);
                    } else {
                        view.setSelected(false);
                    }
                }
                mViewpager.setCurrentItem(currentPosition);
            }
        };
    }
}
