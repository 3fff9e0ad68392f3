/*
 * Base activity that wraps every screen in a shared layout holding a status bar view and a root
 * frame. It inflates the subclass layout into that frame and drives a fixed set of setup hooks
 * from onCreate. It also registers with EventBus, sets up the ImmersionBar status bar, reports
 * resume and pause to MobclickAgent, and releases the bus, the bar and the network receiver in
 * onDestroy. Requests built on a RequestBean go through baseStringRequest, whose listener routes
 * replies to getJson or getError and ends each load in finishDataLoad. getResources and
 * onConfigurationChanged hold the font scale at its default whatever the system setting is.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.DispUtils;
import com.belvalia.NetWorkUtils;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    protected Gson gson;
    private FrameLayout flRoot;  //公共头部，用于全局设置
    /**
     * Starts as the v_status_bar view from the base layout; initImmersionBar may swap in the
     * subclass's own view, and the setStatusBar methods change whichever view it holds then.
     */
    private View vStatusBar;

    //开始初始化参数
    protected void beforeInit() {

    }

    //初始化ActionBar;
    protected void initActionBar() {
    }


    protected abstract void initView(); //初始化View

    protected abstract void initDate(); //初始化数据

    protected abstract int setLayoutId();

    protected void afterInit() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_base);
        DispUtils.disabledDisplayDpiChange(getResources());
        vStatusBar = findViewById(R.id.v_status_bar);
        flRoot = findViewById(R.id.fl_root);
        // Inflating with a parent attaches the subclass layout to flRoot and returns flRoot, so
        // ButterKnife finds the subclass views inside the shared frame; setLayoutId is read here,
        // before any other hook.
        ButterKnife.bind(this, getLayoutInflater().inflate(setLayoutId(), flRoot));
        // EventBus refuses to register a class without a @Subscribe method; onEventMainThread
        // below gives every subclass one.
        EventBus.getDefault().register(this);
        gson = new Gson();


        // Data is initialized before the status bar, the action bar and the views, so initView can
        // use what initDate set; afterInit runs last, once the views exist.
        beforeInit();
        initDate();
        if (isImmersionBarEnable()) {
            initImmersionBar();
        }
        initActionBar();
        initView();
        afterInit();

    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {

        mImmersionBar = ImmersionBar.with(this);
        // -1 keeps the default status bar view from the base layout; any other id is looked up in
        // the whole activity.
        int statusBarViewId = getStatusBarViewId();
        if (statusBarViewId != -1) {
            vStatusBar = findViewById(statusBarViewId);
        }
        // Dark status bar text, with keyboard adjustment taken from getKeyboardEnable so a
        // subclass can turn it off by overriding that method.
        mImmersionBar.statusBarView(vStatusBar)
                .statusBarDarkFont(true, 1.0f)
                .keyboardEnable(getKeyboardEnable())
                .init();
    }


    protected boolean isImmersionBarEnable() {
        return true;
    }

    public boolean getKeyboardEnable() {
        return true;
    }

    public int getStatusBarViewId() {
        return -1;
    }

    /**
     * Stays null when isImmersionBarEnable returns false; setKeyboardListener then does nothing
     * and onDestroy skips the destroy call.
     */
    protected ImmersionBar mImmersionBar;

    public void setStatusBar(Drawable drawable) {
        if (vStatusBar != null) {
            vStatusBar.setBackground(drawable);
        }
    }

    public void setStatusBar(int resId) {
        if (vStatusBar != null) {
            vStatusBar.setBackgroundResource(resId);
        }
    }

    public void setStatusBarVisibility(int value) {
        if (vStatusBar != null) {
            vStatusBar.setVisibility(value);
        }
    }

    /**
     * The connectivity broadcast action, used both to build the filter and to check the action
     * again in onReceive.
     */
    public static final String ACTION_NETWORK_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    public interface onNetworkChangedListener {
        void onNetworkChanged(boolean connected);
    }

    private BroadcastReceiver mReceiver;  // unregistered in onDestroy

    //注册网络监听
    protected void registerNetworkReceiver(final onNetworkChangedListener listener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_NETWORK_CHANGE);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action != null && ACTION_NETWORK_CHANGE.equals(action)) {
                    // The listener gets the result of NetWorkUtils.checkNetWork for the current
                    // context on each broadcast, not a value read from the intent.
                    boolean enable = NetWorkUtils.checkNetWork(context);
                    listener.onNetworkChanged(enable);
                }
            }
        };
        registerReceiver(mReceiver, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        KeyboardUtils.closeSoftKeyboard(this);
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Each resource is released before super.onDestroy, and its field is set to null, so a
        // later call finds nothing left to release.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (mImmersionBar != null) {
            mImmersionBar.destroy();  //在BaseActivity里销毁
            mImmersionBar = null;
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * These overloads accept only BaseActivity subclasses and start them with an explicit intent;
     * the flags overload sets the intent's flags, and the bundle overload copies the bundle's
     * entries into the extras.
     */
    protected void startActivity(Class<? extends BaseActivity> class1) {
        Intent intent = new Intent();
        intent.setClass(BaseActivity.this, class1);
        BaseActivity.this.startActivity(intent);
    }

    protected void startActivity(int flags, Class<? extends BaseActivity> class1) {
        Intent intent = new Intent();
        intent.setFlags(flags);
        intent.setClass(BaseActivity.this, class1);
        BaseActivity.this.startActivity(intent);
    }

    protected void startActivity(Bundle bundle, Class<? extends BaseActivity> class1) {
        Intent intent = new Intent();
        intent.setClass(BaseActivity.this, class1);
        intent.putExtras(bundle);
        BaseActivity.this.startActivity(intent);
    }

    protected String getStringExtra(String key, String defaultValue) {
        if (checkIntentNull(key)) return defaultValue;
        return getIntent().getExtras().getString(key, defaultValue);
    }

    protected boolean getBooleanExtra(String key, boolean defaultValue) {
        if (checkIntentNull(key)) return defaultValue;
        getIntent().getExtras().getBoolean(key, defaultValue);
        return getIntent().getExtras().getBoolean(key, defaultValue);

    }

    protected int getIntExtra(String key, int defaultValue) {
        // Example: getIntExtra("count", 5) on an intent without extras returns 5 at once, and with
        // extras that lack "count" the Bundle lookup also returns 5.
        if (checkIntentNull(key)) return defaultValue;
        return getIntent().getExtras().getInt(key, defaultValue);
    }

    protected float getFloatExtra(String key, float defaultValue) {
        if (checkIntentNull(key)) return defaultValue;
        return getIntent().getExtras().getFloat(key, defaultValue);
    }

    protected double getDoubleExtra(String key, double defaultValue) {
        if (checkIntentNull(key)) return defaultValue;
        return getIntent().getExtras().getDouble(key, defaultValue);
    }

    protected long getLongExtra(String key, long defaultValue) {
        if (checkIntentNull(key)) return defaultValue;
        return getIntent().getExtras().getLong(key, defaultValue);
    }

    protected Serializable getSerializable(String key) {
        // Unlike the typed getters, this one and getParcelableExtra return null, not a default,
        // when the intent, the extras or the key is missing.
        if (checkIntentNull(key)) return null;
        return getIntent().getExtras().getSerializable(key);
    }

    protected <T extends Parcelable> T getParcelableExtra(String key) {
        if (checkIntentNull(key)) return null;
        return getIntent().getExtras().getParcelable(key);
    }

    /**
     * Guard shared by every extra getter: true means no lookup is made and the caller returns its
     * fallback.
     */
    private boolean checkIntentNull(String key) {
        return getIntent() == null || key == null || getIntent().getExtras() == null;
    }


    // Get json data from out domain successfully
    public void getJson(JSONObject response, RequestBean requestBean) {
        // The default success handler only ends the load; a subclass that overrides getJson or
        // getError must call super or finishDataLoad to keep that step.
        finishDataLoad(requestBean);

    }

    // Get errorinfo
    public void getError(RequestBean requestBean, int errorcode) {
        finishDataLoad(requestBean);
    }

    /**
     * Called with the request's bean when a load ends; empty here, so subclasses override it.
     */
    protected void finishDataLoad(RequestBean rb) {

    }

    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // A reply that arrives after the activity is destroyed reaches neither getJson nor
                // finishDataLoad.
                if (isDestroyed()) return;
                //显示错误信息
                if (requestBean.isShowToast())
                    RequestUtils.toastErrorMessage(BaseActivity.this, response);
                // When the bean asks for toasts, RequestUtils shows the error from the response
                // first; getJson is called in either case.
                getJson(response, requestBean);
            }

            @Override
            public void onErrorResponse(int errorCode) {
                if (isDestroyed()) return;
                // These four codes are handled here and end the load directly. Any other code
                // goes through getError, which by default also calls finishDataLoad. So every
                // outcome reaches finishDataLoad once unless a subclass overrides this.
                if (errorCode == RequestCode.NEED_LOGIN) {
                    finishDataLoad(requestBean);
                } else if (errorCode == RequestCode.TIME_OUT) {
                    ToastUtils.getInstance().showMessage(BaseActivity.this, "超时访问");
                    finishDataLoad(requestBean);
                } else if (errorCode == RequestCode.LOGIN_FAILE) {
                    ToastUtils.getInstance().showMessage(BaseActivity.this, "登录失败");
                    finishDataLoad(requestBean);
                } else if (errorCode == RequestCode.NETWORK_FAILED) {
                    ToastUtils.getInstance().showMessage(BaseActivity.this, "温馨提示：网络请求失败，请检查网络");
                    finishDataLoad(requestBean);
                } else {
                    getError(requestBean, errorCode);
                }
            }
        });
        // The request code set on the bean is passed to RequestUtils with it; getJsonFromUrl and
        // postRequest both end here.
        RequestUtils.setStringRequest(requestBean.getRequestCode(),
                requestBean);
    }

    public void setKeyboardListener(OnKeyboardListener onKeyboardListener) {
        if (mImmersionBar != null) {
            mImmersionBar.setOnKeyboardListener(onKeyboardListener);
        }
    }

    public void getJsonFromUrl(HashMap<String, String> hasmap,
                               String url, int requstCode) {
        // Builds a bean from the url, request code and parameters; it differs from postRequest
        // only by carrying no extra object.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setRequestCode(requstCode);
        requestBean.setHasmap(hasmap);
        baseStringRequest(requestBean);
    }

    public void postRequest(HashMap<String, String> hasmap,
                            String url, int requstCode, Object obj) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setRequestCode(requstCode);
        requestBean.setHasmap(hasmap);
        // The carried object stays on the same bean that comes back in getJson or getError, so the
        // handler can read it there.
        requestBean.setCarryData(obj);
        baseStringRequest(requestBean);
    }

    /**
     * Catch-all subscriber delivered on the main thread; it is empty, but it lets EventBus
     * register this class, and subclasses override it to handle events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object message) {

    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults, which puts fontScale back to 1 so text
        // ignores the system font size; setToDefaults also resets the other configuration fields
        // before they are applied.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 设置字体大小不随系统字体大小的改变而改变
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Example: with the system font scale at 1.3, this calls getResources, which applies the
        // default configuration again before super handles the change.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

}
