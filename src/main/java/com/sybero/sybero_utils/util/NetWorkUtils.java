package com.sybero.sybero_utils.util;

import android.content.Context;

/**
 * Whether a network is connected (as com.belvalia.NetWorkUtils tells it).
 */
public class NetWorkUtils {

    public static boolean checkNetWork(Context context) {
        return com.belvalia.NetWorkUtils.checkNetWork(context);
    }
}
