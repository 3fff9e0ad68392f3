package com.belvalia;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Converts between dp, sp and pixels with the display's density, and colours a text in two parts.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dp2pxF(context, dpValue) + 0.5f);
    }

    public static float dp2pxF(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The first {@code length} characters of text in firstColor, the rest in secondColor. A length
     * past the end colours the whole text with firstColor.
     */
    public static SpannableString getTextColor(String text, int length, int firstColor, int secondColor) {
        SpannableString span = new SpannableString(text);
        int split = Math.max(0, Math.min(length, text.length()));
        span.setSpan(new ForegroundColorSpan(firstColor), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (split < text.length()) {
            span.setSpan(new ForegroundColorSpan(secondColor), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
