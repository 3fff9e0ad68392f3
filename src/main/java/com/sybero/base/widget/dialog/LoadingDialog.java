/*
 * Shows a loading dialog whose message can change while it is open. The Builder stores the text
 * and calls showMessage, which writes it into the TextView once onCreate has found that view.
 * Before that, the text waits in the field and onCreate applies it. A null or empty message hides
 * the text view.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pine.base.R;

/**
 * Modal loading dialog: a spinner and an optional message. By default back cancels it and a touch
 * outside does not.
 */
public class LoadingDialog extends Dialog {

    private String message;
    private TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseLoadingDialogStyle);
        // Set in the constructor, so a dialog made without the Builder is also not closed by an
        // outside touch.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_loading);
        messageView = findViewById(R.id.loading_message);
        // Applies a message that was set before the view existed.
        showMessage();
    }

    private void showMessage() {
        // The view is null until onCreate, so an early setMessage only stores the text.
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    public static class Builder {
        private final LoadingDialog mDialog;

        public Builder(Context context) {
            mDialog = new LoadingDialog(context);
        }

        public Builder setMessage(String message) {
            mDialog.message = message;
            // Calling this while the dialog is showing updates the visible text at once.
            mDialog.showMessage();
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancel) {
            mDialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mDialog.setOnCancelListener(listener);
            return this;
        }

        public LoadingDialog create() {
            return mDialog;
        }

        public LoadingDialog show() {
            mDialog.show();
            return mDialog;
        }
    }
}
