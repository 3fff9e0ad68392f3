package com.webank.facelight.contants;

/**
 * Stand-in for the WeBank face verification SDK's result record. It does not do the SDK's work; it
 * only holds the values.
 */
public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }
}
