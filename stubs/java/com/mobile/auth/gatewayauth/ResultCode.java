package com.mobile.auth.gatewayauth;

/** Stand-in for the one-step login SDK's result codes (see PhoneNumberAuthHelper). */
public final class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_GET_TOKEN_FAIL = "600011";

    private ResultCode() {
    }
}
