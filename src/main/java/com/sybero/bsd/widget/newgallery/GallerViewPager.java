package com.sybero.bsd.widget.newgallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.listeners.OnPageMoveInterface;

/**
 * A ViewPager shown as a gallery: the pages beside the current one stay visible (the layout gives
 * the pager side margins), and the page the user moves to is reported through setOnMove.
 */
public class GallerViewPager extends ViewPager {

    public GallerViewPager(Context context) {
        this(context, null);
    }

    public GallerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setOffscreenPageLimit(3);
    }

    public void setOnMove(final OnPageMoveInterface onMove) {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMove.onMove(position);
            }
        });
    }
}
