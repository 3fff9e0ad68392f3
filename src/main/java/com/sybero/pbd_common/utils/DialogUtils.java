package com.sybero.pbd_common.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * Short notices to the user, as a toast or as a dialog over the current activity.
 */
public class DialogUtils {

    public enum ALERT_TYPE {
        TOAST,
        DIALOG
    }

    public static void showAlert(ALERT_TYPE type, String msg) {
        if (type == ALERT_TYPE.TOAST) {
            ToastUtils.getInstance().showMessage(msg);
        } else {
            showAlertDialog(msg);
        }
    }

    /** A dialog with the message and one "确定" button, over the activity in front. */
    public static void showAlertDialog(String msg) {
        Activity activity = RootApplication.currActivity;
        if (activity == null || activity.isFinishing()) {
            ToastUtils.getInstance().showMessage(msg);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
