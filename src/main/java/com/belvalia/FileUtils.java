package com.belvalia;

import android.content.Context;

import java.io.FileOutputStream;

/**
 * Writes a text to a private file of the app (read back with SPUtils.readContents).
 */
public class FileUtils {

    /**
     * Replaces the file's content with the text (UTF-8); false when it could not be written.
     */
    public static boolean save(Context context, String content, String fileName) {
        if (context == null || content == null) {
            return false;
        }
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes("UTF-8"));
            return true;
        } catch (Exception e) {
            LogUtils.LOGE("FileUtils", "save " + fileName, e);
            return false;
        }
    }
}
