/*
 * Inflates the quota usage layout and shows the two strings passed to the constructor in its two
 * text views.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.loan.R;

/**
 * 额度使用情况
 */
public class LLQuotaUsing extends LinearLayout {
    private TextView tvCanUsing,tvAll;
    /**
     * Only constructor, taking both strings, so this view is built in code, not from layout XML.
     */
    public LLQuotaUsing(Context context,String canUsing,String all) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_ll_quota_using, this);
        tvCanUsing = (TextView) findViewById(R.id.tv_can_using);
        tvAll = (TextView) findViewById(R.id.tv_all);

        tvCanUsing.setText(canUsing);
        tvAll.setText(all);
    }
}
