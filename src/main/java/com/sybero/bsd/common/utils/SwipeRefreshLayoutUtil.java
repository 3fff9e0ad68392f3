package com.sybero.bsd.common.utils;

import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh helpers.
 */
public class SwipeRefreshLayoutUtil {

    /** Shows the refresh spinner and runs the refresh, as a pull would. */
    public static void autoRefresh(final SwipeRefreshLayout layout, final SwipeRefreshLayout.OnRefreshListener listener) {
        layout.post(new Runnable() {
            @Override
            public void run() {
                layout.setRefreshing(true);
                listener.onRefresh();
            }
        });
    }

    /** The app's spinner colours. */
    public static void setColors(SwipeRefreshLayout layout) {
        layout.setColorSchemeColors(Color.parseColor("#FF9D00"), Color.parseColor("#2895E1"), Color.parseColor("#E82C00"));
    }
}
