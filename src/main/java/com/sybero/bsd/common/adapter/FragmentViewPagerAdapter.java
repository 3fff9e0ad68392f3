package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages a list of fragments; the list may change, followed by notifyDataSetChanged().
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private final Map<Fragment, Long> mIds = new HashMap<>();

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * A page keeps the id it first got: its position, unless an earlier page already holds that
     * id (a page put in later), so the fragment kept for the old page is not shown in its place.
     */
    @Override
    public long getItemId(int position) {
        Fragment fragment = mFragments.get(position);
        Long id = mIds.get(fragment);
        if (id == null) {
            id = mIds.containsValue((long) position) ? System.identityHashCode(fragment) : (long) position;
            mIds.put(fragment, id);
        }
        return id;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
