/*
 * Image span that centres its drawable vertically in the text line, both when reserving line
 * height and when drawing.
 */
package com.sybero.bsd.common.widget.sort.untils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

   public VerticalImageSpan(final Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end,
                       final Paint.FontMetricsInt fontMetricsInt) {
        // The span's width is bounds.right, so the drawable's bounds must be set before the span
        // is measured.
        final Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            final Paint.FontMetricsInt origin = paint.getFontMetricsInt();
            final int fontHeight = origin.bottom - origin.top;
            final int drHeight = bounds.bottom - bounds.top;
            // Reserves exactly the drawable's height, with its middle a quarter of the font height
            // above the baseline. For example, font top -30 and bottom 8 (height 38) with drawable
            // height 40 give top 11 and bottom 29, so ascent -29 and descent 11.
            final int top = drHeight / 2 - fontHeight / 4;
            final int bottom = drHeight / 2 + fontHeight / 4;
            fontMetricsInt.ascent = -bottom;
            fontMetricsInt.top = -bottom;
            fontMetricsInt.bottom = top;
            fontMetricsInt.descent = top;
        }
        return bounds.right;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x,
                     final int top, final int y, final int bottom, final Paint paint) {
        final Drawable drawable = getDrawable();
        // Centres the drawable between the line's top and bottom. For example, top 0, bottom 50
        // and drawable bottom 40 give an offset of 5.
        final int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
        // Save and restore keep the translation from shifting anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
