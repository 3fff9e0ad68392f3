package com.sybero.bsd.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The shop screen's bottom bar (ShopMainMenuActivity): four tabs (merchants, products, orders, me).
 * A tap reports the tab's position; the host decides whether to switch and then marks the tab shown
 * with setRbPosition.
 */
public class NewShopStyleToolBar extends LinearLayout {

    private static final String[] TAB_NAMES = {"商家", "商品", "订单", "我的"};
    private static final int COLOR_SELECTED = Color.parseColor("#1E88E5");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final TextView[] tabs = new TextView[TAB_NAMES.length];
    private int currentItem;
    private OnClickChildLocationListener clickChildLocationListener;

    public NewShopStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < TAB_NAMES.length; i++) {
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(TAB_NAMES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(COLOR_NORMAL);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickChildLocationListener != null) {
                        clickChildLocationListener.onChildPosition(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tabs[i] = tab;
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setRbPosition(0);
    }

    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        this.clickChildLocationListener = listener;
    }

    /** Shows the tab at position as the selected one. */
    public void setRbPosition(int position) {
        currentItem = position;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tabs[i].setSelected(i == position);
        }
    }

    /** The tab last shown as selected. */
    public int getCurrentItem() {
        return currentItem;
    }

    /** Taps the first tab (merchants), as the user would. */
    public void onRbMainClicked() {
        tabs[0].performClick();
    }

    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }
}
