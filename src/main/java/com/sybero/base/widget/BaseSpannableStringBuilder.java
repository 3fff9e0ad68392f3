/*
 * A SpannableStringBuilder over the whole given text, whose three-argument setSpan always applies
 * SPAN_INCLUSIVE_EXCLUSIVE.
 */
package com.sybero.base.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class BaseSpannableStringBuilder extends SpannableStringBuilder {
    public BaseSpannableStringBuilder(CharSequence text) {
        super(text,0,text.length());
    }

    //默认使用 SPAN_INCLUSIVE_EXCLUSIVE 标志
    public void setSpan(Object what, int start, int end) {
        super.setSpan(what, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
