package com.sybero.app_router;

import android.app.Activity;
import android.app.Application;

import com.sybero.sybero_utils.util.AppUtils;

/**
 * The Application base of the app: holds the process-wide settings that the modules read (base
 * URLs, app name, which flavour runs, terminal code, release version) and the Activity that was
 * resumed last. The subclass fills the settings at start; currActivity is written on resume.
 */
public class RootApplication extends Application {

    /**
     * The Activity resumed last (written by the subclass's lifecycle callback).
     */
    public static Activity currActivity;

    /**
     * true when the app runs as the community flavour; read directly and through isIsPbd().
     */
    public static boolean isPbd;

    private static String baseUrl;
    private static String baseShopUrl;
    private static String appName;
    private static String terminalSubCode;
    private static String version;

    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtils and the toasts fall back to this Application when no Context is given.
        AppUtils.init(this);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        RootApplication.baseUrl = baseUrl;
    }

    public static String getBaseShopUrl() {
        return baseShopUrl;
    }

    public static void setBaseShopUrl(String baseShopUrl) {
        RootApplication.baseShopUrl = baseShopUrl;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String appName) {
        RootApplication.appName = appName;
    }

    public static boolean isIsPbd() {
        return isPbd;
    }

    public static void setIsPbd(boolean isPbd) {
        RootApplication.isPbd = isPbd;
    }

    public static void setTerminalSubCode(String terminalSubCode) {
        RootApplication.terminalSubCode = terminalSubCode;
    }

    public static void setVersion(String version) {
        RootApplication.version = version;
    }
}
