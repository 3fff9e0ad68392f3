/*
 * Caps the height of a LinearLayout at a maxHeight value read from the MaxHeightLinearLayout XML
 * attributes. When the cap is positive, onMeasure swaps the incoming height spec for an AT_MOST
 * spec of that size before the normal measuring runs.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sybero.bsd.common.R;

public class MaxHeightLinelayout extends LinearLayout{

    private int mMaxHeight;

    /**
     * This constructor skips initialize, so mMaxHeight stays 0 and no cap applies.
     */
    public MaxHeightLinelayout(Context context) {
        super(context);

    }

    public MaxHeightLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);

    }

    public MaxHeightLinelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);
        // getLayoutDimension returns match_parent and wrap_content as negative values; those and a
        // missing attribute (default 0) leave the cap off.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightLinearLayout_maxHeight, mMaxHeight);
        a.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int newHeightMeasureSpec = heightMeasureSpec;

        // The parent's own height spec is discarded whenever a cap is set: maxHeight 200px yields
        // AT_MOST 200 even if the parent offered EXACTLY 100.
        if (mMaxHeight > 0) {
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
