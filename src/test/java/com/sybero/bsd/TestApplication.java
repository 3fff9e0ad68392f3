package com.sybero.bsd;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application of the tests and of Start while com.sybero.bsd.app.MainApplication is out of the
 * build (it compiles only once MainMenuActivity does): it runs the steps of MainApplication.onCreate
 * whose classes compile, in the same order. Named in robolectric.properties.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
