package io.github.dltech21.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ID-card OCR library's camera mask view (the frame a card is held in). It does
 * not do the library's work: nothing is scanned. It is a real view that draws a plain placeholder:
 * a dimmed area with a card-shaped frame outlined with paint c, and a line i pixels below the
 * frame's top. a() sets up both and is called from every constructor; subclasses may change them.
 */
public class OcrCameraMaskView extends View {
    protected Paint c;
    protected int i;

    public OcrCameraMaskView(Context context) {
        super(context);
        a();
    }

    public OcrCameraMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }

    public OcrCameraMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a();
    }

    public void a() {
        c = new Paint();
        c.setAntiAlias(true);
        c.setColor(Color.WHITE);
        c.setStyle(Paint.Style.STROKE);
        c.setStrokeWidth(2);
        i = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // a card is about 1.58 times as wide as it is tall
        int frameW = w * 4 / 5;
        int frameH = (int) (frameW / 1.58f);
        int left = (w - frameW) / 2;
        int top = (h - frameH) / 2;
        canvas.drawColor(Color.argb(0x80, 0, 0, 0));
        canvas.drawRect(left, top, left + frameW, top + frameH, c);
        if (i >= 0 && i <= frameH) {
            canvas.drawLine(left, top + i, left + frameW, top + i, c);
        }
    }
}
