package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 转分移动外部app接口
 */

public interface LoginService extends IProvider {
    /**
     * 外部登录
     */
    void tryLogin();

}
