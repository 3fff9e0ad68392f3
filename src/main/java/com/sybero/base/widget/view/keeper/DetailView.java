package com.sybero.base.widget.view.keeper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Line chart area of the bookkeeping pages (own and peer values by date); the layouts place it, no code feeds it yet.
 */
public class DetailView extends View {

    public DetailView(Context context) {
        super(context);
    }

    public DetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
