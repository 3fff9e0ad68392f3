package com.dornezo.module_shop.Interface;

/**
 * Told when an order page has finished refreshing (its first page came back, well or not), so the
 * pull-to-refresh spinner can stop.
 */
public interface OnRefreshCallbackListener {
    void complete();
}
