/*
 * Keeps emoji out of an EditText by adding an EmojiFilter when the view is built and on every
 * setFilters call; NoEmojiAutoCompleteTextView shares withEmojiFilter. The filter walks the
 * inserted text by code point and rebuilds it without the code points isEmoji flags.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that drops emoji (and other symbols outside the Basic Multilingual Plane or in the
 * pictograph blocks) from whatever is typed or pasted. Filters set later keep the emoji filter.
 */
public class NoEmojiEditText extends AppCompatEditText {

    public NoEmojiEditText(Context context) {
        super(context);
        // Starting from an empty array leaves the emoji filter as the only filter for this
        // constructor.
        setFilters(new InputFilter[0]);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(getFilters());
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(withEmojiFilter(filters));
    }

    /**
     * An array that already holds an EmojiFilter comes back as is, so repeated calls never stack
     * filters. Otherwise a copy one longer is returned with the filter last: two filters in, three
     * out.
     */
    static InputFilter[] withEmojiFilter(InputFilter[] filters) {
        for (InputFilter f : filters) {
            if (f instanceof EmojiFilter) {
                return filters;
            }
        }
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = new EmojiFilter();
        return all;
    }

    /** Removes emoji code points from the inserted text; returns null when nothing is removed. */
    static final class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean removed = false;
            // Stepping by charCount keeps surrogate pairs together, so a code point above 0xFFFF,
            // which spans two chars, is kept or dropped whole.
            int i = start;
            while (i < end) {
                int cp = Character.codePointAt(source, i);
                int n = Character.charCount(cp);
                if (isEmoji(cp)) {
                    removed = true;
                } else {
                    kept.append(source, i, i + n);
                }
                i += n;
            }
            // Null keeps the insertion as given. A returned string replaces it, and an empty one
            // drops it. The rebuilt text is plain, so spans on a changed insertion are lost.
            return removed ? kept.toString() : null;
        }

        /**
         * Ranges are inclusive. The zero-width joiner and variation selectors are dropped too, so
         * a multi-part emoji leaves no stray pieces.
         */
        static boolean isEmoji(int cp) {
            return cp >= 0x1F000 && cp <= 0x1FAFF
                    || cp >= 0x2600 && cp <= 0x27BF
                    || cp >= 0x2B00 && cp <= 0x2BFF
                    || cp >= 0xFE00 && cp <= 0xFE0F
                    || cp == 0x200D || cp == 0x20E3;
        }
    }
}
