/*
 * Builds and shows an AlertDialog from a fixed layout whose HTML-formatted message and two buttons
 * the caller fills in. Either button closes the dialog and then runs its listener if one was
 * given.
 */
package com.sybero.bsd.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LoanSimpleAuthDialog {
    /**
     * Leaves both button texts at the layout defaults, attaches no cancel listener and uses
     * listener for the confirm button.
     */
    public Dialog createAlertDialog(Context context, final View.OnClickListener listener, String content) {

        return createAlertDialog(context, null, null, null, listener, content);
    }

    public Dialog createAlertDialog(Context context, String cancelText, String checkText,
                                    final View.OnClickListener onClickCancelListener,
                                    final View.OnClickListener onClickCheckListener
            , String content) {

        // show() creates the content view, so the findViewById calls below only work after it.
        final Dialog dialog = new AlertDialog.Builder(context).setView(R.layout.dialog_loan_base_info)
                .show();
        // Replaces the window background with a fully transparent one, so only the inflated layout
        // draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        tvContent.setText(Html.fromHtml(content));


        // A null text keeps the layout's default label; the same holds for checkText below.
        if (cancelText != null)
            ((TextView) dialog.findViewById(R.id.tv_cancel)).setText(cancelText);

        if (checkText != null) {
            ((TextView) dialog.findViewById(R.id.tv_check)).setText(checkText);
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onClickCancelListener != null)
                    onClickCancelListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.findViewById(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onClickCheckListener != null)
                    onClickCheckListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return dialog;
    }

}
