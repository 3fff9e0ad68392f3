/*
 * Stand-in for ImmersionBar 2.3.x (com.gyf.barlibrary), which no registry serves. Does the real
 * work: which system bars ImmersionBar.hideBar hides.
 */
package com.gyf.barlibrary;

public enum BarHide {
    /** Hides the status bar and the navigation bar. */
    FLAG_HIDE_BAR
}
