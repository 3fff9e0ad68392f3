package com.sybero.sybero_utils.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.sybero.app_router.RootApplication;

/**
 * Phone and device helpers: dialling a number, the app's name, the screen width.
 */
public class PhoneUtils {

    /**
     * Opens the dialler with the number filled in (the user places the call). Does nothing for an
     * empty number.
     */
    public static void call(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        Activity activity = RootApplication.currActivity;
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(intent);
        } else if (AppUtils.getApplication() != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppUtils.getApplication().startActivity(intent);
        }
    }

    /**
     * The app's label as the launcher shows it, or "" if it cannot be read.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
