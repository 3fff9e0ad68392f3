package com.sybero.sybero_http.callback;

/**
 * A request whose result is the response body as text.
 */
public abstract class BaseHttpStringCallBack extends BaseHttpCallBack<String> {
}
