/*
 * Keeps a row of TextView tabs in a horizontal scroller. setTabs rebuilds the row and
 * setCurrentItem restyles it. Taps, setTabs and outside callers all go through setCurrentItem, the
 * only place currentItem changes.
 */
package com.sybero.bsd.common.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab row GeneralActionBar puts in its menu slot: one title per tab, the current one
 * highlighted; a tap reports the tab's position to the listener given with the titles.
 */
public class MenuTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;
    private int currentItem;

    public MenuTabLayout(Context context) {
        this(context, null);
    }

    public MenuTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setGravity(Gravity.CENTER_VERTICAL);
        // Wrap-content width lets the row grow wider than the view, so it can scroll.
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabs(String[] titles, final AdapterView.OnItemClickListener listener) {
        tabs.removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is updated before the listener runs, so getCurrentItem already
                    // returns the tapped position inside it.
                    setCurrentItem(position);
                    if (listener != null) {
                        // There is no AdapterView here, so parent is null, and the position also
                        // serves as the id.
                        listener.onItemClick(null, v, position, position);
                    }
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Keeps the previous selection if it still exists, otherwise clamps it: with 5 tabs and
        // currentItem 7, tab 4 is chosen. With no titles the selection becomes 0.
        setCurrentItem(Math.min(currentItem, Math.max(0, titles.length - 1)));
    }

    /**
     * Any position is accepted. One with no tab leaves every tab unselected and skips the scroll.
     */
    public void setCurrentItem(int position) {
        currentItem = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.parseColor("#65C15C") : Color.parseColor("#444444"));
            // The selected tab grows from 15sp to 17sp, which also widens it.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 17 : 15);
        }
        // Centres the chosen tab with the same arithmetic as SlidingTabLayout, clamped at zero.
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
