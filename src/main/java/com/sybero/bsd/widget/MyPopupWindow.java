package com.sybero.bsd.widget;

import android.widget.PopupWindow;

/**
 * A PopupWindow of the given width and height, its content view set later.
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(int width, int height) {
        super(width, height);
    }
}
