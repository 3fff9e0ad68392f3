/*
 * Callback contract letting a caller ask a screen to refresh or reset.
 */
package sybero.integral_mall.listeners;

/**
 * 通用接口，告诉fragment需要刷新
 */

public interface CommonNeedRefresh {
    void needRefresh();

    void needReset();
}
