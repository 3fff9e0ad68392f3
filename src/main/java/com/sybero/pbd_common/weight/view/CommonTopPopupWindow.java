package com.sybero.pbd_common.weight.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The drop-down of a filter bar: a popup of a fixed size whose content the bar swaps per header.
 */
public class CommonTopPopupWindow extends PopupWindow {

    public CommonTopPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
