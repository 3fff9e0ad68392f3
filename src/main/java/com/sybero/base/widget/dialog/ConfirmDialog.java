/*
 * Builds a confirm dialog from Builder settings. The Builder writes into the dialog's fields and
 * onCreate applies them when the dialog is first created, so they must be set before that point.
 * With defaults, the message is centred and both buttons show. Buttons are hidden by empty text,
 * not by a missing listener, so a button with no listener still shows and simply closes the
 * dialog. The close mark, when enabled, dismisses without calling either listener.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.sybero_utils.util.PhoneUtils;

/**
 * Confirm dialog with a title, a message and a left and a right button. A button whose text is
 * empty is hidden; the title hides when empty. A button click dismisses the dialog, then runs the
 * button's listener.
 */
public class ConfirmDialog extends Dialog {

    private CharSequence title;
    private CharSequence content;
    /**
     * Used as the message gravity unless setContentGravity replaces it.
     */
    private int contentGravity = Gravity.CENTER;
    private String leftText = "取消";
    private String rightText = "确定";
    /**
     * Null keeps the colour from the layout. The Builder's int setters box the colour into these
     * fields.
     */
    private Integer leftTextColor;
    private Integer rightTextColor;
    private View.OnClickListener leftOnClickListener;
    private View.OnClickListener rightOnClickListener;
    private boolean closeButtonVisible;

    public ConfirmDialog(Context context) {
        super(context, R.style.BaseSNSDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_confirm);

        TextView titleTv = findViewById(R.id.confirm_title);
        TextView contentTv = findViewById(R.id.confirm_content);
        TextView leftTv = findViewById(R.id.confirm_left);
        TextView rightTv = findViewById(R.id.confirm_right);
        View divider = findViewById(R.id.confirm_button_divider);
        View close = findViewById(R.id.confirm_close);

        // TextUtils.isEmpty is true for null as well, so a title that was never set hides the
        // title view.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTv.setText(title);
        contentTv.setText(content);
        contentTv.setGravity(contentGravity);

        bindButton(leftTv, leftText, leftTextColor, leftOnClickListener);
        bindButton(rightTv, rightText, rightTextColor, rightOnClickListener);
        // This must run after both bindButton calls, because it reads the visibility they set.
        // With one button hidden, no divider is drawn.
        divider.setVisibility(leftTv.getVisibility() == View.VISIBLE && rightTv.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);

        close.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        // The close mark only dismisses; the dismiss listener still fires, but no button listener
        // does.
        close.setOnClickListener(v -> dismiss());
    }

    private void bindButton(TextView button, String text, Integer color, final View.OnClickListener listener) {
        // Null or empty text hides the button. setTipButton relies on this to remove the left one.
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        // Visibility is set explicitly, so the button shows whatever visibility the layout gave
        // it.
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        }
        button.setOnClickListener(v -> {
            // The dialog closes first, then the listener runs with the clicked view. A dismiss
            // listener set through the Builder therefore fires on every button click.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public static class Builder {
        private final ConfirmDialog mDialog;

        public Builder(Context context) {
            mDialog = new ConfirmDialog(context);
        }

        /**
         * Gives access to the dialog's context, for example to resolve strings before the dialog
         * is shown.
         */
        public Context getContext() {
            return mDialog.getContext();
        }

        public Builder setTitle(CharSequence title) {
            mDialog.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            mDialog.content = content;
            return this;
        }

        public Builder setContentGravity(int gravity) {
            mDialog.contentGravity = gravity;
            return this;
        }

        public Builder setLeftText(String leftText) {
            mDialog.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            mDialog.rightText = rightText;
            return this;
        }

        public Builder setLeftTextColor(int color) {
            mDialog.leftTextColor = color;
            return this;
        }

        public Builder setRightTextColor(int color) {
            mDialog.rightTextColor = color;
            return this;
        }

        public Builder setLeftOnClickListener(View.OnClickListener listener) {
            mDialog.leftOnClickListener = listener;
            return this;
        }

        public Builder setRightOnClickListener(View.OnClickListener listener) {
            mDialog.rightOnClickListener = listener;
            return this;
        }

        /**
         * This is called on every close: button clicks, the close mark, and cancel by back or by
         * touching outside when allowed.
         */
        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mDialog.setOnDismissListener(listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Applied to the dialog at once, not stored, so it holds whether create or show is
            // used afterwards.
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mDialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        /** Shows the close mark in the top corner. */
        public Builder setCloseButtonVisible() {
            mDialog.closeButtonVisible = true;
            return this;
        }

        /** A notice: one "确定" button that only closes the dialog. */
        public Builder setTipButton() {
            // Empty left text hides the left button. A null right listener leaves a button that
            // only dismisses.
            mDialog.leftText = "";
            mDialog.rightText = "确定";
            mDialog.rightOnClickListener = null;
            return this;
        }

        /** The right button reads "拨打" and calls the number. */
        public Builder setPhoneClick(final String phone) {
            mDialog.rightText = "拨打";
            // The lambda captures phone. The left button keeps whatever was set for it before.
            mDialog.rightOnClickListener = v -> PhoneUtils.call(phone);
            return this;
        }

        /** The number as a string resource (the loan forms' service line). */
        public Builder setPhoneClick(int phone) {
            // The resource id is turned into text right away with the dialog's context, then the
            // string overload is used.
            return setPhoneClick(mDialog.getContext().getString(phone));
        }

        /**
         * Returns the dialog without showing it. onCreate has not yet run, so the fields can still
         * be changed.
         */
        public ConfirmDialog create() {
            return mDialog;
        }

        /**
         * Shows the dialog, which triggers onCreate on the first show, and returns it.
         */
        public ConfirmDialog show() {
            mDialog.show();
            return mDialog;
        }
    }
}
