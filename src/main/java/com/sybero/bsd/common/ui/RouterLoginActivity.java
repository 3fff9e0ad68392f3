/*
 * Runs an action only once the user is logged in. login calls the listener at once when the user
 * is already logged in and force is false. Otherwise it starts this activity, which opens the
 * login route for a result. The listener fires only on RESULT_OK while logged in. Because the
 * listener is static, a newer login call replaces an earlier one still waiting.
 */
package com.sybero.bsd.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.utils.LoginCheckUtils;

public final class RouterLoginActivity extends Activity {
    private static final int REQUEST_LOGIN = 0xffff;
    private static boolean isForce = false;

    private static OnLoginListener mOnLoginListener;

    public static void login(Context context, OnLoginListener onLoginListener) {
        login(context, false, onLoginListener);
    }

    public static void login(Context context, boolean force, OnLoginListener onLoginListener) {
        mOnLoginListener = onLoginListener;
        isForce = force;
        if (!isForce && LoginCheckUtils.isIsLogin()) {
            if (mOnLoginListener != null) {
                mOnLoginListener.onLogin();
            }
        } else {
            Intent intent = new Intent(context, RouterLoginActivity.class);
            context.startActivity(intent);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on first creation, so a recreated activity does not open
        // the login page a second time.
        if (savedInstanceState == null) {
            ARouter.getInstance().build("/yyt_login/login").navigation(this, REQUEST_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == RESULT_OK) {
                if (LoginCheckUtils.isIsLogin()) {
                    if (mOnLoginListener != null) {
                        mOnLoginListener.onLogin();
                    }
                }
            }
        }
        // Finishes on every result, including other request codes or a cancel.
        finish();
    }

    @Override
    public void finish() {
        // Clearing the static listener here drops the reference to the caller's callback once this
        // screen closes.
        mOnLoginListener = null;
        super.finish();
    }

    public static interface OnLoginListener {
        // 登录成功之后做的事情
        public void onLogin();
    }

}
