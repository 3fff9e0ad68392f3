package com.sybero.sybero_utils.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Text checks and reading of bundled and saved data files.
 */
public class CommonUtils {

    /**
     * Not null, not only whitespace, and not the text "null".
     */
    public static boolean isNotBlank(String str) {
        return !StringUtils.isBlank(str);
    }

    /**
     * The content (UTF-8) of a file in the app's assets, or null if it cannot be read.
     */
    public static String readAssetJsonFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            LogUtils.LOGE("CommonUtils", "asset " + fileName, e);
            return null;
        }
    }

    /**
     * The content of a private file of the app (see SPUtils.readContents), or null.
     */
    public static String readContents(String fileName) {
        return SPUtils.readContents(fileName);
    }
}
