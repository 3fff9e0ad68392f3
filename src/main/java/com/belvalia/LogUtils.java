package com.belvalia;

import android.util.Log;

/**
 * Logging with a switch: debug lines are written only after setDEBUG(true) (done at start in a
 * debuggable build); warnings and errors are always written.
 */
public class LogUtils {

    private static final String LOG_PREFIX = "bsd_";
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
    // Log tags longer than 23 characters are rejected by older Android versions.
    private static final int MAX_LOG_TAG_LENGTH = 23;

    private static boolean DEBUG = false;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static String makeLogTag(String str) {
        if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }
        return LOG_PREFIX + str;
    }

    public static String makeLogTag(Class cls) {
        return makeLogTag(cls.getSimpleName());
    }

    public static void LOGD(final String tag, String message) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void LOGW(final String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void LOGE(final String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void LOGE(final String tag, String message, Throwable cause) {
        Log.e(tag, String.valueOf(message), cause);
    }
}
