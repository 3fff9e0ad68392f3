package com.sybero.bsd.common.helper;

import android.content.Context;

/**
 * The application's authentication helper, made once by MainApplication.getAuthHelper. It keeps
 * the application context for the sign-in work that uses it.
 */
public class AuthHelper {

    private final Context mContext;

    public AuthHelper(Context context) {
        this.mContext = context.getApplicationContext();
    }
}
