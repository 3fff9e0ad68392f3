package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of forms with text fields: it does not jump to the field that takes the focus (the
 * page stays where the user scrolled it).
 */
public class CommonNoScrollContainEditTextScrollView extends ScrollView {

    public CommonNoScrollContainEditTextScrollView(Context context) {
        super(context);
    }

    public CommonNoScrollContainEditTextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
