package com.sybero.sybero_utils.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Texts with parts in other sizes (sizes in pixels).
 */
public class CharSequenceUtils {

    /**
     * The characters from start to end (exclusive) in the given size.
     */
    public static CharSequence changeTextSize(String text, int size, int start, int end) {
        SpannableString span = new SpannableString(text);
        if (start >= 0 && start < end && end <= text.length()) {
            span.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * An amount such as "¥12.5万": the leading non-digits (the currency sign) in symbolSize, the
     * digits before the dot in integerSize, the dot and all after it in decimalSize (text without
     * a dot: everything after the whole part).
     */
    public static CharSequence changeWithPoint(String text, int integerSize, int decimalSize, int symbolSize) {
        SpannableString span = new SpannableString(text);
        int first = 0;
        while (first < text.length() && !Character.isDigit(text.charAt(first))) {
            first++;
        }
        int end = first;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        if (first > 0) {
            span.setSpan(new AbsoluteSizeSpan(symbolSize), 0, first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (end > first) {
            span.setSpan(new AbsoluteSizeSpan(integerSize), first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (end < text.length()) {
            span.setSpan(new AbsoluteSizeSpan(decimalSize), end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
