package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider the web page asks for by type.
 */
public interface CancleLoginService extends IProvider {
    /**
     * 取消登录调用方法 (the web page came back to the front)
     */
    void cancleLoginClass();
}
