package com.sybero.yyt_model_login.face;

import android.os.Handler;
import android.os.Looper;

import com.sybero.yyt_model_login.ui.presenter.UserFaceCheckInputInforPresenter;

import java.lang.ref.WeakReference;

/**
 * The face-verification screen's handler on the main thread; it holds its presenter weakly.
 */
public class AppHandler extends Handler {

    private final WeakReference<UserFaceCheckInputInforPresenter> presenter;

    public AppHandler(UserFaceCheckInputInforPresenter presenter) {
        super(Looper.getMainLooper());
        this.presenter = new WeakReference<>(presenter);
    }
}
