/*
 * A Universal-Image-Loader displayer that wraps each loaded bitmap in a drawable that paints it
 * through a bitmap shader inside a rounded rectangle. display only builds the drawable. Whenever
 * the view assigns bounds, onBoundsChange stretches the bitmap to fill them, and draw paints a
 * rounded rectangle with separate horizontal and vertical corner radii.
 */
package com.sybero.sybero_utils.views.img;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * A Universal-Image-Loader displayer that shows the image with rounded corners whose horizontal
 * and vertical radii (pixels) may differ.
 */
public class FlexibleRoundedBitmapDisplayer implements BitmapDisplayer {

    private final int xRadius;
    private final int yRadius;

    public FlexibleRoundedBitmapDisplayer(int xRadius, int yRadius) {
        this.xRadius = xRadius;
        this.yRadius = yRadius;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // A new drawable is made on every display call, so each image keeps its own shader matrix
        // and bounds.
        imageAware.setImageDrawable(new RoundedDrawable(bitmap, xRadius, yRadius));
    }

    private static class RoundedDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Holds the current bounds. It stays empty until onBoundsChange first runs, so draw paints
         * nothing before then.
         */
        private final RectF rect = new RectF();
        private final RectF bitmapRect;
        private final BitmapShader shader;
        private final float rx;
        private final float ry;

        RoundedDrawable(Bitmap bitmap, int rx, int ry) {
            this.rx = rx;
            this.ry = ry;
            // CLAMP repeats edge pixels over any area the shader matrix leaves uncovered.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            paint.setShader(shader);
        }

        @Override
        protected void onBoundsChange(android.graphics.Rect bounds) {
            super.onBoundsChange(bounds);
            rect.set(bounds);
            android.graphics.Matrix m = new android.graphics.Matrix();
            // FILL scales width and height independently, so the aspect ratio is not kept: a
            // 200x100 bitmap in 100x100 bounds is halved horizontally only.
            m.setRectToRect(bitmapRect, rect, android.graphics.Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(m);
        }

        @Override
        public void draw(Canvas canvas) {
            // The radii are in pixels of the drawn bounds, not of the original bitmap.
            canvas.drawRoundRect(rect, rx, ry, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the rounded corners leave transparent pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
