package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's UiError. It does not do the SDK's work; it only holds the values.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
