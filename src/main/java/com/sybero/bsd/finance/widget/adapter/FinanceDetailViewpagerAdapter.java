/*
 * Serves a fixed list of ready-made views to a ViewPager, with each view acting as its own page
 * key.
 */
package com.sybero.bsd.finance.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of the product detail: one view per page, in the order of the list.
 */
public class FinanceDetailViewpagerAdapter extends PagerAdapter {
    /**
     * Kept by reference and not copied; the page count follows its size, so changes to it need
     * notifyDataSetChanged.
     */
    private final List<View> mViews;

    public FinanceDetailViewpagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view instance is added each time, so it must have no other parent. destroyItem
        // removes it so it can be added again.
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
