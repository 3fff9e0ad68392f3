/*
 * Implements every ViewPager page-change callback as an empty method, so a subclass can override
 * only the callbacks it needs.
 */
package com.sybero.base.widget.listener;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerWatch implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

}
