/*
 * Generic callback that delivers either a typed result or an error string.
 */
package com.sybero.bsd.common.Interface;

/**
 * app公共接口CallBack
 */

public interface CommonResponseInterface<T> {

    void onSuccess(T t);

    void onFailed(String errorStr);
}
