/*
 * Builds and immediately shows an alert with HTML content and two buttons, cancel and confirm.
 * Each button dismisses the dialog and then calls its optional listener. The short overload passes
 * null labels and no cancel listener, so both buttons keep their layout texts.
 */
package com.zalretro.loan.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * description: 通用的认证失败 弹窗处理
 */
public class LoanSimpleAuthDialog {


    public Dialog createAlertDialog(Context context, View.OnClickListener onClickCheckListener, String content) {
        return createAlertDialog(context, null, null, null, onClickCheckListener, content);
    }

    public Dialog createAlertDialog(
            Context context,
            String cancelStr,
            String checkStr,
            View.OnClickListener onClickCancelListener,
            View.OnClickListener onClickCheckListener,
            String content) {
        // AlertDialog.Builder.show() creates and shows the dialog at once, which lets the
        // findViewById calls below find the inflated views.
        Dialog dialog = new AlertDialog.Builder(context).setView(R.layout.loan_dialog_loan_base_info).show();
        // The transparent window background lets the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(Html.fromHtml(content));
        // A null label keeps the text from the layout.
        if (cancelStr != null) {
            ((TextView) dialog.findViewById(R.id.tv_cancel)).setText(cancelStr);
        }
        if (checkStr != null) {
            ((TextView) dialog.findViewById(R.id.tv_check)).setText(checkStr);
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling the listener, then reports the click to the Sensors
                // Data SDK.
                dialog.dismiss();
                if (onClickCancelListener != null) {
                    onClickCancelListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.findViewById(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onClickCheckListener != null) {
                    onClickCheckListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The dialog is returned already visible, so callers need not call show().
        return dialog;
    }
}
