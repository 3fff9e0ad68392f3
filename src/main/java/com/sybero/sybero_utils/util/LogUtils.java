package com.sybero.sybero_utils.util;

/**
 * The logging calls of this module; they write through com.belvalia.LogUtils, so one switch
 * (LogUtils.setDEBUG at start) governs the debug lines of the whole app.
 */
public class LogUtils {

    public static String makeLogTag(Class cls) {
        return com.belvalia.LogUtils.makeLogTag(cls);
    }

    public static void LOGD(final String tag, String message) {
        com.belvalia.LogUtils.LOGD(tag, message);
    }

    public static void LOGW(final String tag, String message) {
        com.belvalia.LogUtils.LOGW(tag, message);
    }

    public static void LOGE(final String tag, String message, Throwable cause) {
        com.belvalia.LogUtils.LOGE(tag, message, cause);
    }
}
