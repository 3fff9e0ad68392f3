/*
 * Builds five equal-width text tabs in code, each inside a FrameLayout cell, and the last cell
 * also holds a pill-shaped red badge. A tap only passes the tab's index to the listener; the bar
 * does not change its own selection, so the host calls setRbPosition. Until then every tab shows
 * the normal colour. setRedNumber parses the badge count from a string and shows or hides the
 * badge.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The main screen's bottom bar: five tabs (home, fashion, broadcast, life, me). A tap reports the
 * tab's position; the selected tab is shown in the theme colour; "me" carries the unread count.
 */
public class NewYYTStyleToolBar extends LinearLayout {

    /**
     * The order fixes the positions 0 to 4 reported to the listener and taken by setRbPosition.
     */
    private static final String[] TAB_NAMES = {"首页", "时尚", "广播", "生活", "我的"};
    private static final int COLOR_SELECTED = Color.parseColor("#1E88E5");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final TextView[] tabs = new TextView[TAB_NAMES.length];
    /**
     * Created before the loop so that the last cell can hold it.
     */
    private final TextView redNumberView;
    private OnClickChildLocationListener clickChildLocationListener;

    public NewYYTStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        // Converts dp to pixels; for example, 16dp at density 3 is 48px.
        float density = context.getResources().getDisplayMetrics().density;
        redNumberView = new TextView(context);
        for (int i = 0; i < TAB_NAMES.length; i++) {
            // A final copy of i is needed, because the anonymous listener captures this value.
            final int position = i;
            FrameLayout cell = new FrameLayout(context);
            TextView tab = new TextView(context);
            tab.setText(TAB_NAMES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(COLOR_NORMAL);
            // A tap reports the position and leaves the colours unchanged.
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickChildLocationListener != null) {
                        clickChildLocationListener.onChildPosition(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            cell.addView(tab, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            tabs[i] = tab;
            // Only the last cell, "me", gets the badge.
            if (i == TAB_NAMES.length - 1) {
                redNumberView.setTextColor(Color.WHITE);
                redNumberView.setTextSize(10);
                redNumberView.setGravity(Gravity.CENTER);
                redNumberView.setMinWidth((int) (16 * density));
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.parseColor("#F23030"));
                // A radius of 8dp is half of the 16dp height, so the badge gets round ends.
                background.setCornerRadius(8 * density);
                redNumberView.setBackground(background);
                redNumberView.setVisibility(GONE);
                // Placed at the cell's top-end corner; it is added after the tab, so it draws
                // above it.
                cell.addView(redNumberView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
            }
            // Zero width with weight 1 splits the bar's width equally among the five cells.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        this.clickChildLocationListener = listener;
    }

    /** Shows the tab at position as the selected one. */
    public void setRbPosition(int position) {
        // A position outside 0 to 4 leaves every tab unselected.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tabs[i].setSelected(i == position);
        }
    }

    /** The unread message count on "me"; hidden when empty or 0. */
    public void setRedNumber(String number) {
        // Null, empty or non-numeric text counts as 0. The text is trimmed first, so " 7 " shows
        // 7.
        int value = 0;
        try {
            value = TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Zero or negative values hide the badge.
        if (value <= 0) {
            redNumberView.setVisibility(GONE);
        } else {
            // Values above 99 show as "99+"; for example, 150 shows "99+".
            redNumberView.setText(value > 99 ? "99+" : String.valueOf(value));
            redNumberView.setVisibility(VISIBLE);
        }
    }

    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }
}
