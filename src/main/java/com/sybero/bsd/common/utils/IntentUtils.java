package com.sybero.bsd.common.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uris of the app's files for other apps (installer, camera, crop, gallery), through the app's
 * FileProvider (authority: package name + ".fileProvider").
 */
public class IntentUtils {

    /** A readable content Uri of the file; the intent is given read access to it. */
    public static Uri getFileUri(Intent intent, Context context, File file) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    public static Uri getFileUri(Intent intent, Context context, String path) {
        return getFileUri(intent, context, new File(path));
    }

    /** A content Uri of the file that the receiving app may read and write (e.g. a camera output). */
    public static Uri getFileUriWithPermission(Intent intent, Context context, File file) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    public static Uri getFileUriWithPermission(Intent intent, Context context, String path) {
        return getFileUriWithPermission(intent, context, new File(path));
    }

    /** Tells the media store about a new file, so the gallery shows it. */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
