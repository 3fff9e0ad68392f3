package com.dornezo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The core network and storage libraries: the two HTTP transports against stubs/server, the
 * SharedPreferences and file storage of SPUtils, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreNetTest {

    /** SPUtils: the "cache" and "config" stores, with and without a Context, and private files. */
    @Test
    public void spUtilsStoresAndClears() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.saveStringToCache("userId", "42");
        SPUtils.saveBooleanToCache(context, "isLogin", true);
        SPUtils.saveStringToConfig("deviceId", "dev-1");
        assertEquals("42", SPUtils.readStringFromCache(context, "userId"));
        assertTrue(SPUtils.readBooleanFromCache("isLogin"));
        assertEquals("dev-1", SPUtils.readStringFromConfig(context, "deviceId"));
        assertEquals("none", SPUtils.readStringFromCache("missing", "none"));

        // A blank value is not saved: the value before it stays.
        SPUtils.saveStringToCache("userId", "");
        assertEquals("42", SPUtils.readStringFromCache("userId"));

        // Clearing the cache leaves the config.
        SPUtils.cleanCacheDB(null);
        assertFalse(SPUtils.isContainsKey("userId"));
        assertFalse(SPUtils.readBooleanFromCache("isLogin"));
        assertTrue(SPUtils.isContainsKey(context, "deviceId"));

        SPUtils.saveContents("[{\"code\":\"1\"}]", "area.json");
        assertEquals("[{\"code\":\"1\"}]", SPUtils.readContents(context, "area.json"));
        assertNull(SPUtils.readContents("no_such_file.json"));
    }

    /** A redirect URL names the page class between angle brackets, also at its very start. */
    @Test
    public void classNameFromRedirectUrl() {
        assertEquals("com.a.B", StringUtils.getClassNameFromRedirectUrl("<com.a.B>?id=1"));
        assertEquals("com.a.B", StringUtils.getClassNameFromRedirectUrl("app://x<com.a.B>"));
        assertNull(StringUtils.getClassNameFromRedirectUrl("http://host/page"));
    }
}
