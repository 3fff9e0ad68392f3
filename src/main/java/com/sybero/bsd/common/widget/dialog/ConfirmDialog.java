/*
 * Builds a two-button confirmation dialog whose Builder holds every text, flag and listener.
 * create() wraps the Builder in a ConfirmDialog without copying it, and show() reads the Builder
 * each time it runs. The layout is inflated in onCreate, which the platform runs during the first
 * super.show(), so the views exist before show() fills them. Only the dismiss listener is taken at
 * create() time, so it must be set on the Builder before create().
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * Title, message and two buttons (cancel on the left, confirm on the right). The Builder's values
 * are read when the dialog is shown, so they may be set after create(). A button without a
 * listener just closes the dialog; one with a listener closes it and then runs the listener.
 */
public class ConfirmDialog extends Dialog {

    /**
     * Held by reference, so Builder changes made before a later show() take effect.
     */
    private final Builder builder;

    private ConfirmDialog(Context context, Builder builder) {
        super(context, R.style.ChooseDialog);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_confirm);
    }

    @Override
    public void show() {
        super.show();
        TextView title = findViewById(R.id.tv_title);
        title.setText(builder.title);
        // The title row is hidden when titleVisible is false or the title is null or empty; e.g.
        // setTitle("") with titleVisible still true hides it.
        title.setVisibility(builder.titleVisible && !TextUtils.isEmpty(builder.title) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder.message);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        cancel.setText(builder.negativeText);
        cancel.setVisibility(builder.negativeShow ? View.VISIBLE : View.GONE);
        confirm.setText(builder.positiveText);
        // Dismisses before running the negative listener, so the listener sees a closed dialog and
        // need not close it itself.
        cancel.setOnClickListener(v -> {
            dismiss();
            if (builder.negativeListener != null) {
                builder.negativeListener.onClick(v);
            }
        });
        // Only one positive action runs, chosen in this order: an OnMPositiveClickListener, then a
        // DialogInterface listener, then the plain View listener. The first two return and leave
        // the dialog open; only the last path dismisses.
        confirm.setOnClickListener(v -> {
            if (builder.mPositiveListener != null) {
                builder.mPositiveListener.onClick(this, v);
                return;
            }
            if (builder.positiveDialogListener != null) {
                // Reported as BUTTON_POSITIVE so a shared DialogInterface listener can tell which
                // button was pressed.
                builder.positiveDialogListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                return;
            }
            dismiss();
            if (builder.positiveListener != null) {
                builder.positiveListener.onClick(v);
            }
        });
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults used when the matching setter is not called; the message starts empty rather
         * than null.
         */
        private String title = "提示";
        private boolean titleVisible = true;
        private CharSequence message = "";
        private String positiveText = "确定";
        private String negativeText = "取消";
        private View.OnClickListener positiveListener;
        private DialogInterface.OnClickListener positiveDialogListener;
        private View.OnClickListener negativeListener;
        private boolean negativeShow = true;
        private OnMPositiveClickListener mPositiveListener;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVisiable(boolean visible) {
            this.titleVisible = visible;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Keeps the default "确定" text; the two-argument form replaces it.
         */
        public Builder setPositiveButton(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /** The listener closes the dialog itself (it is handed the dialog). */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveDialogListener = listener;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeBtnShow(boolean show) {
            this.negativeShow = show;
            return this;
        }

        /** The listener is handed the dialog and closes it itself; with none, the button just closes it. */
        public Builder setMPositiveButton(String text, OnMPositiveClickListener listener) {
            this.positiveText = text;
            this.mPositiveListener = listener;
            return this;
        }

        public Builder setOnDismissListenner(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * Texts and listeners stay in the Builder and are read at show(); only the dismiss
         * listener is copied into the dialog here.
         */
        public ConfirmDialog create() {
            ConfirmDialog dialog = new ConfirmDialog(context, this);
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }
    }

    /** A confirm button's action that is handed its dialog. */
    public interface OnMPositiveClickListener {
        void onClick(Dialog dialog, View view);
    }
}
