/*
 * Shows a labelled checkbox row in which a tap anywhere on the row toggles the box; init sets the
 * label and the value this option stands for, and isChoosed/getValue read them back.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TmplCheckBoxByMySelf extends LinearLayout {

    private CheckBox cbCheckItem;

    private TextView tvName;

    /**
     * Value returned by getValue, set only through init; it is null until init is called.
     */
    private String value;


    public TmplCheckBoxByMySelf(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_check_box_in_page, this);
        tvName = findViewById(R.id.tv_name);
        cbCheckItem = findViewById(R.id.cb_check_item);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row toggles the box; this is the only click handling set here.
                cbCheckItem.setChecked(!cbCheckItem.isChecked());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void init(String name, String value) {
        this.value = value;
        this.tvName.setText(name);
    }

    public Boolean isChoosed() {
        return cbCheckItem.isChecked();
    }

    public void setChecked(boolean isChecekd) {
        cbCheckItem.setChecked(isChecekd);
    }

    public String getValue() {
        return value;
    }
}
