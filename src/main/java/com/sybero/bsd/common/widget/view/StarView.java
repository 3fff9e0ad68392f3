package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five rating stars. setRate takes the rating in half stars (0..10): 7 shows three and a half
 * stars.
 */
public class StarView extends View {

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rate;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setRate(int rate) {
        this.rate = Math.max(0, Math.min(10, rate));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / 5f);
        for (int i = 0; i < 5; i++) {
            Path star = star(i * size + size / 2, getHeight() / 2f, size / 2);
            canvas.drawPath(star, offPaint);
            int halves = rate - 2 * i;
            if (halves > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + (halves >= 2 ? size : size / 2), getHeight());
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
        }
    }

    private static Path star(float cx, float cy, float r) {
        Path path = new Path();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float rr = k % 2 == 0 ? r : r * 0.4f;
            float x = (float) (cx + rr * Math.cos(angle));
            float y = (float) (cy - rr * Math.sin(angle));
            if (k == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
