package com.sybero.sybero_utils.util;

import android.content.Context;

/**
 * dp and pixel conversion; dp2px is that of com.belvalia.DensityUtils.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return com.belvalia.DensityUtils.dp2px(context, dpValue);
    }

    public static int px2dp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
