/*
 * Row view that inflates its item layout directly into this LinearLayout and lets callers set its
 * single name text.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

public class CreditLinearLayoutItem extends LinearLayout {
    private TextView tvCreditName;

    public CreditLinearLayoutItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ll_credit_item_check, this, true);
        tvCreditName = findViewById(R.id.tv_credit_name);
    }

    public void setData(String tvCreditNameStr) {
        tvCreditName.setText(tvCreditNameStr);
    }
}
