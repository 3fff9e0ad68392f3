/*
 * OkHttp interceptor that logs request headers named like Set-Cookie, forwards the request, then
 * saves every Set-Cookie header of the response into the shared HttpContent.cookieJar. The cookies
 * are saved under the base URL. When the response carries a yyttoken header, UserInfoUtils stores
 * its first value as the authorization token.
 */
package com.sybero.bsd.common.interceptor;

import android.content.Context;
import android.util.Log;

import com.sybero.bsd.common.utils.UserInfoUtils;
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

public class LoginIntercepter implements Interceptor {
    private Context context;

    public LoginIntercepter(Context context) {
        this.context = context;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Iterator iterator = request.headers().names().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // matches() needs the whole name to fit, so "Set-Cookie" and "Set-Cookie0" are logged
            // but "Set-Cookie-x" is not.
            if (key.matches("Set-Cookie\\d*")) {
                Log.d("OkHttp", "Request---headers:key:" + key + "   value:" + request.headers().get(key));
            }
        }

        Map<String, Object> mapHeadInfo = new HashMap<>();
        Response response = chain.proceed(request);
        List<String> listCookieJsons = response.headers().values("Set-Cookie");

        // 自定义的请求头，携带授权令牌
        final List<String> tokenJson = response.headers().values("yyttoken");

        // Cookies are parsed and saved against the HttpContent base URL, not the URL of this
        // request.
        HttpUrl httpUrl = HttpUrl.parse(HttpContent.getBaseUrl());
        List<Cookie> listCookie = new ArrayList<>();
        for (int i = 0; i < listCookieJsons.size(); i++) {
            Log.d("OkHttp", "Response---headers:key:Set-Cookie" + "   value:" + listCookieJsons.get(i));
            listCookie.add(Cookie.parse(httpUrl, listCookieJsons.get(i)));
            mapHeadInfo.put("Set-Cookie" + i, listCookieJsons.get(i));
        }

        // Runs even with an empty list when the response set no cookies.
        HttpContent.cookieJar.saveFromResponse(httpUrl, listCookie);
        // 保存授权令牌
        if (tokenJson != null && tokenJson.size() > 0) {
            // Only the first yyttoken value is kept.
            UserInfoUtils.savaAuthorizationToken(tokenJson.get(0));
        }
        return response;
    }
}
