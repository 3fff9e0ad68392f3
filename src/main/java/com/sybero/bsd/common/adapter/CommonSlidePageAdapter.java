/*
 * Serves a fixed list of fragments as pager pages, with each title taken from a parallel list at
 * the same index. The page count comes from the fragment list only, so the title list must be at
 * least as long.
 */
package com.sybero.bsd.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonSlidePageAdapter extends FragmentPagerAdapter {

    private List<Fragment> childFragmentList;
    private ArrayList<String> childArrayList;

    public CommonSlidePageAdapter(@NonNull FragmentManager fm, List<Fragment> childFragmentList, ArrayList<String> childArrayList) {
        super(fm);
        this.childFragmentList = childFragmentList;
        this.childArrayList = childArrayList;
    }

    @Override
    @NonNull
    public Fragment getItem(int i) {
        return childFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return childFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return childArrayList.get(position);
    }
}
