/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry
 * serves. Does the real work: keeps cookies in the SharedPreferences file "CookiePersistence",
 * one entry per cookie identity, each cookie encoded as a string of its fields.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Keeps each cookie as one string in private SharedPreferences, keyed by scheme, domain, path and
 * name, so a cookie with the same key overwrites the stored one. Unlike the library, which stores
 * a hex string of the Java-serialized cookie, this stub joins URL-encoded fields with '&'. Strings
 * stored by the library therefore decode to null here and are skipped on load.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            Cookie cookie = entry.getValue() instanceof String ? decode((String) entry.getValue()) : null;
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(createCookieKey(cookie), encode(cookie));
        }
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(createCookieKey(cookie));
        }
        editor.commit();
    }

    @Override
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    private static String createCookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    /** name, value, expiresAt (empty for a session cookie), domain, path, secure, httpOnly, hostOnly. */
    static String encode(Cookie cookie) {
        String[] fields = {
                cookie.name(), cookie.value(), cookie.persistent() ? Long.toString(cookie.expiresAt()) : "",
                cookie.domain(), cookie.path(), Boolean.toString(cookie.secure()),
                Boolean.toString(cookie.httpOnly()), Boolean.toString(cookie.hostOnly())};
        StringBuilder out = new StringBuilder();
        try {
            for (String field : fields) {
                if (out.length() > 0) {
                    out.append('&');
                }
                out.append(URLEncoder.encode(field, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return out.toString();
    }

    /** The cookie encoded by encode, or null for a string that is not one. */
    static Cookie decode(String encoded) {
        String[] parts = encoded.split("&", -1);
        if (parts.length != 8) {
            return null;
        }
        try {
            String[] f = new String[8];
            for (int i = 0; i < 8; i++) {
                f[i] = URLDecoder.decode(parts[i], "UTF-8");
            }
            Cookie.Builder builder = new Cookie.Builder().name(f[0]).value(f[1]).path(f[4]);
            if (!f[2].isEmpty()) {
                builder.expiresAt(Long.parseLong(f[2]));
            }
            if (Boolean.parseBoolean(f[7])) {
                builder.hostOnlyDomain(f[3]);
            } else {
                builder.domain(f[3]);
            }
            if (Boolean.parseBoolean(f[5])) {
                builder.secure();
            }
            if (Boolean.parseBoolean(f[6])) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (RuntimeException | UnsupportedEncodingException e) {
            return null;
        }
    }
}
