/*
 * Smooth scroller that, when scrolling vertically to a target position, brings the target item to
 * rest against the list's top edge.
 */
package com.sybero.bsd.common.widget.sort.untils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        // 这里返回-1,表述item显示在顶部.
        return SNAP_TO_START;
    }


}
