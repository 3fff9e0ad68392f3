/*
 * Listener that GtConnectionService calls with each decoded pass-through payload.
 */
package com.sybero.base.getui;

public interface GtCallback {
    void onReceiveMessageData(String message);
}
