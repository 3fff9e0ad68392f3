/*
 * Builds a styled two-button dialog from an inflated layout. The Builder collects the title,
 * message, button labels and click listeners. create() inflates mdialog_layout into a new MDialog,
 * fills in or hides each part according to what was set, and returns the dialog without showing
 * it. The left button reports BUTTON_POSITIVE to its listener and the right one BUTTON_NEGATIVE,
 * and each click is also passed to the analytics tracker. The setters may be called in any order,
 * since create() reads the Builder's fields only when it runs.
 */
package com.sybero.pbd_common.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.pbd_common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MDialog extends Dialog {

    public MDialog(Context context) {
        super(context);
    }

    public MDialog(Context context, int theme){
        super(context, theme);
    }

    protected MDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder{
        private String title;
        private String leftText;
        private String rightText;
        private String message;
        /**
         * Stays 0 unless it is set. create() applies it only when it is greater than 0, so
         * Gravity.CENTER (17) is applied while Gravity.NO_GRAVITY (0) leaves the layout's own
         * gravity in place.
         */
        private int msgGravity;
        private View contentView;
        /**
         * The positive listener belongs to the left button and the negative one to the right
         * button. Each is replaced by the matching setLeftText or setRightText call, and a null
         * listener leaves that button with no click handler.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener, negativeButtonClickListener;
        private Context context;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Resolves the string resource through the Builder's context at call time, so the context
         * passed to the constructor must be usable before any int overload is called.
         */
        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setMessageGravity(int gravity){
            this.msgGravity = gravity;
            return this;
        }

        public Builder setTitle(int title){
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setContentView(View v){
            this.contentView = v;
            return this;
        }

        public Builder setLeftText(int leftText, DialogInterface.OnClickListener listener){
            this.leftText = (String) context.getText(leftText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setLeftText(String leftText, DialogInterface.OnClickListener listener){
            this.leftText = leftText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setRightText(int rightText, DialogInterface.OnClickListener listener){
            this.rightText = (String) context.getText(rightText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setRightText(String rightText, DialogInterface.OnClickListener listener){
            this.rightText = rightText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public com.sybero.pbd_common.weight.dialog.MDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each create() call makes a fresh dialog, so one Builder can produce several dialogs
            // that all share the same listeners.
            final com.sybero.pbd_common.weight.dialog.MDialog dialog = new com.sybero.pbd_common.weight.dialog.MDialog(context, R.style.MDialog);
            View layout = inflater.inflate(R.layout.mdialog_layout, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The literal string "NULL" is a marker that hides the title view. A real null instead
            // keeps the title view with whatever text the layout gives it.
            if("NULL".equals(title)){
                layout.findViewById(R.id.mdialog_title)
                        .setVisibility(View.GONE);
            }
            // set the dialog title
            if(title != null){
                ((TextView) layout.findViewById(R.id.mdialog_title))
                        .setText(title);
            }

            // set the confirm button
            if (leftText != null) {
                ((TextView) layout.findViewById(R.id.mdialog_left_tab))
                        .setText(leftText);
                // Clicks do not dismiss the dialog by themselves. The listener receives the dialog
                // and has to dismiss it if needed.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.mdialog_left_tab))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(
                                            dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                    // Tracking runs after the listener, so if the listener throws,
                                    // the click is not tracked.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.mdialog_left_tab).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (rightText != null && !rightText.equals("")) {
                ((TextView) layout.findViewById(R.id.mdialog_right_tab))
                        .setText(rightText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.mdialog_right_tab))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(
                                            dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                }
            } else {
                // if no cancel button hide it together with the separator line
                layout.findViewById(R.id.mdialog_right_tab).setVisibility(
                        View.GONE);
                // Unlike the left button, an empty right label also counts as absent. So
                // setRightText("", listener) hides both the button and this separator line.
                layout.findViewById(R.id.mdialog_line).setVisibility(
                        View.GONE);
            }
            TextView msg = ((TextView) layout.findViewById(R.id.mdialog_msg));
            // When no message was set, the message view keeps the layout's default text.
            if(message != null){
                msg.setText(message);
            }
            if(msgGravity > 0){
                msg.setGravity(msgGravity);
            }

            dialog.setContentView(layout);
            return dialog;
        }
    }

}
