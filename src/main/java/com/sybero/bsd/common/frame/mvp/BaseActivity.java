/*
 * Base activity that adds shared UI services on top of MvpActivity. It can set up an immersive
 * status bar in beforeInit, builds a loading dialog on demand, and provides toasts, a back-button
 * helper and analytics calls on resume and pause. A subclass turns on the status bar by returning
 * a view id from getStatusBarViewId, and can tune keyboard handling through getKeyboardEnable and
 * getKeyboardMode. It also handles NetworkEvent on the main thread by closing the loading dialog
 * and showing the event message. getResources is overridden to put the system font scale back to
 * its default.
 */
package com.sybero.bsd.common.frame.mvp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.event.NetworkEvent;
import com.sybero.bsd.common.widget.dialog.LoadingDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类
 */
public class BaseActivity<P,V> extends MvpActivity<P,V> {

    /**
     * Last toast shown; kept so that cancelToast can cancel it.
     */
    private Toast mToast;
    /**
     * Kept alongside loadingDialog because the text is set on the builder each time the dialog is
     * shown, not only when it is created.
     */
    private LoadingDialog.Builder builder;
    private Dialog loadingDialog;
    //沉浸式状态栏
    protected ImmersionBar mImmersionBar;

    /**
     * 获取沉浸式状态栏id (可自定义子类其他占位view)
     * @return 占位view id 值
     */
    public int getStatusBarViewId() {
        // -1 means no status bar placeholder, and beforeInit then skips ImmersionBar setup
        // entirely.
        return -1;
    }

    /**
     * 自定义是否开启软键盘布局调整
     * @return true（默认）
     */
    public boolean getKeyboardEnable() {
        return true;
    }

    /**
     * 设置软键盘布局调整类型
     * @return 默认-1不调整
     */
    public int getKeyboardMode() {
        return -1;
    }


    @Override
    public void beforeInit() {
        // The super call binds ButterKnife and registers with EventBus before the status bar is
        // configured.
        super.beforeInit();
        int statusBarViewId = getStatusBarViewId();
        if (statusBarViewId!=-1){
            mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true,1f).statusBarView(statusBarViewId).keyboardEnable(getKeyboardEnable());
            // keyboardEnable was already set in the chain above; here it is set again, with the
            // adjust mode when a subclass supplies one.
            if (getKeyboardMode()!=-1){
                mImmersionBar.keyboardEnable(getKeyboardEnable(),getKeyboardMode());
            }else{
                mImmersionBar.keyboardEnable(getKeyboardEnable());
            }
            mImmersionBar.init();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * 设置软键盘监听
     *
     * @param listener 监听回调
     */
    public void setKeyboardListener(OnKeyboardListener listener) {
        // Has an effect only if beforeInit created mImmersionBar, that is, only if
        // getStatusBarViewId returned something other than -1.
        if (mImmersionBar != null) {
            mImmersionBar.setOnKeyboardListener(listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Umeng onResume and onPause calls come in pairs and bracket the time the activity is
        // in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // The soft keyboard is hidden from the decor view's window before the activity pauses.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    protected void initDataAfterView() {

    }

    /**
     * The dialog is built once on the first call and then reused. If it is already showing, the
     * call returns early and ignores the new content.
     */
    public void showLoadingDialog(String content) {
        if (loadingDialog == null) {
            builder = new LoadingDialog.Builder(this);
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(this, R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_loading));
            loadingDialog = builder.create();
            // Every dismissal, whether from closeLoadingDialog or from the user, calls
            // loadingDismiss, which subclasses can override to react.
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loadingDismiss();
                }
            });
        }
        if (loadingDialog.isShowing()) return;
        builder.setLoadingTextContent(content);
        loadingDialog.show();
    }

    public void loadingDismiss() {

    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isLoading() {
        if (loadingDialog == null) {
            return false;
        }
        return loadingDialog.isShowing();
    }

    public void setGoBackView(View v) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Null or empty text shows nothing. Each call creates a new Toast and replaces mToast, so
     * cancelToast cancels only the latest one.
     */
    public void showToast(String text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mToast = Toast.makeText(this, text, duration);
        mToast.setText(text);
        mToast.show();
    }

    public void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        mToast.setText(text);
        mToast.show();
    }

    public void cancelToast() {
        if (mToast != null)
            mToast.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed on destroy so it does not outlive the activity's window.
        closeLoadingDialog();
    }



    /**
     * 响应网路请求错误事件
     * @param event 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkEvent event) {
        // A network error ends any pending loading state before its message is shown.
        closeLoadingDialog();
        ToastUtils.getInstance().showMessage(event.message);
    }

    @Override
    public Resources getResources() {

            //还原字体大小

        Resources res = super.getResources();
        // A fresh default Configuration has a fontScale of 1, so applying it on every call resets
        // any system font size change for this activity's resources.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());

        return res;

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Only a font scale other than 1 triggers the reset, which runs before super handles the
        // new configuration.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);

    }
}
