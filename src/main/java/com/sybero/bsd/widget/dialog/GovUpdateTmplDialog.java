/*
 * Modal that shows an HTML-formatted message with a confirm button and a cancel button, each
 * closing the dialog before calling its caller-supplied listener. The setters only store values.
 * onCreate runs when the dialog is first shown and reads them, so content, check text and both
 * listeners must be set before show().
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GovUpdateTmplDialog extends Dialog {

    private TextView tvContent, tvCheck, tvCancel;
    private View.OnClickListener mCancelOnClickListener, mClickOnClickListener;
    /**
     * Read only in initView: content goes through Html.fromHtml, and checkValue becomes the
     * confirm button's text.
     */
    private String content,checkValue;

    public GovUpdateTmplDialog(Context context) {
        super(context);
    }

    public void setContent(String content){
        this.content = content;
    }
    public void setCheckValue(String checkValue){this.checkValue=checkValue;}

    public void setmClickOnClickListener(View.OnClickListener mClickOnClickListener) {
        this.mClickOnClickListener = mClickOnClickListener;
    }

    public void setmCancelOnClickListener(View.OnClickListener cancelOnClickListener) {
        this.mCancelOnClickListener = cancelOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gov_update_tmpl);
        // findView fills the TextView fields that initView then uses.
        findView();
        initView();
    }

    private void initView() {
        tvContent.setText(Html.fromHtml(content));
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before invoking the listener, so the listener runs with the dialog
                // already closing.
                dismiss();
                mClickOnClickListener.onClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mCancelOnClickListener.onClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvCheck.setText(checkValue);
    }

    private void findView() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCheck = (TextView) findViewById(R.id.tv_check);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
    }

}
