/*
 * Shows the shop's messages and keeps no state of its own. showAlert turns a string resource into
 * either a short toast or a one-button dialog. showMyDialogDetial builds a titled two-button
 * dialog and wires in the caller's listeners.
 */
package sybero.sybero_shop.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * The shop's messages: an alert as a dialog or a toast, a plain message dialog, and a two-button
 * question.
 */
public class DialogUtils {

    public enum ALERT_TYPE { DIALOG, TOAST }

    /**
     * Any type other than TOAST, including null, takes the dialog path.
     */
    public static void showAlert(Context context, ALERT_TYPE type, int messageId) {
        if (type == ALERT_TYPE.TOAST) {
            Toast.makeText(context, context.getString(messageId), Toast.LENGTH_SHORT).show();
        } else {
            showAlertDialog(context, context.getString(messageId));
        }
    }

    /**
     * The only button just dismisses the dialog; nothing is reported back to the caller.
     */
    public static void showAlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Returns the dialog already shown, so the caller can dismiss it; a null listener leaves its
     * button only closing the dialog.
     */
    public static AlertDialog showMyDialogDetial(Context context, String title, String message, String positive,
                                                 String negative, DialogInterface.OnClickListener onPositive,
                                                 DialogInterface.OnClickListener onNegative) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative)
                .show();
    }
}
