package com.sybero.sybero_utils.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.belvalia.KeyBoardManagerUtils;

/**
 * Opens and closes the soft keyboard at once (the delayed forms are in
 * com.belvalia.KeyBoardManagerUtils).
 */
public class KeyboardUtils {

    public static void closeSoftKeyboard(Activity activity) {
        KeyBoardManagerUtils.closeSoftKeyboard(activity);
    }

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void openSoftKeyboard(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
