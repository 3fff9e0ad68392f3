package com.sybero.bsd.common.widget.view.carousel;

import android.view.View;
import android.widget.ImageView;

/**
 * What a carousel's host does: load a page's picture into its ImageView, and handle a tap on a
 * page.
 */
public interface CarouselCycleViewListener {
    void displayImage(String imageURL, ImageView imageView);

    void onImageClick(CarouselEntities info, int position, View imageView);
}
