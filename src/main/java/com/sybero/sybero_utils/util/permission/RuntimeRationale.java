package com.sybero.sybero_utils.util.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * Explains a permission before it is asked for again: a dialog with the bean's title and message;
 * the right button goes on with the request, the left one gives it up (it then counts as
 * refused).
 */
public class RuntimeRationale implements Rationale<List<String>> {

    private final PermissionDialogBean bean;

    public RuntimeRationale(PermissionDialogBean bean) {
        this.bean = bean;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(bean.getTitle())
                .setMessage(bean.getMsg())
                .setPositiveButton(bean.getRightTips(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(bean.getLeftTips(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }
}
