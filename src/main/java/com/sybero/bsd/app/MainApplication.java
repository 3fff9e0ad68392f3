/*
 * Sets up app-wide services at process start: fixed bank and about data, share settings, image
 * loading, the OkHttp client with cookies, SSL and interceptors, routing, the map SDK, the message
 * callback and the device id. onCreate builds the interceptor list and stores the application
 * context before init(), which reads both. Inside init, initResource runs before HttpContent.init,
 * so the base URLs are stored first. Lifecycle callbacks keep track of the current activity, and
 * the EventBus handlers use it as the host for the identity dialog and the forced-logout dialog.
 */
package com.sybero.bsd.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.Glide;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.Utils;
import com.sybero.app_router.RootApplication;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankInfoBean;
import com.sybero.base.bankres.BankPhoneResBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.ShareUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.LoginEvent;
import com.sybero.bsd.common.event.ToastEvent;
import com.sybero.bsd.common.helper.AuthHelper;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.entity.IdCardCheckEvent;
import com.sybero.bsd.interceptor.RequestInterceptor;
import com.sybero.bsd.interceptor.ResponseInterceptor;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.tencent.connect.common.AssistActivity;
import com.dornezo.net.Cookie.ModuleAction;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.interceptor.HttpLoggingInterceptor;
import com.dornezo.net.listenner.ModuleDoInterface;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.https.HttpsUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainApplication extends RootApplication {


    /**
     * Created lazily by getAuthHelper and then shared by every caller.
     */
    private static AuthHelper authHelper;
    /**
     * Application context, assigned in onCreate and null before that.
     */
    private static Context context;

    /**
     * One forced-logout dialog shared across LoginEvents. It is reset to null when its button is
     * clicked or it is dismissed, so the next event builds a new one.
     */
    public static Dialog moreLoginDialog = null;
    public static String startCode = "";

    /**
     * Request interceptor then response interceptor. Built in onCreate and given to both the
     * OkHttpUtils client and HttpContent.
     */
    private List<Interceptor> baseIntercepters;
    /**
     * Filled in initOKhttpCookie. Holds the socket factory and trust manager handed to the client
     * builder.
     */
    public HttpsUtils.SSLParams sslParams;

    public static Context getContext() {
        return context;
    }

    private void initShareUtils() {
        ShareUtils.BuildInit("YOUR_QQ_APP_ID", "YOUR_WECHAT_APP_ID",
                "1111",
                getResources().getString(R.string.app_name),
                getResources().getString(R.string.base_url));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so later startup steps that read BankResFactory see the filled beans.
        initBankResFactory();
        Glide.with(this);
        // Enables the @Subscribe handlers below. Events posted before this line do not reach them.
        EventBus.getDefault().register(this);
        // Must be set before init(), which calls AppUtils.isDebuggable(context) and
        // context.getResources().
        context = getApplicationContext();
        ResponseInterceptor responseInterceptor = new ResponseInterceptor(this);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        // List order is the order they are added to the OkHttp builder, after the logging
        // interceptor.
        baseIntercepters = new ArrayList<>();
        baseIntercepters.add(requestInterceptor);
        baseIntercepters.add(responseInterceptor);

        init();
        registerActivity();


    }

    private void initBankResFactory() {
        ConfigPermission.APPLICATION_PACKAGE = getPackageName();

        //关于我们
        BankInfoBean bankInfoBean = new BankInfoBean();
        bankInfoBean.setAboutIntroduction(getString(R.string.about_us_introduction));
        bankInfoBean.setBankAddress(getString(R.string.about_us_address));
        bankInfoBean.setBankCompanyName(getString(R.string.about_us_name));
        bankInfoBean.setCustomNormalTel(getString(R.string.custom_tel));
        bankInfoBean.setUsWeb(getString(R.string.about_us_web));
        bankInfoBean.setVersionName("4.0.0");
        BankResFactory.getInstance().setBankInfoBean(bankInfoBean);

        //电话
        BankPhoneResBean bankPhoneResBean = new BankPhoneResBean();
        bankPhoneResBean.setPhoneDefault(getString(R.string.phone_default));
        bankPhoneResBean.setPhoneCanNotLogin(getResources().getString(R.string.phone_can_not_login));
        bankPhoneResBean.setPhoneAboutUs(getString(R.string.phone_about_us));
        bankPhoneResBean.setPhoneCreditProductDetail(getString(R.string.phone_credit_product_detail));
        bankPhoneResBean.setPhoneLoanProductDetail(getString(R.string.phone_loan_product_detail));
        bankPhoneResBean.setPhoneLoanGuarantee(getString(R.string.phone_loan_guarantee));
        bankPhoneResBean.setPhoneLoanMortgageCreate(getString(R.string.phone_loan_mortgage_create));
        bankPhoneResBean.setPhoneFinance(getString(R.string.phone_default));
        bankPhoneResBean.setPhoneCreditCard(getString(R.string.phone_default));
        BankResFactory.getInstance().setBankPhoneResBean(bankPhoneResBean);

    }

    /**
     * Only the first call's context is used. Later calls return the same instance whatever context
     * they pass.
     */
    public static AuthHelper getAuthHelper(Context context) {
        if (authHelper == null) {
            authHelper = new AuthHelper(context);
        }
        return authHelper;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, ahead of onCreate, so secondary dex classes load before any
        // startup code needs them.
        MultiDex.install(this);
    }

    /**
     * 注册 打开Activity的数据统计
     */
    private void registerActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Page timing is keyed by the activity's canonical class name. Start and stop use
                // the same key, so the two calls pair up.
                StatisticsUtils.getInstance().onStartUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivityResumed(final Activity activity) {
                // Remembers the foreground activity. The event handlers' dialogs and message
                // navigation are shown on it.
                currActivity = activity;
                // The imported AssistActivity is finished as soon as it resumes, so it never stays
                // on screen.
                if(activity.getClass()==AssistActivity.class){
                    activity.finish();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                StatisticsUtils.getInstance().onStopUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 初始化各项组件
     */
    private void init() {
        initShareUtils();
        // Share settings and the login shop helper are set up before networking and routing, which
        // come next.
        LoginShopHelper.init(this);
        // 初始化图片加载器
        ImageUtils.initImageLoader(this);
        // 初始化 OKHttp 的cookie 管理器
        initOKhttpCookie();

        // Stores base URLs, app name, terminal code and version in RootApplication.
        // HttpContent.init below calls getBaseUrl() only after this.
        initResource();

        // In debuggable builds logging is verbose. ARouter's openLog and openDebug must come
        // before ARouter.init to take effect.
        if (AppUtils.isDebuggable(context)) {
            LogUtils.setDEBUG(true);
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();    // 开启调试模式
        }
        // 初始化路由
        ARouter.init(MainApplication.this);
        // 初始化百度地图
        SDKInitializer.initialize(this);
        // The map SDK is set to the BD09LL coordinate system, so coordinates given to it must use
        // that system.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        UserInfoUtils.init(this);

        GtHelper.init(getApplicationContext());
        // Incoming message payloads are handled by MessageMarkReadInterface, which navigates and
        // reports the message as read.
        GtHelper.registerCallback(new MessageMarkReadInterface(this));
        try {
            // A failure here is only printed, and startup continues.
            HttpContent.init(this, getBaseUrl(), null, null, baseIntercepters);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the same condition as initOKhttpCookie. The raw key resource is passed only when
        // BankResFactory enables certificates and the build is not debuggable; otherwise 0 is
        // passed.
        if (BankResFactory.getInstance().startCertificate() && !AppUtils.isDebuggable(getApplicationContext())) {
            Utils.init(this, R.raw.key);
        } else {
            Utils.init(this, 0);
        }

        try {
            // Stores the device id in config under "deviceId". Any exception is printed and
            // startup goes on.
            SPUtils.saveStringToConfig("deviceId", DeviceUtils.getUniqueId(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initResource() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = this.getPackageManager()
                    .getApplicationInfo(
                            getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The version comes from the SHOP_RELEASE_CODE manifest meta-data, so it must be declared
        // there.
        String releaseCode = appInfo.metaData.getString("SHOP_RELEASE_CODE");
        RootApplication.setBaseUrl(getResources().getString(R.string.base_url));
        RootApplication.setBaseShopUrl(getResources().getString(R.string.base_sybero_shop_url));
        RootApplication.setAppName(getResources().getString(R.string.app_name));
        // The terminal sub code is read through the static context, which onCreate has already
        // set.
        RootApplication.setTerminalSubCode(context.getResources().getString(R.string.app_shop_id));
        RootApplication.setIsPbd(false);
        RootApplication.setVersion(releaseCode);
    }

    /**
     * 初始化 OKHttp的cookie
     */
    private void initOKhttpCookie() {
        // 初始化OKhttpUtils
        PersistentUtisCookieJar cookieJar = new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext()));
        try {
            if (BankResFactory.getInstance().startCertificate() && !AppUtils.isDebuggable(getApplicationContext())) {
                // With certificates enabled on a release build, the raw key resource is the
                // certificate input stream. Otherwise HttpsUtils gets no certificates.
                sslParams = HttpsUtils.getSslSocketFactory(new InputStream[]{getResources().openRawResource(R.raw.key)}, null, null);
            } else {
                sslParams = HttpsUtils.getSslSocketFactory(null, null, null);
            }
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Bodies are logged only in debuggable builds. Release builds log nothing.
            httpLoggingInterceptor.setLevel(AppUtils.isDebuggable(this) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            //添加拦截器
            final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                    .readTimeout(10000L, TimeUnit.MILLISECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .cookieJar(cookieJar)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            // Debuggable builds accept any host name. Release builds defer to the
                            // platform's default verifier.
                            if (AppUtils.isDebuggable(getApplicationContext())) {
                                return true;
                            }
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    })
                    .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);

            // Added after the logging interceptor, request before response. Null entries are
            // skipped.
            for (Interceptor interceptor : baseIntercepters) {
                if (interceptor != null) {
                    builder.addInterceptor(interceptor);
                }
            }

            OkHttpClient okHttpClient = builder
                    .build();

            // Installs the built client for OkHttpUtils. If any step above throws, the exception
            // is printed and this line is not reached.
            OkHttpUtils.initClient(okHttpClient);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Whenever the cookie jar hands over its cookie list, it is copied into RequestManager's
        // session cookies.
        ModuleAction cookies = new ModuleAction();
        PersistentUtisCookieJar.setAppModuleAction(cookies);
        cookies.setModuleDoInterface(new ModuleDoInterface<List<Cookie>>() {
            @Override
            public void doAction(List<Cookie> list) {
                // A null list changes nothing. An empty list sets an empty map.
                if (list != null) {

                    HashMap<String, String> cookieMap = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        // Keys are numbered by position, so two cookies give "Set-Cookie0" and
                        // "Set-Cookie1". Each value is the cookie's toString form.
                        cookieMap.put("Set-Cookie" + i, list.get(i).toString());
                    }
                    RequestManager.setSessionCookies(cookieMap);
                }
            }
        });
    }

    /**
     * 身份证认证事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IdCardCheckEvent idCardCheckEvent) {
        // Cancel finishes the current activity and shows a toast. Confirm opens the user info edit
        // screen.
        DialogUtils.showConfirmDialog(currActivity, "", "您还未完善资料，请先完善资料后继续操作", "取消", "去认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currActivity.finish();
                ToastUtils.getInstanc(MainApplication.this).showToast("取消了认证");
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goUserInforEditCenterActivity();
            }
        }).show();
    }

    /**
     * 在主线程显示提示
     *
     * @param toastEvent 提示内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToastEvent toastEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so any thread can post a ToastEvent.
        ToastUtils.getInstanc(this).showToast(toastEvent.message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        // Pending login requests and the authorization token are cleared only while a login is
        // recorded.
        if (LoginCheckUtils.isIsLogin()) {
            RequestUtils.clearLoginRequest();
            UserInfoUtils.cleanAuthorizationToken();
        }
        // The Handler is created on the main thread, so the dialog work runs on the next
        // main-looper pass.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Built once and reused. Both the button and dismissal reset it and open main menu
                // tab 0.
                if (moreLoginDialog == null) {
                    moreLoginDialog = DialogUtils.showConfirmDialog(currActivity, "退出登录", "您的账号已在其他手机登录。", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            moreLoginDialog = null;
                            ARouterManager.goMainMenuActivity(0);
                        }
                    }, "确定");
                    moreLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            moreLoginDialog = null;
                            ARouterManager.goMainMenuActivity(0);
                        }
                    });
                }
                // A dialog already on screen is not shown again, so repeated events show a single
                // dialog.
                if(moreLoginDialog.isShowing()){
                    return;
                }
                // Shown only on a live activity. Exceptions from show are ignored.
                if (currActivity != null && !currActivity.isDestroyed()) {
                    try {
                        moreLoginDialog.show();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }
}
