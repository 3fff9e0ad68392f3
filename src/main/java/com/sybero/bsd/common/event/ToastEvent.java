package com.sybero.bsd.common.event;

/**
 * Toast 事件
 */
public class ToastEvent {

    /**
     * 消息内容
     */
    public String message;

}
