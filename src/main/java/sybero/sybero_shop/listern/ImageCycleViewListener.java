package sybero.sybero_shop.listern;

import android.view.View;
import android.widget.ImageView;

/**
 * What a banner of adverts asks of its owner: to load a picture into a view, and what a tap on an
 * advert does.
 */
public interface ImageCycleViewListener<T> {
    void displayImage(String imageURL, ImageView imageView);

    void onImageClick(T info, int position, View imageView);
}
