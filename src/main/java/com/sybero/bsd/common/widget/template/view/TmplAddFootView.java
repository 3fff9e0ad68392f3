/*
 * A LinearLayout that inflates the tmpl_item_mult_pic layout into itself when constructed. The
 * stored context is used only for that inflation.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sybero.bsd.common.R;

public class TmplAddFootView extends LinearLayout {

    private Context context;

    public TmplAddFootView(Context context) {
        super(context);
        this.context = context;
        init();

    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_item_mult_pic, this);
    }

}
