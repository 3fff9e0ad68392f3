/*
 * Callback interface taking one boolean, isShow, for keyboard visibility changes.
 */
package com.sybero.bsd.listeners;

public interface KeyboardListener {
    void onKeyBoardListener(boolean isShow);
}
