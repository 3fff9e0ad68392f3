package com.sybero.base.utils;

import android.app.Activity;
import android.content.res.Resources;

/**
 * System bar sizes.
 */
public class BarConfig {

    /** Height of the navigation bar in pixels, 0 where the system has none. */
    public static int getNavigationBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
