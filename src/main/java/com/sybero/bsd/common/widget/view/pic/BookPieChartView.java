/*
 * setData copies the slices into the shared data list and invalidates, and each onDraw derives all
 * geometry from the current view size. Amounts are clamped at zero both in total() and in each
 * sweep, so together the arcs span the full circle; the legend subclass also reads data and
 * total().
 */
package com.sybero.bsd.common.widget.view.pic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring pie chart of the bookkeeping pages: one arc per slice, sized by its share of the total,
 * with the total in the middle.
 */
public class BookPieChartView extends View {

    protected final List<BookPieChartData> data = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BookPieChartView(Context context) {
        this(context, null);
    }

    public BookPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setData(List<BookPieChartData> slices) {
        // The elements are copied into this view's own list, so later changes to the caller's list
        // are not drawn; null clears the chart.
        data.clear();
        if (slices != null) {
            data.addAll(slices);
        }
        invalidate();
    }

    protected float total() {
        float total = 0;
        for (BookPieChartData d : data) {
            total += Math.max(0, d.getNum());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 8;
        arcPaint.setStrokeWidth(stroke);
        // The stroke straddles the oval, so its outer edge reaches r + stroke/2. Example: a
        // 400×300 view gives size 300, stroke 37.5 and r 112.5, so the outer edge at 131.25 stays
        // inside the 150 px half-height.
        float r = size / 2 - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float total = total();
        // -90 degrees is 12 o'clock in canvas angles, so slices run clockwise from the top;
        // amounts 30 and 10 give sweeps of 270 and 90.
        float start = -90;
        if (total <= 0) {
            arcPaint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawArc(oval, 0, 360, false, arcPaint);
        } else {
            for (BookPieChartData d : data) {
                float sweep = 360f * Math.max(0, d.getNum()) / total;
                arcPaint.setColor(d.getColor());
                canvas.drawArc(oval, start, sweep, false, arcPaint);
                start += sweep;
            }
        }
        textPaint.setTextSize(size / 10);
        String unit = data.isEmpty() ? "" : data.get(0).getUnit();
        // Subtracting half the sum of ascent and descent centres the text vertically on cy; only
        // the first slice supplies the unit.
        canvas.drawText(String.format(java.util.Locale.CHINA, "%.2f%s", total, unit == null ? "" : unit),
                cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
