/*
 * A process-wide singleton that holds one Toast built on the application context. Each show
 * replaces that Toast's text instead of creating a new Toast.
 */
package com.dornezo.net.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static ToastUtils mToastUtils;
    private Toast mToast;

    /**
     * 私有构造方法
     */
    private ToastUtils(Context context) {
        // The application context is used so the Toast does not hold on to the context passed in.
        mToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
    }

    /**
     * 获取单例ToastUtils
     */
    public static synchronized ToastUtils getInstanc(Context context) {
        // The context is used only on the first call; later calls return the existing instance and
        // ignore their argument.
        if (mToastUtils == null) {
            mToastUtils = new ToastUtils(context);
        }
        return mToastUtils;
    }

    /**
     * 通过Toast方法提示文本
     *
     * @param resId
     */
    public void showToast(int resId) {
        // The int is resolved as a string resource id.
        mToast.setText(resId);
        mToast.show();
    }

    /**
     * 通过Toast方法提示文本
     *
     * @param resId
     */
    public void showToast(String resId) {
        mToast.setText(resId);
        mToast.show();
    }


    /**
     * 取消Toast并释放单例
     */
    public void destory() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        // Clearing the singleton makes the next getInstanc call build a fresh Toast.
        mToastUtils = null;
    }
}
