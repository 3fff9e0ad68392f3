/*
 * ARouter provider with one no-argument action and a nested callback that takes a token string.
 */
package com.sybero.bsd.common.Interface;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TokenGoService extends IProvider {
    void doGetTokenAndGo();
    interface OnCallBack{
        void callBack(String token);
    }
}
