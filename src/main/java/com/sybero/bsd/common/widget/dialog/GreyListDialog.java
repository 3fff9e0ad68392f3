/*
 * Shows an HTML-formatted notice from a fixed layout with one confirm button and an optional
 * "don't remind" checkbox, configured through the nested Builder. If show() finds the cached
 * boolean under spString already true, it runs the click listener with a null view and dismisses
 * at once. Otherwise a confirm tap dismisses the dialog, runs the listener and, when a key was
 * set, stores the checkbox state under that key.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GreyListDialog extends Dialog {

    private String stringValue;

    private String spString;

    private View.OnClickListener clickOnClick;

    private TextView tvClick;

    private TextView tvContent;

    private CheckBox cbNoToast;

    private String id_2;

    private GreyListDialog(Context context) {
        super(context);
        setContentView(R.layout.common_dialog_grey);
        setCanceledOnTouchOutside(false);
        findView();
    }

    private void findView() {
        tvClick = (TextView) findViewById(R.id.tv_check);
        tvContent = (TextView) findViewById(R.id.tv_content);
        cbNoToast = (CheckBox) findViewById(R.id.cb_no_toast);
    }

    @Override
    public void show() {
        super.show();
        // The listener receives null here, so it must not use its view argument.
        if(SPUtils.readBooleanFromCache(spString)){
            clickOnClick.onClick(null);
            dismiss();
        }else{
            initView();
        }


    }

    /**
     * 配置页面
     */
    private void initView(){
        // The checkbox shows only when a key was given, and its visibility later decides whether
        // the state is saved.
        if(!TextUtils.isEmpty(spString)){
            cbNoToast.setVisibility(View.VISIBLE);
        }
        tvContent.setText(Html.fromHtml(stringValue));


        tvClick.setOnClickListener(p ->{
            dismiss();
            clickOnClick.onClick(p);
            if(cbNoToast.getVisibility() == View.VISIBLE){
                // Stores the current checked state, so leaving the box unchecked writes false
                // under the key.
                SPUtils.saveBooleanToCache(spString, cbNoToast.isChecked());
            }
           SensorsDataAutoTrackHelper.trackViewOnClick(p);
        });
    }
    public static class Builder{

        private GreyListDialog mDialog;

        public Builder(Context context){
            mDialog = new GreyListDialog(context);
        }

        public Builder setText(String stringValue){
            mDialog.stringValue = stringValue;
            return this;
        }

        public Builder setSpString(String spString){
            mDialog.spString = spString;
            return this;
        }
        public Builder setClickOnClick(View.OnClickListener clickOnClick){
            mDialog.clickOnClick = clickOnClick;
            return this;
        }

        public GreyListDialog create(){
            return mDialog;
        }

        public void show(){
            mDialog.show();
        }
    }
}
