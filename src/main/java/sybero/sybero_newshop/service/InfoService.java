package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 转分移动外部app接口
 */

public interface InfoService extends IProvider {
    /**
     * 获取外部app的传递token参数值
     * @param token
     */
    void setToken(String token);

}
