package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of a template form whose keyboard action is "next": the action moves the focus to
 * the next focusable field below, even when the field allows several lines.
 */
public class TmplEditTextForActionNext extends AppCompatEditText {

    public TmplEditTextForActionNext(Context context) {
        this(context, null);
    }

    public TmplEditTextForActionNext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImeOptions(EditorInfo.IME_ACTION_NEXT);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    View next = focusSearch(View.FOCUS_DOWN);
                    if (next != null) {
                        next.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        android.view.inputmethod.InputConnection connection = super.onCreateInputConnection(outAttrs);
        // a multi-line field asks for no enter action; keep "next" on the keyboard all the same
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return connection;
    }
}
