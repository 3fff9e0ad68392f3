package com.sybero.bsd.common.retrofit.entity;

/**
 * The envelope of the server's replies: success, message, errorMessage, code and the payload data.
 */
public class BaseEntity<T> {
    private boolean success;
    private String message;
    private String errorMessage;
    private int code;
    private T data;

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

    public T getData() {
        return data;
    }
}
