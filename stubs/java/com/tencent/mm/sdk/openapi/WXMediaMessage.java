package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the old WeChat SDK's WXMediaMessage. It does not do the SDK's work; it only holds
 * the message.
 */
public class WXMediaMessage {
    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    /** What a message carries (a web page, an image). */
    public interface IMediaObject {
    }
}
