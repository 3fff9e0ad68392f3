package com.example.z_module_account.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that sits in a scrolling page (the ledgers' detail lists): it takes the height of
 * all its rows and leaves the scrolling to the page around it.
 */
public class ScrollerRecyclerView extends RecyclerView {

    public ScrollerRecyclerView(Context context) {
        this(context, null);
    }

    public ScrollerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
