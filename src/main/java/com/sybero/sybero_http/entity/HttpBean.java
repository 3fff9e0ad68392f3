package com.sybero.sybero_http.entity;

import com.yanzhenjie.nohttp.BasicRequest;

/**
 * One request held by PrRequestManager while it runs, after it failed, or after the server asked
 * for a new sign-in: the request and the callback to report to, so it can be sent again.
 */
public class HttpBean {
    private final int what;
    private final BasicRequest request;
    private final Object callBack;

    public HttpBean(int what, BasicRequest request, Object callBack) {
        this.what = what;
        this.request = request;
        this.callBack = callBack;
    }

    public int getWhat() {
        return what;
    }

    public BasicRequest getRequest() {
        return request;
    }

    public Object getCallBack() {
        return callBack;
    }
}
