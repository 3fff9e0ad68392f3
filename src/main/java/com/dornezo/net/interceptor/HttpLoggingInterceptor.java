/*
 * Writes each request and its response to the Android debug log as they pass through the OkHttp
 * chain, and hands both on unchanged. The level field, read once per exchange, chooses between a
 * plain pass-through and full logging. isText and charset decide, for both directions alike,
 * whether a body is printed as text and how its bytes are decoded.
 */
package com.dornezo.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs each HTTP exchange (tag "OkHttp"): at BODY the request line, headers and text body, then
 * the response status, time taken, headers and text body (an event stream is left unread, as it
 * ends only when closed); at NONE nothing. Reading the response body for the log leaves it
 * readable for the caller.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BODY
    }

    private static final String TAG = "OkHttp";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Volatile, so a level set from any thread is seen by the next exchange; until setLevel is
     * called, nothing is logged.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        // Null is treated as NONE, so intercept never meets a null level.
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // At NONE the request goes on untouched and is not timed.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        log("--> " + request.method() + ' ' + request.url());
        logHeaders(request.headers());
        if (requestBody != null) {
            if (requestBody.contentType() != null) {
                log("Content-Type: " + requestBody.contentType());
            }
            if (isText(requestBody.contentType())) {
                // The body is written into a scratch buffer only to print it; proceed still sends
                // the original body object.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                log(buffer.readString(charset(requestBody.contentType())));
            } else {
                log("(binary " + requestBody.contentLength() + "-byte body)");
            }
        }
        log("--> END " + request.method());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Measured around proceed only, so it covers sending the request and receiving the
        // response head but not reading the body below.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        logHeaders(response.headers());
        ResponseBody body = response.body();
        if (body != null) {
            if (body.contentType() != null && "event-stream".equals(body.contentType().subtype())) {
                log("(streaming body)");
            } else if (isText(body.contentType())) {
                BufferedSource source = body.source();
                // Pulls the whole body into the source's buffer; reading a clone of that buffer
                // leaves the bytes in place for the caller.
                source.request(Long.MAX_VALUE);
                log(source.buffer().clone().readString(charset(body.contentType())));
            } else {
                log("(binary " + body.contentLength() + "-byte body)");
            }
        }
        log("<-- END HTTP");
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            // A body with no content type counts as text, so it is printed and decoded as UTF-8.
            return true;
        }
        String subtype = type.subtype().toLowerCase();
        // For example, application/json; charset=utf-8 has subtype json and is printed, while
        // image/png is logged as binary with its length, which contentLength gives as -1 when
        // unknown.
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("html");
    }

    private static Charset charset(MediaType type) {
        return type != null && type.charset() != null ? type.charset() : UTF8;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static void log(String message) {
        Log.d(TAG, message);
    }
}
