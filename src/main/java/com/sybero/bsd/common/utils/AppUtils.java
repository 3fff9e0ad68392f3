package com.sybero.bsd.common.utils;

import android.app.Activity;

/**
 * App-level checks.
 */
public class AppUtils {

    /** Whether the activity is gone or going, so nothing more may be shown on it. */
    public static boolean isDestroyActivity(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
