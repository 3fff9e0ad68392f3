/*
 * Draws three things on each frame: a full track ring, a progress arc over it, and the rounded
 * percentage in the centre. The arc starts at the angle in direction and sweeps clockwise by
 * progress over maxProgress of a full turn; its sweep gradient is rotated by the same angle so the
 * start colour sits where the arc begins. The size comes from outsideRadius and progressWidth.
 * Only setMaxProgress and setProgress call invalidate, so the other style setters show at the next
 * redraw.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring progress bar: the track in the outside colour, the progress arc in a gradient from the
 * start over the centre to the end colour, starting at the chosen side, and the percentage in the
 * middle.
 */
public class CircleProcessBar extends View {

    /**
     * Start angles in canvas degrees, counted clockwise from the 3 o'clock position: 0 right, 90
     * bottom, 180 left, 270 top.
     */
    public static final int DIRECTION_LEFT = 180;
    public static final int DIRECTION_TOP = 270;
    public static final int DIRECTION_RIGHT = 0;
    public static final int DIRECTION_BOTTOM = 90;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxProgress = 100;
    private float progress;
    private int direction = DIRECTION_TOP;
    private float outsideRadius = 100;
    private float progressWidth = 10;
    private int startColor = Color.BLUE;
    private int centerColor = Color.BLUE;
    private int endColor = Color.BLUE;

    public CircleProcessBar(Context context) {
        this(context, null);
    }

    public CircleProcessBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40);
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamped into 0..maxProgress, using the maximum set at the time of the call.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    /** As setProgress(progress); the bar shows the new value at once, animated or not. */
    public void setProgress(float progress, boolean animate) {
        setProgress(progress);
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setOutsideColor(int color) {
        trackPaint.setColor(color);
    }

    public void setStartsideColor(int color) {
        startColor = color;
    }

    public void setCentersideColor(int color) {
        centerColor = color;
    }

    public void setEndsideColor(int color) {
        endColor = color;
    }

    public void setOutsideRadius(float radius) {
        outsideRadius = radius;
        requestLayout();
    }

    public void setProgressWidth(float width) {
        progressWidth = width;
    }

    public void setProgressTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke is centred on the circle, so half its width lies outside the radius on each
        // side: radius 100 and width 10 give 210 px.
        int size = (int) (2 * outsideRadius + progressWidth);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - outsideRadius, cy - outsideRadius, cx + outsideRadius, cy + outsideRadius);
        trackPaint.setStrokeWidth(progressWidth);
        arcPaint.setStrokeWidth(progressWidth);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // SweepGradient begins at 0 degrees, so without the rotation below the colours would start
        // at the right even when the arc starts at the top.
        SweepGradient gradient = new SweepGradient(cx, cy, new int[]{startColor, centerColor, endColor}, null);
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setRotate(direction, cx, cy);
        gradient.setLocalMatrix(m);
        arcPaint.setShader(gradient);
        // Example: progress 25 of 100 sweeps 90 degrees and shows 25%; a maximum of zero or less
        // draws no arc and shows 0%.
        float sweep = maxProgress <= 0 ? 0 : 360f * progress / maxProgress;
        canvas.drawArc(oval, direction, sweep, false, arcPaint);
        int percent = maxProgress <= 0 ? 0 : Math.round(100 * progress / maxProgress);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs vertically on cy.
        canvas.drawText(percent + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
