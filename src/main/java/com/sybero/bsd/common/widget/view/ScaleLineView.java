package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A bar split into coloured parts. setScales gives the colours (resource ids), the bar's height
 * and for each part the point where it ends as a share of the width: {0.3, 1} draws the first
 * colour over 30% and the second over the rest.
 */
public class ScaleLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[0];
    private double[] scales = new double[0];
    private int lineHeight;

    public ScaleLineView(Context context) {
        super(context);
    }

    public ScaleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScales(int[] colorRes, int lineHeight, double[] scales) {
        this.colors = new int[colorRes.length];
        for (int i = 0; i < colorRes.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorRes[i]);
        }
        this.lineHeight = lineHeight;
        this.scales = scales;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = (getHeight() - lineHeight) / 2f;
        float start = 0;
        for (int i = 0; i < scales.length && i < colors.length; i++) {
            float end = (float) (getWidth() * Math.max(0, Math.min(1, scales[i])));
            if (end > start) {
                paint.setColor(colors[i]);
                canvas.drawRect(start, top, end, top + lineHeight, paint);
                start = end;
            }
        }
    }
}
