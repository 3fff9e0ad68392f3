/*
 * A single-method callback that receives a value of type T.
 */
package com.dornezo.net.listenner;

public interface ModuleDoInterface<T> {
    void doAction(T type);
}
