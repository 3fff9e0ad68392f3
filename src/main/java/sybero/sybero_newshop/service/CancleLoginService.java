package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 转分移动外部app接口
 */

public interface CancleLoginService extends IProvider {
    /**
     * 取消登录调用方法
     */
    void cancleLoginClass();

}
