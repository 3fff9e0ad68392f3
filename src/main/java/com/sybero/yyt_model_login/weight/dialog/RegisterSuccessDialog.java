/*
 * A dialog that ignores taps outside it, showing an HTML message and two buttons whose listeners
 * come from the Builder. The Builder writes the message and listeners straight into one dialog
 * instance. onCreate reads them when the dialog is first shown, so every setter must be called
 * before show.
 */
package com.sybero.yyt_model_login.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sybero.module_login.R;

public class RegisterSuccessDialog extends Dialog {

    private TextView tvToast;
    private TextView tvDoNow;
    private TextView tvNoThanks;
    private String toastValue;
    private View.OnClickListener onRightClickListener;
    private View.OnClickListener onLeftClickListener;

    public RegisterSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_module_login_success, null);
        setCanceledOnTouchOutside(false);
        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(view);
        // Must follow setContentView, because the views are looked up in the content just set.
        findView();
        initView();
    }

    private void findView() {
        tvToast = findViewById(R.id.tv_toast);
        tvDoNow = findViewById(R.id.tv_do_now);
        tvNoThanks = findViewById(R.id.tv_no_thanks);
    }

    private void initView() {
        // toastValue is parsed as HTML, so its markup is rendered as styled text.
        tvToast.setText(Html.fromHtml(toastValue));
        tvDoNow.setOnClickListener(onRightClickListener);
        tvNoThanks.setOnClickListener(onLeftClickListener);
    }

    public static class Builder {

        RegisterSuccessDialog mDialog;

        public Builder(Context context) {
            this.mDialog = new RegisterSuccessDialog(context);
        }

        public Builder setToastValue(String toastValue) {
            mDialog.toastValue = toastValue;
            return this;
        }

        public Builder setOnRightClickListener(View.OnClickListener onClickListener) {
            mDialog.onRightClickListener = onClickListener;
            return this;
        }

        public Builder setOnLeftClickListener(View.OnClickListener onClickListener) {
            mDialog.onLeftClickListener = onClickListener;
            return this;
        }

        /**
         * Returns the same dialog instance on every call and does not show it.
         */
        public RegisterSuccessDialog create() {
            return mDialog;
        }
    }
}
