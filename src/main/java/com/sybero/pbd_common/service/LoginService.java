package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider the web page asks for by type.
 */
public interface LoginService extends IProvider {
    /**
     * 外部登录 (a login attempt for the web page)
     */
    void tryLogin();
}
