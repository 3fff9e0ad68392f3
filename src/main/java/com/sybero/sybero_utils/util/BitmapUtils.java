package com.sybero.sybero_utils.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image data from base64 text, and images saved as JPEG files.
 */
public class BitmapUtils {

    /**
     * The image in base64 text (without a "data:" prefix), or null if it does not decode.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the image as JPEG at the quality (0-100) to dirPath/fileName, creating the folder,
     * and tells the media scanner about it; false when it could not be written.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String dirPath, String fileName, int quality) {
        if (bitmap == null) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (Exception e) {
            LogUtils.LOGE("BitmapUtils", "saveBitmap " + file, e);
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
