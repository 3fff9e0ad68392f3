/*
 * An image span that centres its drawable vertically against the surrounding text. getSize reports
 * font metrics that make the line tall enough for the image, and draw translates the canvas so the
 * image sits in the middle of the line box.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class TextViewImageSpan extends ImageSpan {
    public TextViewImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        // The width returned below is the right edge of these bounds.
        Rect rect = drawable.getBounds();
        if (fm != null) {
            // 设置图片居中时的布局
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // With a drawable 40 high and a font 20 high, ascent is -20 - 5 = -25 and descent is
            // 20 - 5 = 15, which spans 40 and is shifted up by a quarter of the font height.
            fm.ascent = -drHeight / 2 - fontHeight / 4;
            fm.descent = drHeight / 2 - fontHeight / 4;
            fm.bottom = drHeight / 2 - fontHeight / 4;
            fm.top = -drHeight / 2 - fontHeight / 4;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int transY;

        // This centres the drawable between top and bottom and ignores the baseline y. For
        // example, top 10, bottom 60 and a drawable bottom of 30 give (50 - 30) / 2 + 10 = 20.
        transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
