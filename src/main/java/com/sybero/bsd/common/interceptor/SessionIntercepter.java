/*
 * OkHttp interceptor that logs request headers named Set-Cookie or Set-Cookie plus digits, passes
 * the request on unchanged, and then saves every Set-Cookie header of the response into
 * HttpContent.cookieJar. The cookies are saved under the base URL.
 */
package com.sybero.bsd.common.interceptor;

import android.content.Context;
import android.util.Log;

import com.dornezo.net.http.HttpContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SessionIntercepter implements Interceptor {
    private Context context;

    public SessionIntercepter(Context context) {
        this.context = context;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Iterator iterator = request.headers().names().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // The whole name must match, so "Set-Cookie" and "Set-Cookie2" are logged and
            // "Set-Cookie-x" is not.
            if (key.matches("Set-Cookie\\d*")) {
                Log.d("OkHttp", "Request---headers:key:" + key + "   value:" + request.headers().get(key));
            }
        }

        Map<String, Object> mapHeadInfo = new HashMap<>();
        // Cookie handling starts only after the response arrives; an IOException from proceed
        // propagates and nothing is saved.
        Response response = chain.proceed(request);
        List<String> listCookieJsons = response.headers().values("Set-Cookie");

        final List<String> tokenJson = response.headers().values("yyttoken");

        HttpUrl httpUrl = HttpUrl.parse(HttpContent.getBaseUrl());
        List<Cookie> listCookie = new ArrayList<>();
        for (int i = 0; i < listCookieJsons.size(); i++) {
            Log.d("OkHttp", "Response---headers:key:Set-Cookie" + "   value:" + listCookieJsons.get(i));
            // Each raw header is parsed against the base URL, so default domain and path come from
            // it rather than from the request URL.
            listCookie.add(Cookie.parse(httpUrl, listCookieJsons.get(i)));
            mapHeadInfo.put("Set-Cookie" + i, listCookieJsons.get(i));
        }

        // Also called with an empty list when the response set no cookies.
        HttpContent.cookieJar.saveFromResponse(httpUrl, listCookie);
        return response;
    }
}
