/*
 * Draws the parent's ring first, then writes one coloured legend line per slice at the left edge
 * near the bottom, with each slice's percentage taken against the parent's non-negative total.
 */
package com.sybero.bsd.common.widget.view.pic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The assets pie chart: the ring of BookPieChartView with a legend line per slice (name and share)
 * under it.
 */
public class BookAssetsPieChartView extends BookPieChartView {

    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BookAssetsPieChartView(Context context) {
        this(context, null);
    }

    public BookAssetsPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        float lineHeight = getHeight() / 24f;
        legendPaint.setTextSize(lineHeight * 0.8f);
        // Each line is a twenty-fourth of the height and the block ends one line above the bottom.
        // A 480 px view gives 20 px lines, 16 px text and, for three slices, baselines at 420, 440
        // and 460.
        float y = getHeight() - lineHeight * data.size();
        for (BookPieChartData d : data) {
            legendPaint.setColor(d.getColor());
            float share = total <= 0 ? 0 : 100f * d.getNum() / total;
            canvas.drawText(String.format(java.util.Locale.CHINA, "%s %.1f%%", d.getName(), share), 0, y, legendPaint);
            y += lineHeight;
        }
    }
}
