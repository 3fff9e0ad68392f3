/*
 * Adds tab titles to the fragment pager, returning the title at each position. It returns null
 * when there is no list or the list has no entry for that position, for example position 3 with
 * three titles.
 */
package com.sybero.bsd.widget.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;

import java.util.List;

public class FragmentHasTitlePagerAdapter extends FragmentViewPagerAdapter {
    private final List<String> titleList;

    public FragmentHasTitlePagerAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> titleList) {
        super(fm, mFragments);
        this.titleList = titleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titleList != null && titleList.size() > position) {
            return titleList.get(position);
        }
        return null;
    }
}
