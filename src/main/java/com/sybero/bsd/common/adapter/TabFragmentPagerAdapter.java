/*
 * Supplies a ViewPager with a fixed list of fragments and optional tab titles. Every constructor
 * funnels into the list-based one, which keeps both lists as given rather than copying them.
 */
package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mPagers;
    private List<String> mTitles;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> pagers) {
        this(fm, pagers, new ArrayList<String>());
    }

    public TabFragmentPagerAdapter(FragmentManager fm, Fragment[] pagers) {
        this(fm, Arrays.asList(pagers), new ArrayList<String>());
    }

    public TabFragmentPagerAdapter(FragmentManager fm, Fragment[] pagers, String[] titles) {
        this(fm, Arrays.asList(pagers), Arrays.asList(titles));
    }

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> pagers, List<String> titles) {
        super(fm);
        this.mPagers = pagers;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mPagers.get(position);
    }

    @Override
    public int getCount() {
        // A null pager list gives zero pages instead of throwing.
        return mPagers == null ? 0 : mPagers.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than pages. For example, with 2 titles and 3 pages, position 2 falls
        // back to the superclass default title.
        if (mTitles != null && mTitles.size() > position) {
            return mTitles.get(position);
        }
        return super.getPageTitle(position);
    }

}
