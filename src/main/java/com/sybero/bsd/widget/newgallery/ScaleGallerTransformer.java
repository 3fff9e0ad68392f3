package com.sybero.bsd.widget.newgallery;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the gallery's pages as they move away from the centre: the current page at full size,
 * a neighbour one page off at MIN_SCALE.
 */
public class ScaleGallerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
