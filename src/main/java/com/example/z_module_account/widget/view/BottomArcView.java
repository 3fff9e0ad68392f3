/*
 * Builds a vertical layout in code: a hidden row of three equal-width text entries from MENUS,
 * above a painted bottom band. A tap on the view outside the entries toggles the row through
 * setOpen. setOpen is the single place that changes open, shows or hides the row and calls the
 * state listener. An entry tap closes the row first and then reports the entry's index in MENUS
 * (0, 1 or 2).
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The book-keeper hub's bottom menu: an arc bar whose tap opens (or closes) the row of entries
 * (记收支, 记资产, 记借款) above it. A tap on an entry closes the menu and reports the entry's
 * position; each open or close is reported too.
 */
public class BottomArcView extends LinearLayout {

    private static final String[] MENUS = {"记收支", "记资产", "记借款"};

    private final LinearLayout menuRow;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Mirrors the row's visibility: true only while menuRow is VISIBLE.
     */
    private boolean open;
    private OnMenuClickListener menuClickListener;
    private OnMenuStateListener menuStateListener;

    public interface OnMenuClickListener {
        void onMenuClick(View view, int position);
    }

    public interface OnMenuStateListener {
        void onStateChange(boolean open);
    }

    public BottomArcView(Context context) {
        this(context, null);
    }

    public BottomArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // LinearLayout skips onDraw without this, so the arc and band would never be painted.
        setWillNotDraw(false);
        arcPaint.setColor(0xffffffff);
        menuRow = new LinearLayout(context);
        menuRow.setOrientation(HORIZONTAL);
        menuRow.setVisibility(GONE);
        for (int i = 0; i < MENUS.length; i++) {
            final int position = i;
            TextView menu = new TextView(context);
            menu.setText(MENUS[i]);
            menu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            menu.setTextColor(0xffbb1b21);
            menu.setGravity(Gravity.CENTER);
            int pad = dp(12);
            menu.setPadding(pad, pad, pad, pad);
            menu.setOnClickListener(v -> {
                // Closing before the report means the state listener hears false before the click
                // listener runs.
                close();
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick(v, position);
                }
            });
            menuRow.addView(menu, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(menuRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMinimumHeight(dp(56));
        setOnClickListener(v -> {
            if (open) {
                close();
            } else {
                open();
            }
        });
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    public void setOnMenuStateListener(OnMenuStateListener listener) {
        this.menuStateListener = listener;
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        // Calls with an unchanged state are ignored, so the state listener fires only on a real
        // change; close() on a closed menu does nothing.
        if (this.open == open) {
            return;
        }
        this.open = open;
        menuRow.setVisibility(open ? VISIBLE : GONE);
        if (menuStateListener != null) {
            menuStateListener.onStateChange(open);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int arcHeight = dp(24);
        // The 48dp-tall box starts 56dp above the bottom. The upper half of its ellipse is a 24dp
        // dome, and the rectangle below fills the remaining 32dp, so the painted shape is the
        // bottom 56dp, the same as the minimum height.
        arcRect.set(0, getHeight() - dp(56), getWidth(), getHeight() - dp(56) + 2 * arcHeight);
        canvas.drawArc(arcRect, 180, 180, true, arcPaint);
        canvas.drawRect(0, getHeight() - dp(56) + arcHeight, getWidth(), getHeight(), arcPaint);
        // Runs after the arc so any of the layout's own drawing, such as dividers, lands on top of
        // it.
        super.onDraw(canvas);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
