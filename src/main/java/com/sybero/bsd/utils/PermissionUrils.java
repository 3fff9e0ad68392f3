/*
 * Requests one runtime permission on the activity held in RootApplication.currActivity. When the
 * system reports an earlier refusal, the rationale is shown in a dialog first.
 */
package com.sybero.bsd.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.sybero.app_router.RootApplication;

/**
 * 在当前页面（RootApplication.currActivity）申请一项权限；用户拒绝过时先说明理由，同意后再申请。
 * 结果回到该页面的 onRequestPermissionsResult(requestCode, …)。
 */
public class PermissionUrils {

    public static void requestPermission(final String permission, String rationale, final int requestCode) {
        final Activity activity = RootApplication.currActivity;
        // With no current activity the request is dropped, and no result ever arrives.
        if (activity == null) {
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Cancel only closes the dialog, so in that case the activity gets no
            // onRequestPermissionsResult call at all.
            new AlertDialog.Builder(activity)
                    .setTitle("权限申请")
                    .setMessage(rationale)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }
}
