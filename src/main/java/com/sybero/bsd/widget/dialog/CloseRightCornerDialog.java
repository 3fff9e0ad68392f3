/*
 * A general message dialog with a close icon in the top-right corner and one action button,
 * configured through a nested Builder that writes straight into the dialog's fields. The
 * constructors only set the layout, block dismissal on outside touches and look up the views.
 * Every configured value is applied in initView, which show() runs after the base show, so builder
 * setters must be called before showing. Content is shown as HTML or plain text, with an optional
 * title and an optional checkbox whose state getCbNoToastChecked reports.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 对话框终结者，右上角关闭
 */
public class CloseRightCornerDialog extends Dialog {
    /**
     * Holds the message body despite its name; initView reads it, so it must be set before show.
     */
    private String type;
    private TextView tvClick;
    private ImageView ivClose;
    private View.OnClickListener closeOnClick;
    private View.OnClickListener clickOnClick;
    private String clickText;
    private TextView tvContent;
    /**
     * Chooses between Html.fromHtml and plain text for the content.
     */
    private Boolean isHtml = false;//是否支持html标签
    private String title;
    private TextView tvTitle;
    /**
     * When true, the checkbox is made visible; it is never hidden again by this class.
     */
    private Boolean isShowCb = false;
    private CheckBox cbNoToast;


    private CloseRightCornerDialog(Context context) {
        super(context);
        // Default layout; the other constructor takes any layout that provides the same view ids.
        setContentView(R.layout.dialog_cancel);
        // Only the two buttons or the back key can close it, not a tap outside.
        setCanceledOnTouchOutside(false);
        findView();
    }

    private CloseRightCornerDialog(Context context, int resId) {
        super(context);
        setContentView(resId);
        setCanceledOnTouchOutside(false);
        findView();
    }

    private void findView(){
        tvClick = (TextView) findViewById(R.id.btn_check);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        cbNoToast = (CheckBox) findViewById(R.id.cb_no_toast);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }


    @Override
    public void show() {
        super.show();
        // initView runs on every show call, so values set between shows take effect and the click
        // listeners are replaced.
        initView();
    }



    private void initView(){
        if (isHtml){
            tvContent.setText(Html.fromHtml(type));
        }else {
            tvContent.setText(type.replaceAll("\\n", "\n")
                        .replaceAll("\\r", "\r"));
        }

        // An empty click name keeps the button text from the layout.
        if (!TextUtils.isEmpty(clickText)){
            tvClick.setText(clickText);
        }
        tvClick.setOnClickListener(v -> {
            // The caller's listener runs first, then the dialog dismisses itself whether or not a
            // listener was given.
            if (clickOnClick != null){
                clickOnClick.onClick(v);
            }
            CloseRightCornerDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ivClose.setOnClickListener(v -> {
            if (closeOnClick != null){
                closeOnClick.onClick(v);
            }
            CloseRightCornerDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The title is only made visible when non-empty; otherwise the layout's own visibility
        // applies.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (isShowCb) {
            cbNoToast.setVisibility(View.VISIBLE);
        }
    }

    public Boolean getCbNoToastChecked() {
        // Reads the checkbox even if it was never made visible, so callers should check it only
        // when showCbNoToast was used.
        return cbNoToast.isChecked();
    }

    /**
     * Each Builder owns exactly one dialog created in its constructor; every setter mutates that
     * same instance and create returns it.
     */
    public static class Builder{
        private CloseRightCornerDialog mDialog;
        public Builder(Context context){
            mDialog = new CloseRightCornerDialog(context);
        }
        public Builder(Context context, int resId){
            mDialog = new CloseRightCornerDialog(context, resId);
        }

        public Builder setType(String type){
            mDialog.type = type;
            return Builder.this;
        }

        public Builder setClickName(String name){
            mDialog.clickText = name;
            return Builder.this;
        }

        public Builder setCloseOnClick(View.OnClickListener click){
            mDialog.closeOnClick = click;
            return Builder.this;
        }

        public Builder setClickOnClick(View.OnClickListener click){
            mDialog.clickOnClick = click;
            return Builder.this;
        }

        public Builder isTypeHtml(){
            mDialog.isHtml = true;
            return Builder.this;
        }

        /**
         * Returns the already-built dialog without showing it; repeated calls return the same
         * instance.
         */
        public CloseRightCornerDialog create(){
            return mDialog;
        }

        public Builder setTitle(String title){
            mDialog.title = title;
            return Builder.this;
        }

        /**
         * Shows the dialog directly without returning it, so the caller cannot read the checkbox
         * later.
         */
        public void show() {
            mDialog.show();
        }

        public Builder showCbNoToast() {
            mDialog.isShowCb = true;
            return this;
        }
    }
}
