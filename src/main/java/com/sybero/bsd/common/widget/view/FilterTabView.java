package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of the filter bar (SimpleScreenTabView): its title and a small triangle, both in the
 * checked or unchecked colour; a tap goes to the bar's listener.
 */
public class FilterTabView extends LinearLayout {

    public interface OnClickListener {
        void onClick(FilterTabView tabView);
    }

    private final TextView textView;
    private final TriangleView triangle;
    private final int selectColor;
    private final int unSelectColor;
    private final int triangleSelectColor;
    private final int triangleUnSelectColor;
    private boolean checked;

    public FilterTabView(Context context, int bgColor, int selectColor, int unSelectColor,
                         int triangleSelectColor, int triangleUnSelectColor) {
        super(context);
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        this.triangleSelectColor = triangleSelectColor;
        this.triangleUnSelectColor = triangleUnSelectColor;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(bgColor);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setSingleLine(true);
        addView(textView);
        triangle = new TriangleView(context);
        // An 8dp square in pixels; the left margin is half of it, 4dp, between the title and the
        // triangle.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(size, size);
        lp.leftMargin = size / 2;
        addView(triangle, lp);
        setChecked(false);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        textView.setTextColor(checked ? selectColor : unSelectColor);
        triangle.setColor(checked ? triangleSelectColor : triangleUnSelectColor, checked);
    }

    /**
     * Overloads View's setter with this class's interface; a null listener clears the click
     * handler. The platform setter that takes a View.OnClickListener is still reachable and
     * replaces this one.
     */
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(FilterTabView.this);
            }
        });
    }

    /** The triangle: pointing down, or up while the tab is checked. */
    private static final class TriangleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * True draws the triangle pointing up, as set for a checked tab.
         */
        private boolean up;

        TriangleView(Context context) {
            super(context);
        }

        void setColor(int color, boolean up) {
            paint.setColor(color);
            this.up = up;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight();
            Path path = new Path();
            // The triangle spans the full width and the middle half of the height: in a 24 px
            // square the base sits at y 18 and the tip at y 6 when pointing up, mirrored when
            // pointing down.
            if (up) {
                path.moveTo(0, h * 0.75f);
                path.lineTo(w, h * 0.75f);
                path.lineTo(w / 2f, h * 0.25f);
            } else {
                path.moveTo(0, h * 0.25f);
                path.lineTo(w, h * 0.25f);
                path.lineTo(w / 2f, h * 0.75f);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
