/*
 * A ViewPager whose swipe paging can be switched off with setScroll, and whose setCurrentItem(int)
 * animates or jumps according to setSmooth; both flags default to true.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {

    private boolean isScroll = true;
    private boolean smooth = true;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        }
        // When scrolling is off, interception is refused so child views still get touches, and
        // events that reach the pager itself are consumed here without paging.
        return true;
    }


    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, smooth);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }
}
