/*
 * Draws a vertical column of labels, the head name first when it is non-empty and then each string
 * of the index, splitting the view's height into equal rows. A touch maps the finger's y position
 * to a row. The listener hears about a row only when it differs from the last one reported in the
 * same gesture, and lifting or cancelling the gesture resets that memory.
 */
package com.sybero.pbd_common.ui.select_loc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter bar beside the city list: the head entry (if any) on top, then the section letters.
 * Touching or sliding over an entry tells the listener which one.
 */
public class PBDSideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String headName = "";
    private String[] index = new String[0];
    private OnTouchingLetterChangedListener listener;
    /**
     * The label last reported during the current gesture. It is null between gestures, so touching
     * the same letter again is reported anew.
     */
    private String lastTouched;

    public PBDSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3F6FB5"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setHeadName(String headName) {
        this.headName = headName == null ? "" : headName;
        invalidate();
    }

    public String getHeadName() {
        return headName;
    }

    public void setIndex(String[] index) {
        this.index = index == null ? new String[0] : index;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    private List<String> entries() {
        List<String> entries = new ArrayList<>();
        if (!TextUtils.isEmpty(headName)) {
            entries.add(headName);
        }
        entries.addAll(Arrays.asList(index));
        return entries;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<String> entries = entries();
        if (entries.isEmpty()) {
            return;
        }
        // Each entry gets an equal row: with a height of 520 px and 26 entries a row is 20 px.
        // Entry 3 is drawn at 3*20 + 10 plus a third of the text size, which lowers the baseline
        // to roughly centre the glyphs in the row.
        float step = (float) getHeight() / entries.size();
        for (int i = 0; i < entries.size(); i++) {
            canvas.drawText(entries.get(i), getWidth() / 2f, step * i + step / 2f + paint.getTextSize() / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<String> entries = entries();
        // Returning false leaves the touch unconsumed while there is nothing to pick or the view
        // has no height, which also avoids dividing by zero below.
        if (entries.isEmpty() || getHeight() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            lastTouched = null;
            return true;
        }
        // Scales y to a row index: y = 255 in a 520 px view with 26 entries gives 12.75, truncated
        // to 12. The clamp keeps drags above or below the view on the first or last entry.
        int i = (int) (event.getY() / getHeight() * entries.size());
        i = Math.max(0, Math.min(entries.size() - 1, i));
        String touched = entries.get(i);
        if (!touched.equals(lastTouched)) {
            lastTouched = touched;
            if (listener != null) {
                listener.onTouchingLetterChanged(touched);
            }
        }
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
