/*
 * Stand-in for ImmersionBar 2.3.x (com.gyf.barlibrary), which no registry serves. Does the real
 * work: told by ImmersionBar when the soft keyboard shows or hides, with its height in pixels.
 */
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
