/*
 * Plain event object carrying one public string, message, that callers set and read directly.
 */
package com.sybero.bsd.common.event;

/**
 * 登陆监听事件
 */
public class LoginEvent {
    public String message;
}
