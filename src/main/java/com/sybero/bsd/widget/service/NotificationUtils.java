/*
 * Reports whether this app's notifications are enabled, and opens the system settings screen where
 * the user can turn them on.
 */
package com.sybero.bsd.widget.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may show notifications (the download's progress), and the system page that
 * turns them on.
 */
public class NotificationUtils {

    public static boolean checkNotifySetting(Context context) {
        // Checks the per-app switch through NotificationManagerCompat, which also handles API
        // levels older than 26.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotifySetting(Context context) {
        Intent intent = new Intent();
        // From API 26 there is a per-app notification page keyed by the package extra; older
        // versions fall back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets any Context, not only an Activity, start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
