/*
 * Builds a vertical ticker on a ViewFlipper. The constructor sets the timing and slide animations
 * once, and setViews replaces the whole set of children and starts or stops the flipping. When
 * setViews gets no views, the tip text stored by setDefuleTips stands in as the only child.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical news ticker: flips through the views given with setViews every few seconds, sliding
 * each one in from below. With no views it shows the default tip.
 */
public class MarqueeView extends ViewFlipper {

    private String defuleTips = "";

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each view stays 3000 ms before the next one comes in.
        setFlipInterval(3000);
        // The incoming view starts one full height of itself below and slides up to its place in
        // 500 ms. The outgoing view moves one height up over the same time.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** The text shown while there is nothing to flip through. */
    public void setDefuleTips(String tips) {
        this.defuleTips = tips;
        // The tip is added only to an empty flipper, so it never sits among real views.
        if (getChildCount() == 0) {
            addView(tipView());
        }
    }

    public void setViews(List<View> views) {
        // Flipping is stopped before the old children are removed, so no flip runs on a half-built
        // set.
        stopFlipping();
        removeAllViews();
        if (views == null || views.isEmpty()) {
            // With no views and no tip text the ticker stays empty.
            if (defuleTips != null && !defuleTips.isEmpty()) {
                addView(tipView());
            }
            return;
        }
        for (View view : views) {
            // A view that still has a parent would make addView throw, so it is detached first.
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        // A single view stays still; flipping starts only with two or more.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    private View tipView() {
        TextView tv = new TextView(getContext());
        tv.setText(defuleTips);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setSingleLine(true);
        return tv;
    }
}
