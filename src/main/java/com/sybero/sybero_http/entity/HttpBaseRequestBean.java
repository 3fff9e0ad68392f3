package com.sybero.sybero_http.entity;

/**
 * The hooks of PrRequestManager that the app may replace: what happens when the server answers
 * that the session is gone (401) or taken over elsewhere (409).
 */
public class HttpBaseRequestBean {

    public interface HttpInterface {
        void onConflict(int code);
    }

    private HttpInterface httpInterface;

    public HttpBaseRequestBean(HttpInterface httpInterface) {
        this.httpInterface = httpInterface;
    }

    public HttpInterface getHttpInterface() {
        return httpInterface;
    }

    public void setHttpInterface(HttpInterface httpInterface) {
        this.httpInterface = httpInterface;
    }
}
