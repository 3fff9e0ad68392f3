/*
 * Base class for the shop screens. onCreate inflates the subclass layout, registers this activity
 * on the event bus, binds views, then calls the hooks initDate, initView and setListener in that
 * order before styling the status bar. getBaseJsonByURL sends POST requests tagged with this
 * activity's cancel sign and shows a loading dialog that a 14-second countdown closes if nothing
 * else does. CommonHttpEvent responses arrive on the main thread, close the dialog, and only in
 * the foreground activity are routed by getEvent to getJson, onError or an alert. Touches outside
 * a focused EditText hide the keyboard.
 */
package sybero.sybero_shop.ui.shop;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alipay.android.phone.mrpc.core.NetworkUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.event.CommonHttpEvent;
import sybero.sybero_shop.io.ShopRequestManager;
import sybero.sybero_shop.io.callback.CommonCallBack;
import sybero.sybero_shop.utils.DialogUtils;
import sybero.sybero_shop.weight.viewholder.SystemBarTintManager;

public abstract class BaseShopActivity extends AppCompatActivity {

    public static String TAG = LogUtils.makeLogTag(BaseShopActivity.class);

    public Gson gson = new Gson();
    /**
     * 网络请求取消标志
     */
    private final Object mCancelSign = new Object();
    Context context;

    /**
     * 加载dialog
     */
    public Dialog mPDialog;

    /**
     * 设置顶部样式
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Built in initCounter before initDate runs, so requests made from subclass hooks can start
     * it; the same timer is restarted for each new loading dialog.
     */
    private CountDownTimer timer;
    /**
     * 状态栏
     */
    View statusBarView;

    private boolean canImm = false;

    /**
     * canImm is read in onCreate only after initDate has run, so a subclass must call this from
     * beforesetLayout or initDate for it to change the bar styling.
     */
    public void setCanImm(boolean canImm) {
        this.canImm = canImm;
    }

    // 是不是园区activity
    public boolean isGardenActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws, so this line
        // stays ahead of the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Runs before the layout is inflated; it is the only hook that can still change window
        // features.
        beforesetLayout();
        setContentView(getLayoutId());


        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        context = this;
        // Without this registration onEventMainThread never receives responses; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        // Binding comes before the subclass hooks so that annotated view fields are ready inside
        // initDate and initView.
        ButterKnife.bind(this);
        initCounter();
        initDate();
        if (canImm)
            initImmersionBar();
        initView();
        setListener();
        // isGardenActivity is checked here after initView, so a subclass can set it in any earlier
        // hook to skip all tinting below.
        if (!isGardenActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // A translucent status bar lets the tint manager draw its own coloured view behind
                // the system bar.
                setTranslucentStatus(true);
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                if (canImm) {
                    tintManager.setStatusBarTintResource(R.color.transparent);
                } else {
                    if (statusBarView != null) {
                        int resourceId = getResources().getIdentifier("statusBarBackground", "id", "android");
                        statusBarView = getWindow().findViewById(resourceId);
                    } else {
                        // On Lollipop and later the translucent flag just set is cleared again:
                        // the window paints a transparent bar, content is laid out beneath it, and
                        // the tint manager shows the shop title drawable there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(Color.TRANSPARENT);
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //兼容状态栏有图片时显示效果
                        }
                        tintManager.setStatusBarTintResource(R.drawable.shop_title_bg_color_shop);
                    }
                }
            }
        }

    }

    /**
     * Default does nothing.
     */
    public void beforesetLayout() {
    }

    /**
     * getdate
     */
    protected abstract void initDate();

    /**
     * initview
     */
    protected abstract void initView();

    /**
     * 获取layoutid
     *
     * @return id
     */
    protected abstract int getLayoutId();

    /**
     * 设置监听
     */
    protected abstract void setListener();

    /**
     * 设置状态栏半透明
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Only the translucent-status bit is set or cleared; all other window flags keep their
        // values, and the attributes take effect once written back.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 初始化顶部样式
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.2f);
        mImmersionBar.init(); //必须调用方可沉浸式
    }

    protected void onResume() {
        super.onResume();
        // Marks this as the foreground screen; onEventMainThread compares against it, so a screen
        // left in the background ignores responses that arrive later.
        RootApplication.currActivity = this;
        // Page analytics are sent only from non-debuggable builds.
        if (!AppUtils.isDebuggable(this)) {
            // 友盟数据统计
            MobclickAgent.onPageStart(this.getClass().toString());
            MobclickAgent.onResume(this);
        }
    }

    /**
     * onPause
     */
    protected void onPause() {
        super.onPause();
        //强行收起键盘
        InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        if (imm != null) {
            // Hides any open keyboard when the screen loses focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        if (!AppUtils.isDebuggable(this)) {
            // 友盟数据统计
            MobclickAgent.onPageEnd(this.getClass().toString());
            MobclickAgent.onPause(this);
        }
    }

    public void getBaseJsonByURL(String URL, Map<String, String> map) {
        // Defaults to tag 0, and the next overload defaults showLoading to true.
        getBaseJsonByURL(URL, map, 0);
    }

    public void getBaseJsonByURL(String URL, Map<String, String> map, int tag) {
        getBaseJsonByURL(URL, map, tag, true);
    }

    public void getBaseJsonByURL(String URL, Map<String, String> map, int tag, boolean showLoading) {
        // With no network nothing is sent, and onRequestFinished closes any dialog left open from
        // an earlier call.
        if (!NetworkUtils.isNetworkAvailable(BaseShopActivity.this)) {
            ToastUtils.getInstance().showMessage("当前没有可用网络!");
            onRequestFinished();
            return;
        }
        // A dialog is created only when none is showing, so overlapping requests share one dialog
        // and one countdown.
        if ((mPDialog == null || !mPDialog.isShowing()) && showLoading) {
            mPDialog = DialogManager.createLoadingDialog(BaseShopActivity.this, "请稍后");
            mPDialog.show();
            timer.start();
        }
        // Every request is a POST. mCancelSign groups all of this activity's requests so that
        // cancelRequest can drop them together.
        ShopRequestManager.setStringRequest(URL, RequestMethod.POST, map, mCancelSign, tag, new CommonCallBack());
    }

    /**
     * 提前取消此界面的网络请求
     *
     * @param tag 被取消的网络请求现在的tag
     */
    public void cancelRequest(int tag) {
        // Cancels by both sign and tag, then closes the loading dialog.
        ShopRequestManager.cancelBySign(mCancelSign);
        ShopRequestManager.cancelByTag(tag);
        onRequestFinished();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy(); //不调用该方法，如果界面bar发生改变，在不关闭app的情况下，退出此界面再进入将记忆最后一次bar改变的状态
        if (timer != null)
            timer.cancel();
        // The dialog is dismissed here so it does not outlive the activity window.
        if (mPDialog != null && mPDialog.isShowing())
            mPDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Hook called for every failed response before any message is shown; it does nothing by
     * default.
     */
    public void onError() {

    }

    /**
     * Hook receiving the parsed body of a successful response, with the tag the request was sent
     * under.
     */
    public void getJson(JSONObject jsonObject, int tag) {

    }

    /**
     * 网络请求返回
     *
     * @param event 返回值
     */
    public void getEvent(CommonHttpEvent event) {

        // Success needs both a succeeded state and response code 0; anything else takes the
        // failure branch further down.
        if (event.getStateCode() == CommonHttpEvent.STATE_SUCCEED && event.getResponseCode() == 0) {
            JSONObject jObj = null;
            try {
                jObj = new JSONObject(event.getjObj());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A body that is not JSON counts as a failure and gets a toast.
            if (jObj == null) {
                onError();
                ToastUtils.getInstance().showMessage(this, "系统正忙，请稍后再试");
                return;
            }
            // A missing "success" field counts as false.
            if (jObj.optBoolean("success", false)) {
                getJson(jObj, event.getWhat());
            } else {
                onError();
                // When the tag is 16015 and the code is 306, no alert is shown, but onError has
                // already run.
                boolean city = event.getWhat() == 16015 && jObj.optInt("code") == 306;
                if (!city) {
                    // optString yields "" for a missing key and "null" for a JSON null. Either one
                    // falls back to a resource picked by getJsonError from the code; any other
                    // message is shown as is, and onAddressError gets the tag.
                    if (("" + jObj.optString("message")).equals("") || ("" + jObj.optString("message")).equals("null"))
                        DialogUtils.showAlert(this, DialogUtils.ALERT_TYPE.DIALOG, getJsonError(event.getWhat(), jObj.optInt("code"), ShopRequestManager.getHttpErrorMsg(jObj)));
                    else {
                        DialogUtils.showAlertDialog(this, "" + jObj.optString("message"));
                        onAddressError(event.getWhat());
                    }
                }
            }
        } else {
            // A failed request may still carry a JSON error body, which is handled the same way as
            // on the success path.
            onError();
            JSONObject jObj = null;
            try {
                if (event.getjObj() != null)
                    jObj = new JSONObject(event.getjObj());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jObj != null) {
                boolean city = event.getWhat() == 16015 && jObj.optInt("code") == 306;
                if (!city) {
                    if (("" + jObj.optString("message")).equals("") || ("" + jObj.optString("message")).equals("null"))
                        DialogUtils.showAlert(this, DialogUtils.ALERT_TYPE.DIALOG, getJsonError(event.getWhat(), jObj.optInt("code"), ShopRequestManager.getHttpErrorMsg(jObj)));
                    else {
                        DialogUtils.showAlertDialog(this, "" + jObj.optString("message"));
                        onAddressError(event.getWhat());
                        onAddressError(event);
                    }
                }
            } else if (event.isResultOK()) {
                getNetworkError(event.getWhat());
            }
        }
    }

    public void onAddressError(int what) {
    }

    public void onAddressError(CommonHttpEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonHttpEvent event) {
        // 取消loading Dialog
        onRequestFinished();
        // A response that reaches a background activity still closes its dialog but is not
        // processed.
        if (RootApplication.currActivity == this) {
            getEvent(event);
        }
    }

    /**
     * 关闭Loading Dialog
     */
    protected void onRequestFinished() {
        // 取消loading Dialog
        if (mPDialog != null && mPDialog.isShowing()) {
            mPDialog.dismiss();
        }
    }

    /**
     * Default handling for a failure with no body; subclasses may override it per tag.
     */
    public void getNetworkError(int tag) {
        ToastUtils.getInstance().showMessage(this, "系统正忙，请稍后再试");
    }

    public int getJsonError(int tag, int state, String errorMsg) {
        // Codes 1, 3, 7 and 9 map to specific messages. Any other code, for example 2, gives
        // unknown_error.
        switch (state) {

            case 1:
                return R.string.user_not_exist;


            case 3:
                return R.string.server_error;

            case 7:
                switch (tag) {

                    default:
                        return R.string.error_data_inconsitency;
                }

            case 9:
                return R.string.invalid_password;


            default:
                return R.string.unknown_error;

        }
    }

    //监听点击editText外的事件
    private boolean shouldHide(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding. Example: a field at left 40, top 200, size
        // 300×80 has a bottom of 280; a touch at (50,250) returns false, while one at (50,300)
        // returns true.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getY() > top && event.getY() < bottom && event.getX() > left && event.getX() < right);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so a drag that starts inside the field keeps the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldHide(v, ev)) {
                InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The window's views get the event first; the activity's onTouchEvent sees it only if none
        // of them consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    private void initCounter() {
        // Lasts 14 s and ticks each second, doing nothing per tick; onFinish closes a dialog that
        // is still showing, which caps how long the loading dialog can stay up.
        timer = new CountDownTimer(14 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (mPDialog != null && mPDialog.isShowing()) {
                    mPDialog.dismiss();
                }
            }
        };
    }
}
