package com.sybero.sybero_http.callback;

/**
 * What PrRequestManager reports about one request, on the main thread: onStart, then onSucceed
 * with the result or onFailed with a code (see PrRequestManager.getHttpErrorByCode) and its text,
 * then onFinish. {@code what} is the request's api code.
 */
public abstract class BaseHttpCallBack<T> {

    public void onStart(int what) {
    }

    public abstract void onSucceed(int what, T result);

    public abstract void onFailed(int what, int code, String message);

    public void onFinish(int what) {
    }
}
