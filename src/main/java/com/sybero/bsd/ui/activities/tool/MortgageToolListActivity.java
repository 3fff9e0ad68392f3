/*
 * Hosts mortgage calculation pages in a ViewPager, with one ToolListMortgageFragment for each
 * child of the header bar. Every fragment gets the rate, amount and term extras from the launching
 * intent. Tab 0 is given the equal-interest mode and tab 1 the equal-principal mode. Tab clicks
 * and page swipes are kept in step: a click selects the tab and moves the pager, and a page change
 * clicks the matching tab. initView builds the tabs first, then the pager, then applies the mode
 * requested in the intent.
 */
package com.sybero.bsd.ui.activities.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.tool.ToolListMortgageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MortgageToolListActivity extends BaseActivity {

    /**
     * These keys are read from the incoming intent and copied under the same names into each
     * fragment's arguments. MODE is also read from the intent to choose the starting tab.
     */
    public static final String RATE = "rate";
    public static final String NEED_MONEY = "NEED_MONEY";
    public static final String DATES = "dates";
    public static final String MODE = "mode";
    public static final String MODE_EQUAL_AMOUNT_OF_PRINCIPAL = "EQUAL_AMOUNT_OF_PRINCIPAL";
    public static final String MODE_EQUAL_AMOUNT_OF_INTEREST = "EQUAL_AMOUNT_OF_INTEREST";
    @BindView(R.id.header_bar)
    LinearLayout mTabs;

    @BindView(R.id.vp_content)
    ViewPager mViewpager;

    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;

    @Override
    protected void initView() {
        setupTab();
        setupViewPager();
        initSelected();
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_tools_list_activity;
    }

    private void setupTab() {
        int childCount = mTabs.getChildCount();
        mFragList = new ArrayList<>();
        // The header's child count sets the number of pages. A third or later child would get a
        // fragment whose arguments carry no MODE.
        for (int i = 0; i < childCount; i++) {
            View childAt = mTabs.getChildAt(i);
            if (i == 0) {
                childAt.setSelected(true);
            }
            childAt.setOnClickListener(onClickHeader());
            ToolListMortgageFragment fragment = new ToolListMortgageFragment();
            Bundle bundle = new Bundle();
            bundle.putString(RATE,getIntent().getStringExtra(RATE));
            bundle.putString(NEED_MONEY,getIntent().getStringExtra(NEED_MONEY));
            bundle.putString(DATES,getIntent().getStringExtra(DATES));
            if (i == 0){
                bundle.putString(MODE,MODE_EQUAL_AMOUNT_OF_INTEREST);
            }else if (i == 1){
                bundle.putString(MODE,MODE_EQUAL_AMOUNT_OF_PRINCIPAL);
            }
            fragment.setArguments(bundle);
            mFragList.add(fragment);
        }
        // The adapter is built here, so setupTab must run before setupViewPager, which attaches
        // it.
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        // A limit of 2 keeps up to two pages on each side alive, so fragments are not recreated
        // while switching between the first tabs.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe is turned into a tab click, so tab highlighting follows the page. The
                // click then sets the pager to the page it is already on.
                mTabs.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Any MODE other than the two known values, including none, leaves tab 0 as the selection made
     * in setupTab.
     */
    private void initSelected(){
        String mode = getIntent().getStringExtra(MODE);
        if (MODE_EQUAL_AMOUNT_OF_INTEREST.equals(mode)){
            mTabs.getChildAt(0).performClick();
        }else if (MODE_EQUAL_AMOUNT_OF_PRINCIPAL.equals(mode)){
            mTabs.getChildAt(1).performClick();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private View.OnClickListener onClickHeader() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already selected only records the click, so the pager
                // is not moved again.
                if (v.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                int selecteItem = 0;
                int childCount = mTabs.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = mTabs.getChildAt(i);
                    // Tabs are matched by view id. Header children therefore need distinct ids; if
                    // two shared one, both would be selected and the later index would win.
                    if (v.getId() == childAt.getId()) {
                        selecteItem = i;
                        childAt.setSelected(true);
                    } else {
                        childAt.setSelected(false);
                    }
                }
                mViewpager.setCurrentItem(selecteItem);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }
}
