package com.sybero.sybero_utils.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts through one shared Toast, so a new message replaces the one on screen instead of
 * queueing behind it. Without a Context the Application is used. Calls from a worker thread are
 * posted to the main thread. Empty messages are not shown.
 */
public class ToastUtils {

    private static ToastUtils sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Toast mToast;

    private ToastUtils() {
    }

    public static synchronized ToastUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ToastUtils();
        }
        return sInstance;
    }

    public void showMessage(String message) {
        showMessage(AppUtils.getApplication(), message);
    }

    public void showMessage(int resId) {
        showMessage(AppUtils.getApplication(), resId);
    }

    public void showMessage(Context context, int resId) {
        Context ctx = context != null ? context : AppUtils.getApplication();
        if (ctx == null) {
            return;
        }
        showMessage(ctx, ctx.getString(resId));
    }

    public void showMessage(Context context, final String message) {
        final Context ctx = context != null ? context.getApplicationContext() : AppUtils.getApplication();
        if (ctx == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(ctx, message);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(ctx, message);
                }
            });
        }
    }

    private void show(Context ctx, String message) {
        if (mToast == null) {
            mToast = Toast.makeText(ctx, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        mToast.show();
    }
}
