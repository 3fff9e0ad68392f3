/*
 * Holds update details in a lazily created singleton and shows an update dialog at most once until
 * clearDialog resets the guard. Callers set the bean with setBean and then call download. download
 * builds a forced or an optional dialog from the bean's update type. showDialog shows that dialog
 * again, and setFileString stores a file on the bean.
 */
package com.sybero.bsd.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.widget.dialog.UpdateAppDialog;

import java.io.File;

public class UpdateUtils {
    public static final int FORCE_UPDATE = 1;
    public static final int FREE_UPDATE = 2;
    private UpdateAppDialog dialog;
    /**
     * Set by the first download call even when no dialog is shown, so later calls return early
     * until clearDialog runs.
     */
    private Boolean hasCheck = false;
    private static UpdateUtils ourInstance;
    private UpdateDataBean bean;

    public static UpdateUtils getInstance() {
        if (null == ourInstance) {
            ourInstance = new UpdateUtils();
        }
        return ourInstance;
    }

    private UpdateUtils() {

    }

    /**
     * Returns the singleton so that calls can be chained.
     */
    public UpdateUtils setBean(UpdateDataBean bean) {
        this.bean = bean;
        return ourInstance;
    }

    public void clearDialog() {
        hasCheck = false;
        dialog = null;
    }

    public synchronized void download(Context context, View.OnClickListener cancelListen, DialogInterface.OnClickListener updateListen) {
        if (hasCheck) {
            return;
        }
        hasCheck = true;

        // hasCheck is already set, so a missing bean still uses up the one check.
        if (null == bean) {
            return;
        }

        // Update types other than 1 and 2 show nothing.
        switch (bean.getUpdateType()) {
            case 1: {//强制更新
                dialog = new UpdateAppDialog.Builder(context)
                    .setCancelListen(cancelListen)
                    .setUpdateListen(updateListen)
                    .setType(FORCE_UPDATE)
                    .setUpdateDataBean(bean)
                    .create();
                dialog.show();
                break;
            }
            case 2: {//自由更新
                dialog = new UpdateAppDialog.Builder(context)
                    .setCancelListen(cancelListen)
                    .setUpdateListen(updateListen)
                    .setType(FREE_UPDATE)
                    .setUpdateDataBean(bean)
                    .create();
                dialog.show();
            }
        }

   }

    public void showDialog() {
        // Shows something only after download has built a dialog and before clearDialog drops it.
        if (dialog != null) dialog.show();
    }

    public void setFileString(File fileString) {
        // Needs setBean to have been called first.
        bean.setFileAPK(fileString);
    }
}
