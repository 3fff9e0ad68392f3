/*
 * Gives an auto-complete field the emoji filter of NoEmojiEditText. Both constructors pass the
 * current filters back through the setFilters override, which appends the filter there and on
 * every later call.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * AutoCompleteTextView that drops emoji from typed or pasted text, like NoEmojiEditText.
 */
public class NoEmojiAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public NoEmojiAutoCompleteTextView(Context context) {
        super(context);
        // Routing the existing filters through the override adds the emoji filter at construction.
        setFilters(getFilters());
    }

    public NoEmojiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(NoEmojiEditText.withEmojiFilter(filters));
    }
}
