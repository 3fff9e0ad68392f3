/*
 * An OkHttp interceptor that rewrites every request passing through it. It appends each entry of
 * HttpContent.getBaseParams() to the URL as a query parameter. It then adds each header from
 * HttpContent.getBaseHeaders(), then this instance's own header list, and proceeds with the
 * rebuilt request. addHeader and addHeaders only append to that list, which is kept for the
 * interceptor's lifetime and applied to all later requests.
 */
package com.dornezo.net.interceptor;

import com.dornezo.net.http.HttpContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    /**
     * Each map holds one or more header entries; a key may appear in several maps, and each
     * occurrence becomes its own header line.
     */
    private List<Map<String, Object>> headers = new ArrayList<Map<String, Object>>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        //添加请求头参数
        HttpUrl.Builder builder = chain.request().url().newBuilder();
        // addQueryParameter appends rather than replaces, so a key already in the URL ends up with
        // two values.
        for (String key : HttpContent.getBaseParams().keySet()) {
            builder.addQueryParameter(key, HttpContent.getBaseParams().get(key).toString());
        }
        Request.Builder builder1 = chain.request().newBuilder().url(builder.build());
        List<Map<String, Object>> baseHeaders = HttpContent.getBaseHeaders();
        for (Map<String, Object> headers : baseHeaders){
            for (String key : headers.keySet()) {
                builder1.addHeader(key, headers.get(key).toString());
            }
        }

        // The loop variable shadows the field only inside the loop body; the expression after the
        // colon still refers to the field.
        for (Map<String, Object> headers : headers) {
            for (String key : headers.keySet()) {
                Object value = headers.get(key);
                // Null values, which addHeader and addHeaders both allow, are skipped here instead
                // of being sent.
                if (value != null) {
                    builder1.addHeader(key, value.toString());
                }
            }
        }
        return chain.proceed(builder1.build());
    }

    /**
     * 添加请求头
     *
     * @param key
     * @param value
     */
    public void addHeader(String key, String value) {
        // A null key is ignored; a null value is stored and later skipped by intercept.
        if (null == key) {
            return;
        }
        //value可能为null
        Map<String, Object> stringHashMap = new HashMap<String, Object>();
        stringHashMap.put(key, value);
        headers.add(stringHashMap);
    }

    /**
     * 批量添加请求头
     *
     * @param stringHashMapList
     */
    public void addHeaders(List<Map<String, Object>> stringHashMapList) {
        if (stringHashMapList == null) {
            return;
        }
        // The given maps are added as they are, so later changes to them show up in subsequent
        // requests.
        this.headers.addAll(stringHashMapList);
    }

}
