/*
 * Wraps Android runtime-permission calls. Below API 23 (M), every permission counts as granted and
 * nothing is requested.
 */
package com.dornezo.net.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public class PermissionUtil {
    public static boolean hasPermission(Context context, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below M this does nothing, so no permission result callback follows.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Returns only the permissions not yet granted.
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> deniedArray = new ArrayList<>();
            for (String s : permissions) {
                if (context.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    deniedArray.add(s);
                }
            }
            // Null is returned both when everything is granted and below M, never an empty array,
            // so callers must null-check.
            if (deniedArray.size() > 0) {
                return deniedArray.toArray(new String[deniedArray.size()]);
            }
        }
        return null;
    }
}
