/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry
 * serves. Does the real work: an OkHttp CookieJar that can also be emptied.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops the session (non-persistent) cookies. */
    void clearSession();

    /** Drops every cookie. */
    void clear();
}
