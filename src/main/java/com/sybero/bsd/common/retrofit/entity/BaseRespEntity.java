package com.sybero.bsd.common.retrofit.entity;

/**
 * The envelope of a reply whose payload the subclass declares itself: success, message,
 * errorMessage and code.
 */
public class BaseRespEntity {
    private boolean success;
    private String message;
    private String errorMessage;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getCode() {
        return code;
    }
}
