/*
 * Implements LoginService so that tryLogin simply delegates to ARouterManager.goLoginActivity,
 * while init does nothing.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.pbd_common.service.LoginService;

public class WebSyberoTryLoginImpl implements LoginService {

    @Override
    public void tryLogin() {
        ARouterManager.goLoginActivity();
    }

    @Override
    public void init(Context context) {

    }
}
