/*
 * Opens the workbench main screen and, on the first call in the process, starts X5 web-kernel
 * initialisation, showing a toast if the view side fails. create() lazily builds one shared
 * instance held in a static field. start() stores the given password listener statically so
 * getListener() can hand it to other code later.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalretro.workbench.ui.WorkBenchMainActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;

import java.lang.ref.WeakReference;

public class StartWorkBench {

    private static StartWorkBench bench;
    private static WorkBenchPasswordListener listener;
    /**
     * Set to true before initialisation begins, so later start() calls skip it even if that first
     * initialisation failed.
     */
    private static Boolean isStartX5 = false;

    public static StartWorkBench create() {
        if (bench == null) {
            bench = new StartWorkBench();
        }
        return bench;
    }

    public void start(final Activity activity, WorkBenchPasswordListener workBenchPasswordListener) {
        listener = workBenchPasswordListener;

        Intent intent = new Intent(activity, WorkBenchMainActivity.class);
        activity.startActivity(intent);

        if (!isStartX5) {
            isStartX5 = true;
            WeakReference<Activity> weakReference = new WeakReference<>(activity);
            QbSdk.initX5Environment(weakReference.get(), new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {

                }
                @Override
                public void onViewInitFinished(boolean b) {
                    // A false result means the X5 view side did not come up; only a toast is
                    // shown, and no retry follows because the flag stays true.
                    if (!b) {
                        ToastUtils.getInstance().showMessage(activity, "文件读取内核初始化失败,可能无法读取PDF，请检查网路网络环境");
                    }
                }
            });
        }
    }

    public static WorkBenchPasswordListener getListener() {
        // When start() has not stored a listener, each call builds a new listener whose three
        // methods do nothing, so callers always get a usable object.
        return listener == null ? new WorkBenchPasswordListener() {

            @Override
            public void initWorkBenchPasswordDialog(Context context) {

            }

            @Override
            public void startWorkBenchService(Context context) {

            }

            @Override
            public void stopWorkBenchService(Context context) {

            }
        } : listener;
    }
}
