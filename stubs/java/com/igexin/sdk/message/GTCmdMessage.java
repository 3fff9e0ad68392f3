package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's command result message. It does not do the SDK's work; it only
 * holds the action code (the stand-in PushManager never sends one, as no server answers).
 */
public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
