/*
 * Callback that reports the position a user picked in a selection dialog.
 */
package com.sybero.bsd.common.widget.template.listen;

public interface TmplSelectDialogListen {

    void onItemSelect(int position);
}
