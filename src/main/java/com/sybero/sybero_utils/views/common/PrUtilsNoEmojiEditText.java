/*
 * An edit text that appends one extra filter to its input filter chain in every constructor. That
 * filter removes each code point isEmoji accepts from inserted or pasted text and keeps everything
 * else. Filters already present from the layout stay ahead of it.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * An EditText that refuses emoji and other pictographs (typed or pasted); the rest of the input
 * is kept. Filters set in the layout (such as maxLength) stay in force.
 */
public class PrUtilsNoEmojiEditText extends AppCompatEditText {

    public PrUtilsNoEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public PrUtilsNoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public PrUtilsNoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    private void addEmojiFilter() {
        InputFilter[] old = getFilters();
        // Copies the existing filters and adds the emoji filter at the end instead of replacing
        // them, so a maxLength filter from the layout still applies.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = new EmojiFilter();
        setFilters(filters);
    }

    static boolean isEmoji(int codePoint) {
        int type = Character.getType(codePoint);
        // Counts as emoji every code point above 0xFFFF, every character of type other symbol or
        // surrogate, the range 0x2600 to 0x27BF, and the two listed single code points.
        return codePoint > 0xFFFF
                || type == Character.OTHER_SYMBOL
                || type == Character.SURROGATE
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0xFE0F || codePoint == 0x200D;
    }

    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Stays null until the first rejected code point. Only then are the accepted
            // characters before it copied, and from then on each accepted one is appended.
            // Inserting a, an emoji, then b gives "ab".
            StringBuilder kept = null;
            int i = start;
            while (i < end) {
                // Steps by code point rather than by char, so a surrogate pair is tested and
                // skipped as one unit.
                int cp = Character.codePointAt(source, i);
                int n = Character.charCount(cp);
                if (isEmoji(cp)) {
                    if (kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(source, i, i + n);
                }
                i += n;
            }
            return kept; // null keeps the input as it is
        }
    }
}
