/*
 * Asks for runtime permissions and reports the outcome through an OnPermissionBack. A refusal that
 * AndPermission marks as permanent leads to a non-cancelable dialog instead of onResult(false).
 * That dialog either reports cancelDialog or opens the settings page and later reports comeBack.
 * comeBack is detected through Application lifecycle callbacks, so it needs AppUtils.init to have
 * run and an Activity as the context.
 */
package com.sybero.sybero_utils.util.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.sybero.sybero_utils.util.AppUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Runtime permissions through AndPermission, with the texts of a PermissionDialogBean: a
 * rationale before asking again, and, when a permission was refused for good, a prompt that
 * opens the app's settings page.
 */
public class PermissionUtils {

    /**
     * The request code under which the settings page is started.
     */
    public static final int REQUEST_CODE_SETTING = 10086;

    public interface OnPermissionBack {
        /**
         * true when every permission was granted, false when one was refused.
         */
        void onResult(boolean granted);

        /**
         * The user declined to open the settings page.
         */
        void cancelDialog();

        /**
         * The user is back from the settings page (check the permissions again).
         */
        void comeBack();
    }

    public static void requestPermission(final Context context, final PermissionDialogBean bean,
                                         final OnPermissionBack back, String... permissions) {
        // Each call builds a new request; the rationale dialog is shown only when AndPermission
        // decides an explanation is due before asking again.
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale(bean))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        back.onResult(true);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // For a permanent refusal the caller gets no onResult(false) here, only
                        // cancelDialog or comeBack from the settings dialog.
                        if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                            showSettingDialog(context, bean, back);
                        } else {
                            back.onResult(false);
                        }
                    }
                })
                .start();
    }

    private static void showSettingDialog(final Context context, PermissionDialogBean bean, final OnPermissionBack back) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(bean.getSettingTitle())
                .setMessage(bean.getSettingMsg())
                .setPositiveButton(bean.getSettingRightTips(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The watcher is registered before the settings page starts, so the
                        // owner's pause when that page covers it is already observed.
                        watchComeBack(context, back);
                        AndPermission.with(context).runtime().setting().start(REQUEST_CODE_SETTING);
                    }
                })
                .setNegativeButton(bean.getSettingLeftTips(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        back.cancelDialog();
                    }
                })
                .show();
    }

    /**
     * Calls comeBack once, when the Activity that opened the settings page is resumed again.
     */
    private static void watchComeBack(Context context, final OnPermissionBack back) {
        final Application app = AppUtils.getApplication();
        // Without an Activity or an initialised Application nothing is watched and comeBack is
        // never called.
        if (!(context instanceof Activity) || app == null) {
            return;
        }
        final Activity owner = (Activity) context;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Set by the owner's pause, so a resume that happens before the settings page covers
            // it does not count as a return.
            private boolean left;

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == owner) {
                    left = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == owner && left) {
                    // Unregistering before the callback means comeBack fires at most once per
                    // settings visit.
                    app.unregisterActivityLifecycleCallbacks(this);
                    back.comeBack();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // If the owner is destroyed first, the watcher is dropped and comeBack is never
                // called.
                if (activity == owner) {
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
