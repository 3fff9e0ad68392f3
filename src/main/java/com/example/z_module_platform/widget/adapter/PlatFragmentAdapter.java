/*
 * Pager adapter that reads its pages and tab titles straight from the two lists the caller passes
 * in, by position.
 */
package com.example.z_module_platform.widget.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 平台首页的分页：页面和标题取自调用方持有的两个列表，列表改动后 notifyDataSetChanged 生效
 */
public class PlatFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's lists are kept as given, not copied, which is why changes show after
     * notifyDataSetChanged.
     */
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public PlatFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behaviour the pager keeps calling setUserVisibleHint on its fragments instead
        // of capping off-screen ones at STARTED.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list alone, so the title list needs at least as many
        // entries, or getPageTitle throws IndexOutOfBoundsException.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
