package com.sybero.sybero_utils.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sybero.app_router.RootApplication;

/**
 * Ready-made dialogs: a confirm dialog on the current Activity (left button first, right button
 * second) and a loading dialog with a spinner and a message.
 */
public class DialogManager {

    /**
     * A confirm dialog titled "提示" with "取消" on the left and "确定" on the right, shown on the
     * Activity resumed last. Returns null when there is no such Activity.
     */
    public static Dialog showDialog(String message, DialogInterface.OnClickListener leftListener,
                                    DialogInterface.OnClickListener rightListener) {
        return showDialog("提示", message, "取消", "确定", leftListener, rightListener);
    }

    /**
     * The same confirm dialog with a message from resources; okListener is the "确定" button's,
     * cancelListener the "取消" button's.
     */
    public static Dialog showDialog(int message, DialogInterface.OnClickListener okListener,
                                    DialogInterface.OnClickListener cancelListener) {
        Context context = RootApplication.currActivity;
        if (context == null) {
            return null;
        }
        return showDialog(context.getString(message), cancelListener, okListener);
    }

    public static Dialog showDialog(String title, String message, String leftText, String rightText,
                                    DialogInterface.OnClickListener leftListener,
                                    DialogInterface.OnClickListener rightListener) {
        Context context = RootApplication.currActivity;
        if (context == null) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(leftText, leftListener)
                .setPositiveButton(rightText, rightListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A loading dialog (not yet shown): a spinner above the message on a dark rounded panel. It
     * can be cancelled with back unless the caller says otherwise.
     */
    public static Dialog createLoadingDialog(Context context, String message) {
        int pad = dp(context, 16);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC333333);
        bg.setCornerRadius(dp(context, 8));
        panel.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setPadding(0, pad / 2, 0, 0);
        panel.addView(text);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
