package com.sybero.bsd;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.LogUtils;
import com.belvalia.Utils;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.AppUtils;

/**
 * The application of the tests and of Start while com.sybero.bsd.app.MainApplication is out of the
 * build (it compiles only once MainMenuActivity does): it runs the steps of MainApplication.onCreate
 * whose classes compile, in the same order. Named in robolectric.properties.
 */
public class TestApplication extends RootApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // MainApplication.init():
        initResource();
        if (AppUtils.isDebuggable(this)) {
            LogUtils.setDEBUG(true);
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // HttpContent.init(this, getBaseUrl(), null, null, interceptors) is left out: the app's
        // interceptors (com.sybero.bsd.interceptor) do not compile yet.
        Utils.init(this, 0);
    }

    /** MainApplication.initResource. */
    private void initResource() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String releaseCode = appInfo.metaData.getString("SHOP_RELEASE_CODE");
        RootApplication.setBaseUrl(getResources().getString(R.string.base_url));
        RootApplication.setBaseShopUrl(getResources().getString(R.string.base_sybero_shop_url));
        RootApplication.setAppName(getResources().getString(R.string.app_name));
        RootApplication.setTerminalSubCode(getResources().getString(R.string.app_shop_id));
        RootApplication.setIsPbd(false);
        RootApplication.setVersion(releaseCode);
    }
}
