package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the one-step login SDK's token callback (see PhoneNumberAuthHelper): each answer is
 * a TokenRet as JSON.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
