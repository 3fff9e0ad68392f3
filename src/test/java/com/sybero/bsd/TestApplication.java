package com.sybero.bsd;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.Utils;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.interceptor.HttpLoggingInterceptor;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.sybero.app_router.RootApplication;
import com.sybero.base.bankres.BankInfoBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.tencent.connect.common.AssistActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.https.HttpsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The application of the tests and of Start while com.sybero.bsd.app.MainApplication is out of the
 * build (it compiles only once MainMenuActivity does): it runs the steps of MainApplication.onCreate
 * whose classes compile, in the same order. Named in robolectric.properties.
 */
public class TestApplication extends RootApplication {

    /**
     * MainApplication's RequestInterceptor and ResponseInterceptor (com.sybero.bsd.interceptor) go
     * here; they do not compile yet, so the list stays empty.
     */
    private final List<Interceptor> baseIntercepters = new ArrayList<>();

    @Override
    public void onCreate() {
        currActivity = null; // a new process: Robolectric runs each test in a new Application, statics stay
        super.onCreate();
        initBankResFactory();
        // MainApplication.init():
        LoginShopHelper.init(this);
        ImageUtils.initImageLoader(this);
        initOKhttpCookie();
        initResource();
        if (AppUtils.isDebuggable(this)) {
            LogUtils.setDEBUG(true);
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        UserInfoUtils.init(this);
        GtHelper.init(getApplicationContext());
        HttpContent.init(this, getBaseUrl(), null, null, baseIntercepters);
        Utils.init(this, 0);
        try {
            SPUtils.saveStringToConfig("deviceId", DeviceUtils.getUniqueId(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        registerActivity();
    }

    /** MainApplication.initBankResFactory, without the package choice of the bank (MainApplication's). */
    private void initBankResFactory() {
        BankInfoBean bankInfoBean = new BankInfoBean();
        bankInfoBean.setAboutIntroduction(getString(R.string.about_us_introduction));
        bankInfoBean.setBankAddress(getString(R.string.about_us_address));
        bankInfoBean.setBankCompanyName(getString(R.string.about_us_name));
        bankInfoBean.setCustomNormalTel(getString(R.string.custom_tel));
        bankInfoBean.setUsWeb(getString(R.string.about_us_web));
        bankInfoBean.setVersionName("4.0.0");
        BankResFactory.getInstance().setBankInfoBean(bankInfoBean);
        com.sybero.base.bankres.BankPhoneResBean phones = new com.sybero.base.bankres.BankPhoneResBean();
        phones.setPhoneDefault(getString(R.string.phone_default));
        phones.setPhoneCanNotLogin(getString(R.string.phone_can_not_login));
        phones.setPhoneAboutUs(getString(R.string.phone_about_us));
        phones.setPhoneCreditProductDetail(getString(R.string.phone_credit_product_detail));
        phones.setPhoneLoanProductDetail(getString(R.string.phone_loan_product_detail));
        phones.setPhoneLoanGuarantee(getString(R.string.phone_loan_guarantee));
        phones.setPhoneLoanMortgageCreate(getString(R.string.phone_loan_mortgage_create));
        phones.setPhoneFinance(getString(R.string.phone_default));
        phones.setPhoneCreditCard(getString(R.string.phone_default));
        BankResFactory.getInstance().setBankPhoneResBean(phones);
    }

    /** MainApplication.registerActivity. */
    private void registerActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                StatisticsUtils.getInstance().onStartUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivityResumed(final Activity activity) {
                currActivity = activity;
                if (activity.getClass() == AssistActivity.class) {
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
     * MainApplication.initOKhttpCookie, without the certificate choice of BankResFactory (not in
     * the build yet; every flavour answers startCertificate() false, which takes this branch) and
     * without the cookie hook to RequestManager (not in the build yet).
     */
    private void initOKhttpCookie() {
        PersistentUtisCookieJar cookieJar = new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext()));
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null, null, null);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(AppUtils.isDebuggable(this) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .cookieJar(cookieJar)
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return AppUtils.isDebuggable(getApplicationContext());
                    }
                })
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        for (Interceptor interceptor : baseIntercepters) {
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
        }
        OkHttpUtils.initClient(builder.build());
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
