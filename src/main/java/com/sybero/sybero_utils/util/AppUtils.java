package com.sybero.sybero_utils.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The Application of the process (set by RootApplication at start) and facts about the app.
 */
public class AppUtils {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Whether the app was built debuggable (android:debuggable in the manifest).
     */
    public static boolean isDebuggable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
