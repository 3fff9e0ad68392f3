/*
 * Inflates a layout holding one button, connects the given listener to it, and lets callers change
 * its label and enabled state.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sybero.bsd.R;

public class LLBottomAddButton extends LinearLayout {
    private Context context;

    public LLBottomAddButton(Context context, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_only_save_button, this);

        findViewById(R.id.btn_save_now_page).setOnClickListener(onClickListener);
    }

    public void setButtonClickText(String str) {

        // Null or empty text keeps the label from the layout.
        if (!TextUtils.isEmpty(str))
            ((Button) findViewById(R.id.btn_save_now_page)).setText(str);


    }

    public void setCanClick(Boolean canClick) {
        // canClick is unboxed, so it must not be null.
        findViewById(R.id.btn_save_now_page).setEnabled(canClick);
    }

}
