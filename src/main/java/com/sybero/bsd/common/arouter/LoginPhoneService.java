/*
 * Declares an ARouter provider whose one method, phoneLogin, takes and returns nothing.
 */
package com.sybero.bsd.common.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 与登陆模块有关的一些通信
 *
 * @Description 手机号修改
 */
public interface LoginPhoneService extends IProvider {
    void phoneLogin();
}
