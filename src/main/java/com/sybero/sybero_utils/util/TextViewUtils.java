package com.sybero.sybero_utils.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Text decorations.
 */
public class TextViewUtils {

    /**
     * Strikes the text through (as for an original price), keeping the other paint flags.
     */
    public static void addStrikeThrough(TextView textView) {
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
