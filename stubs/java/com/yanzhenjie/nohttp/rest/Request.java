/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves. Does the real work: a
 * request whose response the request manager turns into a T (a String, a Bitmap...).
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

public class Request<T> extends BasicRequest {
    public Request(String url, RequestMethod method) {
        super(url, method);
    }
}
