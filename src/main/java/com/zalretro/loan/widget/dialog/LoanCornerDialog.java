/*
 * Shows a prompt dialog with text, an optional title, a confirm button, a close icon and an
 * optional "don't remind again" check box. Builder creates the dialog up front and writes its
 * private fields directly. Nothing reaches the views until show(), whose override calls initView
 * after super.show() to copy those fields into the views found at construction. All options must
 * therefore be set before show(); the check box state can be read afterwards with
 * getCbNoToastChecked.
 */
package com.zalretro.loan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LoanCornerDialog extends Dialog {

    /**
     * 提示文本
     */
    private TextView tvContent;

    /**
     * 确定按钮
     */
    private TextView tvClick;

    /**
     * 关闭按钮
     */
    private ImageView ivClose;

    /**
     * 再不提示 cb
     */
    private CheckBox cbNoToast;

    /**
     * 提示文本
     */
    private String type;

    /**
     * 是否为html标签
     */
    private Boolean isHtml = false;

    /**
     * 是否显示不在提示的cb
     */
    private Boolean isShowCb = false;

    /**
     * 标题
     */
    private TextView tvTitle;

    /**
     * 标题文字
     */
    private String title;


    /**
     * 点击文字
     */
    private String clickText;

    /**
     * 关闭点击事件
     */
    private View.OnClickListener closeOnClick;

    /**
     * 点击事件
     */
    private View.OnClickListener clickOnClick;

    /**
     * Uses the default loan_dialog_cancel layout; tapping outside the dialog does not dismiss it.
     */
    private LoanCornerDialog(Context context) {
        super(context);
        setContentView(R.layout.loan_dialog_cancel);
        setCanceledOnTouchOutside(false);
        findView();
    }

    /**
     * A custom layout must still contain the view ids that findView looks up.
     */
    private LoanCornerDialog(Context context, int layoutId) {
        super(context);
        // The content view must be set before findView runs, because findViewById searches it.
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);
        findView();
    }

    private void findView() {
        tvClick = (TextView) findViewById(R.id.btn_check);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        cbNoToast = (CheckBox) findViewById(R.id.cb_no_toast);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void show() {
        super.show();
        // Binding happens after the window is shown, so each show() reapplies the current field
        // values.
        initView();
    }

    private void initView() {
        //文本
        // 把String 中的\\n \\r 转义为\n 或 \r 才能实现换行
        if (isHtml) {
            // type is parsed as HTML only when isTypeHtml() was called on the builder.
            tvContent.setText(Html.fromHtml(type));
        } else {
            // Turns each literal backslash followed by n into a real newline. For example, the
            // characters a\nb display as "a" and "b" on two lines.
            tvContent.setText(type.replaceAll("\\\\n", "\n").replaceAll("\\\\r", "\r"));
        }

        // Without clickText, the button keeps the text from its layout.
        if (!TextUtils.isEmpty(clickText)) {
            tvClick.setText(clickText);
        }

        // The caller's listener runs before the dialog dismisses itself.
        tvClick.setOnClickListener((View view) -> {
                    if (clickOnClick != null) {
                        clickOnClick.onClick(view);
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );

        ivClose.setOnClickListener((View view) -> {
            if (closeOnClick != null) {
                closeOnClick.onClick(view);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Unless a non-empty title was set, the title keeps the state its layout defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        // Here the check box can only be made visible, never hidden.
        if (isShowCb) {
            cbNoToast.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the box's state whether or not the box was shown.
     */
    public Boolean getCbNoToastChecked() {
        return cbNoToast.isChecked();
    }

    public static class Builder {
        /**
         * Each builder holds one dialog, and create() returns that same instance rather than a new
         * one.
         */
        private LoanCornerDialog mDialog;

        public Builder(Context context) {
            mDialog = new LoanCornerDialog(context);
        }

        public Builder(Context context, int layoutId) {
            mDialog = new LoanCornerDialog(context, layoutId);
        }

        public Builder setType(String type) {
            mDialog.type = type;
            return this;
        }

        public Builder setClickName(String clickName) {
            mDialog.clickText = clickName;
            return this;
        }

        public Builder setCloseOnClick(View.OnClickListener closeOnClick) {
            mDialog.closeOnClick = closeOnClick;
            return this;
        }

        public Builder setClickOnClick(View.OnClickListener clickOnClick) {
            mDialog.clickOnClick = clickOnClick;
            return this;
        }

        /**
         * 文本为富文本类型
         */
        public Builder isTypeHtml() {
            // Switches initView from newline unescaping to HTML parsing.
            mDialog.isHtml = true;
            return this;
        }

        public LoanCornerDialog create() {
            return mDialog;
        }

        public Builder setTitle(String title) {
            mDialog.title = title;
            return this;
        }

        /**
         * Shows the dialog without returning it; use create() when a reference is needed, for
         * example to read the check box.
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
