package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's pass-through message. It does not do the SDK's work; it only
 * holds the payload.
 */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
