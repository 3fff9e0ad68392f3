package com.dornezo.net.http;

import android.content.Context;

import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The setting of HttpManager's Retrofit transport, made once at start by init: the base URL, the
 * parameters and headers every request carries (RequestInterceptor adds them), the app's
 * interceptors, and the persistent cookie jar (shared with the other transport, whose jar keeps
 * the same cookie store).
 */
public class HttpContent {

    private static final long TIMEOUT_MILLIS = 10000L;

    public static ClearableCookieJar cookieJar;

    private static String baseUrl;
    private static Map<String, Object> baseParams = new HashMap<>();
    private static List<Map<String, Object>> baseHeaders = new ArrayList<>();
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    /**
     * @param baseUrl      the server's root URL
     * @param baseParams   query parameters for every request (null for none)
     * @param baseHeaders  headers for every request (null for none)
     * @param interceptors the app's interceptors, in order (null entries are skipped)
     */
    public static void init(Context context, String baseUrl, Map<String, Object> baseParams,
                            List<Map<String, Object>> baseHeaders, List<Interceptor> interceptors) {
        HttpContent.baseUrl = baseUrl;
        HttpContent.baseParams = baseParams != null ? baseParams : new HashMap<String, Object>();
        HttpContent.baseHeaders = baseHeaders != null ? baseHeaders : new ArrayList<Map<String, Object>>();
        Context app = context.getApplicationContext();
        cookieJar = new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(app));
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .cookieJar(cookieJar);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                if (interceptor != null) {
                    builder.addInterceptor(interceptor);
                }
            }
        }
        okHttpClient = builder.build();
        retrofit = retrofit(okHttpClient);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static Map<String, Object> getBaseParams() {
        return baseParams;
    }

    public static List<Map<String, Object>> getBaseHeaders() {
        return baseHeaders;
    }

    /**
     * The Retrofit of init; with extra interceptors, one whose client runs them after the app's.
     */
    static Retrofit getRetrofit(List<Interceptor> extraInterceptors) {
        if (retrofit == null) {
            throw new IllegalStateException("HttpContent.init has not been called");
        }
        if (extraInterceptors == null || extraInterceptors.isEmpty()) {
            return retrofit;
        }
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        for (Interceptor interceptor : extraInterceptors) {
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
        }
        return retrofit(builder.build());
    }

    private static Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
