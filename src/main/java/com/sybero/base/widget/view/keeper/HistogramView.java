package com.sybero.base.widget.view.keeper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bar chart area of the bookkeeping pages (ranking bars); the layouts place it, no code feeds it yet.
 */
public class HistogramView extends View {

    public HistogramView(Context context) {
        super(context);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
