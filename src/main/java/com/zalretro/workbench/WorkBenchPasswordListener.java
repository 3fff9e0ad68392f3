package com.zalretro.workbench;

import android.content.Context;

/**
 * Implemented by the host app and passed in through StartWorkBench.start.
 * StartWorkBench.getListener substitutes a do-nothing version when none was given.
 */
public interface WorkBenchPasswordListener {

    /**
     * 开启数字密码设置弹窗
     *
     * @param context
     */
    void initWorkBenchPasswordDialog(Context context);

    /**
     * 开启全局数字密码锁屏
     *
     * @param context
     */
    void startWorkBenchService(Context context);

    /**
     * 关闭全局数字密码锁屏
     *
     * @param context
     */
    void stopWorkBenchService(Context context);
}
