/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry
 * serves. Does the real work: the in-memory cookies of a jar (its iterator may remove).
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, each replacing a held one of the same name, domain, path and kind. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
