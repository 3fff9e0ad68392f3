/*
 * Acts as the Html.ImageGetter for one TextView. Each source gets an empty placeholder at once
 * while Glide fetches the bitmap. When the bitmap arrives, the placeholder is sized and given the
 * bitmap, and the view's text is set again so the spans are measured with the new bounds.
 */
package com.sybero.bsd.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of an HTML text into its TextView: each image starts empty and, once loaded,
 * is scaled to the view's width and the text laid out again.
 */
public class URLImageParser implements Html.ImageGetter {

    private final TextView mTextView;

    public URLImageParser(TextView textView) {
        this.mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        // The placeholder returned below still has zero bounds, so it takes no space until this
        // load finishes.
        Glide.with(mTextView.getContext()).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // The image is fitted to the view's content width; before layout (width 0), or for
                // an empty bitmap, the bitmap's own width is used.
                int width = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
                if (width <= 0 || bitmap.getWidth() <= 0) {
                    width = bitmap.getWidth();
                }
                // Keeps the aspect ratio: an 800x600 bitmap in a 400-pixel content width gives
                // 600*400/800 = 300. Math.max keeps a zero width from dividing by zero.
                int height = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
                BitmapDrawable image = new BitmapDrawable(mTextView.getResources(), bitmap);
                image.setBounds(0, 0, width, height);
                // The outer bounds drive the text layout, and the inner drawable's bounds are what
                // draw paints.
                drawable.setBounds(0, 0, width, height);
                drawable.inner = image;
                // Setting the same text again forces a new layout that picks up the placeholder's
                // new size.
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    /** Draws the loaded image once it is there. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }
    }
}
