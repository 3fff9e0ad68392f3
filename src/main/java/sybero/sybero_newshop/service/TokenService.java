/*
 * An ARouter provider. The token comes back through OnCallBack.callBack, not as a return value, so
 * callers continue there.
 */
package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 商城获取登录用户的token
 */
public interface TokenService extends IProvider {
    /**
     * 获取token，结果经回调返回
     */
    void getToken(OnCallBack onCallBack);

    interface OnCallBack {
        void callBack(String token);
    }
}
