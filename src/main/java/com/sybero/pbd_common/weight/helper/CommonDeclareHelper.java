/*
 * Gates the profile-completion flow on a cached flag. showCompleteDetail() reads "perfectType"
 * from the "cache" preferences of the current activity and, unless it equals "1", shows a dialog
 * asking the user to pick an account category, enterprise or institution. Each of the dialog's two
 * listeners dismisses it, opens the matching registration route through ARouter and records the
 * click for analytics.
 */
package com.sybero.pbd_common.weight.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommonDeclareHelper {


    public static boolean showCompleteDetail() {
        SharedPreferences pref = RootApplication.currActivity.getSharedPreferences("cache", Context.MODE_PRIVATE);
        String perfectType = pref.getString("perfectType", "0");
        // A missing value defaults to "0", so a user with no stored type gets the dialog. The
        // method returns true exactly when the dialog was shown, so callers can stop their own
        // flow.
        if (!perfectType.equals("1")) {
            DialogManager.showDialog("选择账户类别", "完善信息前请选择你的账户类别", "企业", "机构", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ARouter.getInstance()
                            .build(ArouterGoUtils.RegisterQYActivity)
                            .navigation();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ARouter.getInstance()
                            .build(ArouterGoUtils.RegitserJGActivity)
                            .navigation();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            return true;
        } else {
            return false;
        }
    }
}
