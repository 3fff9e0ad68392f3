/*
 * A callback pair that reports a typed result, or a state code with text.
 */
package com.dornezo.net.listenner;

public interface OnRequestCallBackLisenner<T>{
    void requestSucc(T obj);

    void requestFail(int stateCode,String content);
}
