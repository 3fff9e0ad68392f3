package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;

/**
 * Stand-in for the Sina Weibo SDK's SsoHandler (sign-in through the Weibo app). It does not do the
 * SDK's work: Weibo is not installed here, so no sign-in is made; it only keeps the activity.
 */
public class SsoHandler {
    private final Activity activity;

    public SsoHandler(Activity activity) {
        this.activity = activity;
    }
}
