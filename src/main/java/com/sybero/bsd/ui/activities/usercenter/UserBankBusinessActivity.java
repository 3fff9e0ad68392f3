/*
 * Tabbed screen with four pages of UserBankBusinessFragment, built with the values 0 to 3 and
 * labelled from the first row of mTitles. The fragment list is created in beforeInit and filled in
 * initDate; initView attaches a pager adapter over it and picks the starting tab from the "type"
 * extra. Activity results are also handed to the fragment on the page being shown.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.usercenter.UserBankBusinessFragment;

import java.util.ArrayList;

public class UserBankBusinessActivity extends BaseActivity {

    private TabLayout mUserBankTab;
    private ViewPager mUserBankVp;
    private ArrayList<Fragment> mFragments;

    /**
     * Row 0 holds the tab labels, indexed by page position.
     */
    private String[][] mTitles = {{"全部", "待完善", "处理中", "已完成"},{"0", "1", "2", "3"}};

    /**
     * type selects the starting tab, 0 to 3; initView reads it back with 0 as default.
     */
    public static void startUserBankBusinessActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, UserBankBusinessActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Created here so initDate has a list to fill.
        mFragments = new ArrayList<>();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_bank_business;
    }

    @Override
    protected void initDate() {
        mFragments.add(UserBankBusinessFragment.newInstance(0));
        mFragments.add(UserBankBusinessFragment.newInstance(1));
        mFragments.add(UserBankBusinessFragment.newInstance(2));
        mFragments.add(UserBankBusinessFragment.newInstance(3));
    }

    @Override
    protected void initView() {
        mUserBankTab = (TabLayout) findViewById(R.id.user_bank_bus_tl);
        mUserBankVp = (ViewPager) findViewById(R.id.user_bank_bus_vp);
        // With four pages, a limit of 4 keeps all of them alive beside the shown one, so none is
        // destroyed while swiping.
        mUserBankVp.setOffscreenPageLimit(4);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        mUserBankVp.setAdapter(adapter);
        // The tabs take their labels from the adapter's getPageTitle.
        mUserBankTab.setupWithViewPager(mUserBankVp);
        // Set after the adapter is attached so the index refers to an existing page.
        mUserBankVp.setCurrentItem(getIntent().getIntExtra("type", 0));

        // 设置标签文字的默认颜色和选中颜色
        mUserBankTab.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#000000"));
        // 选中后的底线颜色
        mUserBankTab.setSelectedTabIndicatorColor(Color.parseColor("#343F78"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //向当前显示的碎片分发
        mFragments.get(mUserBankVp.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    private class TabFragmentAdapter extends FragmentPagerAdapter {

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment for the position instead of creating a new one.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (mTitles[0] == null)
                return null;
            // Positions past the label row get no title, e.g. position 4 with four labels returns
            // null.
            if (position > mTitles[0].length - 1)
                return null;
            return mTitles[0][position];
        }
    }
}
