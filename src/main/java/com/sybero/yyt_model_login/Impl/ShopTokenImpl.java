/*
 * Requests the logged-in user's shop token through a new ShopTokenModel and passes it to the
 * caller's OnCallBack on success; a failed request makes no callback.
 */
package com.sybero.yyt_model_login.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.yyt_model_login.model.ShopTokenModel;

import sybero.sybero_newshop.service.TokenService;

/**
 * 商城token：向服务端申请登录用户的商城授权token
 */
public class ShopTokenImpl implements TokenService {

    @Override
    public void getToken(final OnCallBack onCallBack) {
        new ShopTokenModel().getToken(new CommonResponseInterface<String>() {
            @Override
            public void onSuccess(String token) {
                onCallBack.callBack(token);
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
