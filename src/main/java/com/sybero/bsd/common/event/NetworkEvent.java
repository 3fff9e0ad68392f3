package com.sybero.bsd.common.event;

/**
 * 网络请求监听事件
 */
public class NetworkEvent {

    /**
     * 消息内容
     */
    public String message;

}
