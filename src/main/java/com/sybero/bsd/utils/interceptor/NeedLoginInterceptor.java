/*
 * ARouter interceptor that stops routes marked with GROUP_NEED_LOGIN when the user is not logged
 * in and opens the login route instead; all other routes continue unchanged.
 */
package com.sybero.bsd.utils.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;

public class NeedLoginInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The route's extra flags. Only GROUP_NEED_LOGIN is checked; every other value passes
        // through.
        int flag = postcard.getExtra();
        if (flag == ARouterUtils.GROUP_NEED_LOGIN) {   //需要登录
            if (LoginCheckUtils.isIsLogin()) { //已登录
                callback.onContinue(postcard);
            } else {   //未登录
                // The original navigation is interrupted first, so it is dropped rather than
                // resumed after login.
                callback.onInterrupt(null);
                //跳转登录
                ARouter.getInstance().build("/yyt_login/login").navigation();
            }
        } else {
            callback.onContinue(postcard);
        }
    }



}
