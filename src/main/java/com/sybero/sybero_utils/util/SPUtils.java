/*
 * Reads and writes key/value pairs in two private SharedPreferences files, "cache" and "config",
 * and reads or writes whole files in app-internal storage. Overloads without a Context use
 * AppUtils.getApplication(), so the application must be available first. Writes use commit(),
 * which blocks until the data is on disk, and save calls with a blank key, or a blank string
 * value, return without writing. String reads return an empty string for a missing key unless a
 * default is given.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * android中的数据保存在本地的工具类
 */
public class SPUtils {
    /**
     * Tag for the file read and write errors logged below.
     */
    public static final String TAG = LogUtils.makeLogTag(SPUtils.class);

    /**
     * Both names are SharedPreferences files.
     */
    private static final String CACHE = "cache";
    private static final String CONFIG = "config";
    /**
     * The same message is logged for both read and write failures of the internal files.
     */
    private static String errMsg = "Failed to write file to internal space!";

    /**
     * Only null or zero length counts as blank; a value such as " " is stored.
     */
    public static boolean isBlank(String str) {
        if (str == null || str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 清除缓存
     */
    public static void cleanCacheDB(Context context) {
        cleanDB(context, CACHE);
    }

    /**
     * 清除本地记录
     */
    public static void cleanConfigDB(Context context) {
        cleanDB(context, CONFIG);
    }

    /**
     * 清除一个数据库
     *
     * @param context 为空时使用Application
     * @param dbName  数据库名
     */
    public static void cleanDB(Context context, String dbName) {
        if (context == null) {
            // A null context falls back to the application, unlike cleanData, which uses the
            // context it is given directly.
            context = AppUtils.getApplication();
        }
        SharedPreferences prefs = context.getSharedPreferences(dbName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes every key in that file, and commit() writes it at once.
        editor.clear();
        editor.commit();
    }

    public static void cleanCacheKey(String key) {
        // Uses the application context to remove one key from the cache file.
        cleanData(AppUtils.getApplication(), SPUtils.CACHE, key);
    }

    public static void cleanCacheKey(Context context, String key) {
        cleanData(context, SPUtils.CACHE, key);
    }

    public static void cleanConfigKey(Context context, String key) {
        cleanData(context, SPUtils.CONFIG, key);
    }

    public static void cleanData(Context context, String name, String key) {
        // Same file open as in the save methods, so removal applies to data written through them.
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        // The key is removed, so contains() turns false and reads return the caller's default.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 保存一个易失数据
     */
    public static void saveStringToCache(String key, String value) {
        // A blank value is not saved, and the older value under that key stays; use cleanCacheKey
        // to erase it.
        if (isBlank(key) || isBlank(value)) {
            return;
        }
        Context context = AppUtils.getApplication();
        saveStringToDb(context, SPUtils.CACHE, key, value);
    }

    /**
     * Boolean values cannot be blank, so only the key is checked.
     */
    public static void saveBooleanToCache(String key, boolean value) {
        if (isBlank(key)) {
            return;
        }
        Context context = AppUtils.getApplication();
        saveBooleanToDb(context, SPUtils.CACHE, key, value);
    }

    public static void saveBooleanToCache(Context context, String key, boolean value) {
        if (isBlank(key)) {
            return;
        }
        saveBooleanToDb(context, SPUtils.CACHE, key, value);
    }

    public static void saveBooleanToDb(Context context, String tableName, String key, boolean value) {
        // Checked again here so that direct callers with another table name are also covered.
        if (isBlank(key)) {
            return;
        }
        // getSharedPreferences creates the named file on first use, so any tableName works.
        SharedPreferences.Editor editor = context.getSharedPreferences(tableName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void saveStringToCache(Context context, String key, String value) {
        if (isBlank(key) || isBlank(value)) {
            return;
        }
        saveStringToDb(context, SPUtils.CACHE, key, value);
    }

    public static void saveStringToConfig(String key, String value) {
        if (isBlank(key) || isBlank(value)) {
            return;
        }
        Context context = AppUtils.getApplication();
        saveStringToDb(context, SPUtils.CONFIG, key, value);
    }

    /**
     * 保存一个boolean值
     */
    public static void saveBooleanToConfig(String key, boolean value) {
        if (isBlank(key)) {
            return;
        }
        Context context = AppUtils.getApplication();
        saveBooleanToDb(context, SPUtils.CONFIG, key, value);
    }

    public static void saveBooleanToConfig(Context context, String key, boolean value) {
        if (isBlank(key)) {
            return;
        }
        saveBooleanToDb(context, SPUtils.CONFIG, key, value);
    }

    public static void saveStringToConfig(Context context, String key, String value) {
        if (isBlank(key) || isBlank(value)) {
            return;
        }
        saveStringToDb(context, CONFIG, key, value);
    }

    public static void saveStringToDb(Context context, String tableName, String key, String value) {
        // Repeats the blank checks for callers that pass their own table name.
        if (isBlank(key) || isBlank(value)) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(tableName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 读一个boolean值
     */
    public static boolean readBooleanFromCache(String key) {
        Context context = AppUtils.getApplication();
        // With no default given, a missing key reads as false.
        return readBooleanFromDb(context, SPUtils.CACHE, key, false);
    }

    public static boolean readBooleanFromCache(Context context, String key) {
        return readBooleanFromDb(context, SPUtils.CACHE, key, false);
    }

    public static String readStringFromCache(String key) {
        Context context = AppUtils.getApplication();
        return readStringFromDb(context, SPUtils.CACHE, key);
    }

    public static String readStringFromCache(Context context, String key) {
        return readStringFromDb(context, SPUtils.CACHE, key);
    }

    /**
     * 按指定key获取boolean变量值，get默认值为defaultValue
     */
    public static boolean readBooleanFromCache(String key, boolean defaultValue) {
        // Same as the overload above, but the caller supplies the value for a missing key.
        return readBooleanFromDb(AppUtils.getApplication(), SPUtils.CACHE, key, defaultValue);
    }

    public static boolean readBooleanFromConfig(String key, boolean defaultValue) {
        return readBooleanFromDb(AppUtils.getApplication(), SPUtils.CONFIG, key, defaultValue);
    }

    /**
     * 按指定key获取boolean变量值，get默认值为defaultValue
     */
    public static boolean readBooleanFromDb(Context context, String dbName, String key, boolean defaultValue) {
        // getBoolean throws ClassCastException if the key holds another type, such as a String.
        SharedPreferences editor = context.getSharedPreferences(dbName, Context.MODE_PRIVATE);
        return editor.getBoolean(key, defaultValue);
    }

    public static String readStringFromCache(String key, String defaultValue) {
        return readStringFromDb(AppUtils.getApplication(), SPUtils.CACHE, key, defaultValue);
    }

    public static String readStringFromCache(Context context, String key, String defaultValue) {
        return readStringFromDb(context, SPUtils.CACHE, key, defaultValue);
    }

    public static String readStringFromConfig(String key) {
        Context context = AppUtils.getApplication();
        return readStringFromDb(context, SPUtils.CONFIG, key);
    }

    public static String readStringFromConfig(Context context, String key) {
        return readStringFromDb(context, SPUtils.CONFIG, key);
    }

    public static String readStringFromConfig(String key, String defaultValue) {
        return readStringFromDb(AppUtils.getApplication(), SPUtils.CONFIG, key, defaultValue);
    }

    public static String readStringFromConfig(Context context, String key, String defaultValue) {
        return readStringFromDb(context, SPUtils.CONFIG, key, defaultValue);
    }

    public static String readStringFromDb(Context context, String tableName, String key) {
        // A missing key yields an empty string, not null; since blank values are never saved here,
        // an empty string means the key is absent.
        return readStringFromDb(context, tableName, key, "");
    }

    /**
     * 按指定key获取string对象，get默认值为defaultValue
     */
    public static String readStringFromDb(Context context, String dbName, String key, String defaultValue) {
        SharedPreferences editor = context.getSharedPreferences(dbName, Context.MODE_PRIVATE);
        // getString throws ClassCastException if the key holds a boolean written by the boolean
        // savers.
        return editor.getString(key, defaultValue);
    }

    /**
     * 判断数据中是否存在key值
     */
    public static boolean isContainsKey(String key) {
        // A null key is never stored, so it answers false without opening either file.
        if (key == null) {
            return false;
        }

        // Looks in both files with the Application context and returns true if either holds the
        // key.
        if (isContainsKey(SPUtils.CACHE, key)
                || isContainsKey(SPUtils.CONFIG, key)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isContainsKey(Context context, String key) {
        if (key == null) {
            return false;
        }

        // Same check as above, through the caller's context; cache is looked at first and config
        // only if cache lacks the key.
        if (isContainsKey(context, SPUtils.CACHE, key)
                || isContainsKey(context, SPUtils.CONFIG, key)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always uses the application context.
     */
    public static boolean isContainsKey(String dbName, String key) {
        if (key == null) {
            return false;
        }
        Context context = AppUtils.getApplication();
        SharedPreferences editor = context.getSharedPreferences(dbName, Context.MODE_PRIVATE);
        return editor.contains(key);
    }

    public static boolean isContainsKey(Context context, String dbName, String key) {
        if (key == null) {
            return false;
        }
        SharedPreferences editor = context.getSharedPreferences(dbName, Context.MODE_PRIVATE);
        // True for any stored type, so a key written by a boolean saver counts too.
        return editor.contains(key);
    }

    /**
     * 功能描述：保存数据到指定文件名中，如果文件存在则替换文件内容，否则创建新的文件
     *
     * @param fileName 文件名
     * @param content  待保存数据
     */
    public static void saveContents(String content, String fileName) {
        // openFileOutput with MODE_PRIVATE replaces any earlier content; getBytes() uses the
        // platform charset, which is UTF-8 on Android and matches readContents.
        FileOutputStream bw = null;
        try {
            Context context = AppUtils.getApplication();
            bw = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bw.write(content.getBytes());
        } catch (Exception e) {
            // Any failure, including a null content, is logged and not passed on, so callers
            // cannot tell whether the write worked.
            LogUtils.LOGE(TAG, errMsg, e); // 文件读写异常
        }
        // Closing outside the try means a stream that was opened is closed whether or not the
        // write succeeded.
        if (bw != null) {
            try {
                bw.close();
            } catch (IOException e) {
                LogUtils.LOGE(TAG, "Failed to close output stream", e);
            }
        }
    }

    /**
     * 功能描述：保存数据到指定文件名中，如果文件存在则替换文件内容，否则创建新的文件
     *
     * @param context  上下文
     * @param content  待保存数据
     * @param fileName 文件名
     */
    public static void saveContents(Context context, String content, String fileName) {
        FileOutputStream bw = null;
        try {
            // Same as the overload above but with the caller's context.
            bw = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bw.write(content.getBytes());
        } catch (Exception e) {
            LogUtils.LOGE(TAG, errMsg, e); // 文件读写异常
        }
        if (bw != null) {
            try {
                bw.close();
            } catch (IOException e) {
                LogUtils.LOGE(TAG, "Failed to close output stream", e);
            }
        }
    }

    /**
     * 功能描述：从指定文件中读取数据
     *
     * @param fileName 文件名
     * @return 文件内容
     */
    public static String readContents(String fileName) {
        FileInputStream br = null;
        String line = null;
        try {
            Context context = AppUtils.getApplication();
            br = context.openFileInput(fileName);
            // The buffer is sized from available(), the bytes left in the local file, and then
            // filled by a single read.
            byte[] buffer = new byte[br.available()];
            br.read(buffer);
            // Decoded as UTF-8 to match the bytes written by saveContents.
            line = new String(buffer, "utf-8");
        } catch (Exception e) {
            LogUtils.LOGE(TAG, errMsg, e); // 文件读写异常
        }
        if (br != null) {
            try {
                br.close();
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Failed to close input stream", e);
            }
        }
        // null when the file is missing or the read fails; an empty file gives an empty string.
        return line;
    }

    /**
     * 功能描述：从指定文件中读取数据
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 文件内容
     */
    public static String readContents(Context context, String fileName) {
        FileInputStream br = null;
        String line = null;
        try {
            br = context.openFileInput(fileName);
            byte[] buffer = new byte[br.available()];
            br.read(buffer);
            line = new String(buffer, "utf-8");
        } catch (Exception e) {
            LogUtils.LOGE(TAG, errMsg, e); // 文件读写异常
        }
        if (br != null) {
            try {
                br.close();
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Failed to close input stream", e);
            }
        }
        // null on any failure, the same as the overload without a Context.
        return line;
    }

    /**
     * It declares a return type, so this is an ordinary method and not a constructor; the class
     * keeps its default constructor.
     */
    public void SPUtils() {
    }

}
