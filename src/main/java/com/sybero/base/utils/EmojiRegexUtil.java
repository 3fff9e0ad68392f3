package com.sybero.base.utils;

import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * Tells emoji in text apart and keeps them out of inputs.
 */
public class EmojiRegexUtil {

    private static final Pattern EMOJI = Pattern.compile(
            "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{FE0F}\\x{200D}]");

    public static boolean isContainsEmoji(String text) {
        return text != null && EMOJI.matcher(text).find();
    }

    /** With filterEmoji true, typed or pasted emoji are dropped from the input. */
    public static InputFilter getInputFilter(final boolean filterEmoji) {
        return (source, start, end, dest, dstart, dend) -> {
            if (!filterEmoji) {
                return null;
            }
            CharSequence part = source.subSequence(start, end);
            if (!isContainsEmoji(part.toString())) {
                return null;
            }
            return EMOJI.matcher(part).replaceAll("");
        };
    }
}
