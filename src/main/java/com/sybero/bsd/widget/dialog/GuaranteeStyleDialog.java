/*
 * Builds a title-less message dialog from values set on a chained Builder, with a confirm button
 * and an optional cancel button. create assembles and shows the dialog in one call and returns it.
 * The confirm button does not close the dialog itself; that is left to the listener it was given.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GuaranteeStyleDialog extends Dialog {

    public GuaranteeStyleDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String checkButtonText;

        private DialogInterface.OnClickListener
                checkButtonClickListener;
        /**
         * Boxed Boolean that create negates with !, so it must be set before create is called.
         */
        private Boolean isNeedCancel;
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This text is shown as the dialog's body in tv_content, not as a window title.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            this.title = context.getResources().getString(title);
            return this;
        }

        public Builder setIsNeedCancel(Boolean isNeedCancel){
            this.isNeedCancel=isNeedCancel;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.checkButtonText = context.getResources().getString(
                    positiveButtonText);
            this.checkButtonClickListener = listener;
            return this;
        }
        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.checkButtonText = positiveButtonText;
            this.checkButtonClickListener = listener;
            return this;
        }

        /**
         * Shows the dialog before returning, so callers need not call show(). Every Builder value
         * must be set first, because they are all read here.
         */
        public GuaranteeStyleDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final GuaranteeStyleDialog guaranteeStyleDialog = new GuaranteeStyleDialog(context);
            // Window features must be requested before the dialog's content is created, so this
            // comes before show() and setContentView.
            guaranteeStyleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_check_loan, null);
            guaranteeStyleDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            guaranteeStyleDialog.show();
            TextView tvContent=(TextView) layout.findViewById(R.id.tv_content);
            TextView tvCancel=(TextView) layout.findViewById(R.id.tv_cancel);
            TextView tvCheck=(TextView) layout.findViewById(R.id.tv_check);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls cancel() rather than dismiss(), so a cancel listener set on the dialog
                    // is notified.
                    guaranteeStyleDialog.cancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Without cancel, both the cancel button and its divider are hidden, leaving a single
            // confirm button.
            if (!isNeedCancel){
                tvCancel.setVisibility(View.GONE);
                layout.findViewById(R.id.view_line).setVisibility(View.GONE);
            }
            tvContent.setText(title);
            // An empty text keeps the button label from the layout.
            if(StringUtils.isNotEmpty(checkButtonText)){
                tvCheck.setText(checkButtonText);
            }
            tvCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives this dialog and DialogInterface.BUTTON_NEGATIVE as the
                    // which argument.
                    checkButtonClickListener.onClick(guaranteeStyleDialog, DialogInterface.BUTTON_NEGATIVE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            guaranteeStyleDialog.setContentView(layout);
            return guaranteeStyleDialog;
        }
    }


}
