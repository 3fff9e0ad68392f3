/*
 * Hands a shop token to the shop module. Without a login it only opens the login screen. With one,
 * it asks ShopTokenModel for a token and passes it to the InfoService that ARouter finds.
 */
package com.sybero.yyt_model_login.Impl;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.yyt_model_login.model.ShopTokenModel;

import sybero.sybero_newshop.service.InfoService;

/**
 * 取商城token并交给商城：未登录先去登录；已登录则向服务端申请token，交给商城的InfoService
 */
public class ShopTokenAndGoImpl implements TokenGoService {

    @Override
    public void doGetTokenAndGo() {
        if (!LoginCheckUtils.isIsLogin()) {
            ARouterManager.goLoginActivity();
            return;
        }
        new ShopTokenModel().getToken(new CommonResponseInterface<String>() {
            @Override
            public void onSuccess(String token) {
                // The service is looked up only once the token arrives. If ARouter finds no
                // service, the token is dropped.
                InfoService infoService = ARouter.getInstance().navigation(InfoService.class);
                if (infoService != null) {
                    infoService.setToken(token);
                }
            }

            @Override
            public void onFailed(String errorStr) {
            }
        });
    }

    @Override
    public void init(Context context) {
    }
}
