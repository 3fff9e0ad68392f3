/*
 * A text view that always reports itself as focused.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HorizontalMarqueeTextView extends AppCompatTextView {
    public HorizontalMarqueeTextView(Context context) {
        super(context);
    }

    public HorizontalMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always true, so a marquee ellipsize, which TextView scrolls only for a focused or selected
     * view, keeps running without real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
