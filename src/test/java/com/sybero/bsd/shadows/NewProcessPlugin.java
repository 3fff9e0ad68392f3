package com.sybero.bsd.shadows;

import android.view.WindowManagerGlobal;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test is a new start of the app: on a device each start is a new process, while Robolectric
 * keeps the static fields of one sandbox across its tests and only makes a new Application. Before
 * each test's Application is made, this puts back the statics that the app's start and screens set
 * and that would otherwise carry the last test's activity or Application into the next test:
 * RootApplication.currActivity, MainApplication's multi-login dialog, start code and AuthHelper, the
 * bank's resources (chosen from the package name on first use), EventBus's default bus (to which
 * each MainApplication subscribes), the two shared toasts (made on the Application of the test
 * that first showed one), and ARouter's initialisation, so that MainApplication.onCreate
 * initialises ARouter on the new Application (its tables, interceptors and context) as a new
 * process does.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class NewProcessPlugin implements TestEnvironmentLifecyclePlugin {

    /** The windows the last test opened: its activities', dialogs' and pop-ups'. */
    private static WindowManagerGlobal lastTestsWindows;

    @Override
    public void onSetupApplicationState() {
        try {
            stopLastTestsWindows();
            set("com.sybero.app_router.RootApplication", "currActivity", null);
            set("com.sybero.bsd.app.MainApplication", "moreLoginDialog", null);
            set("com.sybero.bsd.app.MainApplication", "startCode", "");
            set("com.sybero.bsd.app.MainApplication", "authHelper", null);
            set("com.sybero.base.bankres.BankResFactory", "iBankRes", null);
            set("com.sybero.base.bankres.ResSyberoRelease", "openPay", false);
            set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
            set("com.sybero.sybero_utils.util.ToastUtils", "sInstance", null);
            set("com.dornezo.net.utils.ToastUtils", "mToastUtils", null);
            set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
            set("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process shows none of the last test's windows. Robolectric leaves them attached and only
     * clears the main looper, so what their screens left running (timers, server answers, Glide and
     * Rx posts) may post again in the gap before this test's Application exists and make such a
     * window lay out: a global-layout listener or a text layout then met no Application. The last
     * test's windows (activities', dialogs', pop-ups') are stopped, as Android stops the windows of
     * an activity no longer shown, so they neither measure nor lay out again; the windows the coming
     * test opens are kept for the next one.
     */
    private static void stopLastTestsWindows() {
        WindowManagerGlobal windows = lastTestsWindows;
        lastTestsWindows = WindowManagerGlobal.getInstance();
        if (windows != null) windows.setStoppedState(null, true);
    }

    private static void set(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
