/*
 * Draws a stretch of text as a filled, rounded label with its own text size, background and text
 * colors, padding, and left and right margins. getSize reserves horizontal room for the text plus
 * padding and margins. draw then paints the rounded rectangle and the text inside that room. Both
 * measure with a copy of the given paint set to fontSizePx.
 */
package com.sybero.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class BaseRoundedBackgroundSpan extends ReplacementSpan {

    private int backgroundColor = 0;
    private int textColor = 0;
    private float fontSizePx;

    /**
     * Static, so the 8-pixel corner radius is shared by every instance.
     */
    private static int CORNER_RADIUS = 8;//背景圆角半径

    private int paddingTopPx = 6;//RoundedBackgroundSpan文字距离上方间距

    private int paddingBottomPx = 6;//RoundedBackgroundSpan文字距离下方间距

    private int paddingLeftPx = 10;//RoundedBackgroundSpan文字距离左方间距

    private int paddingRightPx = 10;//RoundedBackgroundSpan文字距离右方间距

    private int marginLeftPx = 10;//RoundedBackgroundSpan距离左方间距

    private int marginRightPx = 0;//RoundedBackgroundSpan距离右方间距



    public BaseRoundedBackgroundSpan(int backgroundColor, int textColor, int fontSizePx)
    {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontSizePx = fontSizePx;
    }

    /**
     * 设置文字内边距
     * @param paddingLeftPx  左内边距
     * @param paddingTopPx   上内边距
     * @param paddingRightPx 右内边距
     * @param paddingBottomPx 底内边距
     */
    public void setPadding(int paddingLeftPx, int paddingTopPx, int paddingRightPx, int paddingBottomPx)
    {
        this.paddingLeftPx = paddingLeftPx;
        this.paddingTopPx = paddingTopPx;
        this.paddingRightPx = paddingRightPx;
        this.paddingBottomPx = paddingBottomPx;
    }


    /**
     * 设置span左右距离
     * @param marginLeftPx  左外边距
     * @param marginRightPx 右外边距
     */
    public void setMarginLeftRight(int marginLeftPx, int marginRightPx)
    {
        this.marginLeftPx = marginLeftPx;
        this.marginRightPx = marginRightPx;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = getCustomTextPaint(paint);

        //得到padding以后文字的高宽
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this equals descent minus the size of the ascent plus leading;
        // with ascent -30, descent 8 and leading 0 it gives -22.
        float textHeight = fm.descent + fm.ascent + fm.leading;
        // (bottom + top) / 2 uses integer division. With top 0, bottom 61 and the -22 above, the
        // baseline startY is 30 + 11 = 41.
        float startY = (bottom + top) / 2 - textHeight / 2;
        // The rectangle starts after the left margin and is as wide as the text plus both
        // paddings; the right margin is left as empty space reserved by getSize.
        RectF mRect = new RectF(x + marginLeftPx,
                fm.top + startY - paddingTopPx,
                x + textPaint.measureText(text, start, end) + paddingLeftPx
                        + paddingRightPx + marginLeftPx,
                fm.bottom + startY + paddingBottomPx);
        //画背景
        textPaint.setColor(backgroundColor);
        canvas.drawRoundRect(mRect, CORNER_RADIUS, CORNER_RADIUS, textPaint);
        textPaint.setColor(textColor);
        //画文字
        canvas.drawText(text.subSequence(start, end).toString(), x + paddingLeftPx + marginLeftPx, startY, textPaint);

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // fm is left untouched, so the line height comes from the surrounding text. Example: 40 px
        // of text with the default padding and margins gives 40 + 10 + 10 + 10 + 0 = 70.
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(fontSizePx);
        return Math.round(textPaint.measureText(text, start, end) + paddingLeftPx + paddingRightPx + marginLeftPx + marginRightPx);
    }

    /**
     * 得到自定义的textPaint
     * @param paint
     * @return
     */
    private TextPaint getCustomTextPaint(Paint paint)
    {
        TextPaint textPaint = new TextPaint(paint);
        // Besides the copy, the size is also set on the paint passed in, so the caller's paint
        // leaves draw with fontSizePx.
        paint.setTextSize(fontSizePx);
        textPaint.setTextSize(fontSizePx);
        return textPaint;
    }

}
