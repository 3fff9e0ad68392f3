/*
 * An OkHttp cookie jar that keeps an in-memory CookieCache and a CookiePersistor in step. The
 * constructor loads every persisted cookie into the cache, and saveFromResponse writes new cookies
 * to both. loadForRequest reads only the cache: it returns unexpired cookies that match the URL
 * and removes expired ones from both layers. Because the cache and persistor are static, every
 * instance and the static clearCookie share the last pair given to a constructor. A registered
 * ModuleAction receives each saved cookie list, and an empty list after a clear.
 */
package com.dornezo.net.Cookie;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 持久化使用cookie
 */
public class PersistentUtisCookieJar implements ClearableCookieJar {

    static CookieCache      cache;//缓存操作类
    static CookiePersistor  persistor;// 持久化操作类
    /**
     * 操作handler 非空说明需要操作
     */
    public static ModuleAction      mModuleAction;


    public PersistentUtisCookieJar(CookieCache cache, CookiePersistor persistor) {
        // These are static fields, so each new instance replaces the cache and persistor shared by
        // all instances.
        this.cache = cache;
        this.persistor = persistor;
        //首先从持久化层获取cookie，并添加到缓存中
        this.cache.addAll(persistor.loadAll());//初始化获取本地数据
    }

    /**
     * 判断cookie是否过期
     *
     * @param cookie 要判断的cookie
     * @return 是否过期了
     */
    private static boolean isCookieExpired(Cookie cookie) {
        // expiresAt is in epoch milliseconds, and a cookie that expires in this very millisecond
        // still counts as valid.
        boolean b = cookie.expiresAt() < System.currentTimeMillis();
        return b;
    }

    /**
     * 立刻销毁所有的缓存
     */
    public static void clearCookie() {
        // Static, so it only works once a jar has been constructed, since that is the only place
        // where cache and persistor are set.
        cache.clear();
        persistor.clear();
        if(mModuleAction!=null){
            // The empty list tells the registered handler that no cookies remain; the action must
            // already hold a ModuleDoInterface.
            mModuleAction.getModuleDoInterface().doAction(new ArrayList<>());
        }
    }


    /**
     * 设置cookie 变化通知操作
     */
    public static void setAppModuleAction(ModuleAction mModuleAction) {
        PersistentUtisCookieJar.mModuleAction = mModuleAction;
    }

    /**
     * 保存从响应返回的 cookies。
     *
     * @param url   此cookie的请求url
     * @param cookie   响应携带的cookie
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookie) {
        // The handler sees the new cookies before they are stored in the cache and persistor.
        if (mModuleAction != null) {
            mModuleAction.getModuleDoInterface().doAction(cookie);
        }
        cache.addAll(cookie);
        persistor.saveAll(cookie);
    }

    /**
     * 从缓存中取出适用于该请求的cookie，并清除过期的cookie
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // 待清除的过期cookie
        List<Cookie> removeCookie      = new ArrayList<>();
        List<Cookie> validMatchCookies = new ArrayList<>();
        //遍历cache 从cache中读取cookie
        Iterator<Cookie> iterator = cache.iterator();
        while (iterator.hasNext()) {

            Cookie currentCookie = iterator.next();
            if (isCookieExpired(currentCookie)) {//过期的进行处理
                removeCookie.add(currentCookie);
                // Removing through the iterator drops the cookie from the cache during the loop
                // without a ConcurrentModificationException.
                iterator.remove();
            } else if (currentCookie.matches(url)) {
                /**
                 * 匹配cookie是否适用于url
                 */
                validMatchCookies.add(currentCookie);
            }
        }
        // 从持久化层移除过期的cookie
        persistor.removeAll(removeCookie);
        return validMatchCookies;
    }

    @Override
    public synchronized void clear() {
        cache.clear();
        persistor.clear();
        if(mModuleAction!=null){
            mModuleAction.getModuleDoInterface().doAction(new ArrayList<>());
        }
    }

    @Override
    public void clearSession() {

    }
}
