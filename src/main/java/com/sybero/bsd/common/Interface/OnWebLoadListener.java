/*
 * Declares one no-argument callback, onWebLoadFinish, that returns nothing.
 */
package com.sybero.bsd.common.Interface;

/**
 *    desc   : web加载监听器
 */
public interface OnWebLoadListener {

    void onWebLoadFinish();
}
