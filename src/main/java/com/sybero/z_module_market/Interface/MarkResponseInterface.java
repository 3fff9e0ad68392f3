/*
 * Generic callback receiving either a typed result or a failure message.
 */
package com.sybero.z_module_market.Interface;

public interface MarkResponseInterface<T> {

    void onSuccess(T t);

    void onFailed(String msg);
}
