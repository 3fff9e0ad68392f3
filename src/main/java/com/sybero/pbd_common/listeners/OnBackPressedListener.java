package com.sybero.pbd_common.listeners;

/**
 * Takes over the back key of the activity that shows the fragment.
 */
public interface OnBackPressedListener {
    void onBackPressed();
}
