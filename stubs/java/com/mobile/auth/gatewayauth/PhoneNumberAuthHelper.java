package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the operators' one-step number login SDK (the sign-in helper that asks the mobile
 * operator for a token proving the SIM's number). It does not do the SDK's work: there is no
 * operator gateway and no SIM, so no token is ever issued. getLoginToken answers, on the main
 * thread, onTokenFailed with code {@link ResultCode#CODE_GET_TOKEN_FAIL}, and the login screen
 * falls back to password and SMS-code login. Only a test's own call to {@link #setStandInToken}
 * makes the next request answer onTokenSuccess with that token instead.
 */
public class PhoneNumberAuthHelper {
    private static String standInToken;
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    /** For tests only: the token the next getLoginToken hands out (null: none, as without an operator). */
    public static synchronized void setStandInToken(String token) {
        standInToken = token;
    }

    /** Asks for the login token; the answer goes to the listener given to getInstance. */
    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener l = listener;
        final String token;
        synchronized (PhoneNumberAuthHelper.class) {
            token = standInToken;
            standInToken = null;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (token != null) {
                    l.onTokenSuccess(json(ResultCode.CODE_SUCCESS, "获取token成功", token));
                } else {
                    l.onTokenFailed(json(ResultCode.CODE_GET_TOKEN_FAIL, "无法获取本机号码认证token", null));
                }
            }
        });
    }

    /** Closes the SDK's login page; the stand-in shows none. */
    public void quitLoginPage() {
    }

    private static String json(String code, String msg, String token) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) o.put("token", token);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
