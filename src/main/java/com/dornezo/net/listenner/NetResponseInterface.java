/*
 * A callback pair that reports a typed result or a failure message.
 */
package com.dornezo.net.listenner;

public interface NetResponseInterface<T> {

    void onSuccess(T t);

    void onFailed(String mes);
}
