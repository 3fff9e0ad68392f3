package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the old WeChat SDK's request base. It does not do the SDK's work; it only holds the
 * values.
 */
public abstract class BaseReq {
    public String transaction;
}
