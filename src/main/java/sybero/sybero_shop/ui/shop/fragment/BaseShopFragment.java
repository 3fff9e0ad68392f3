/*
 * Serves as the base for the shop screen fragments: it inflates the subclass layout, binds views,
 * and runs the subclass setup hooks in a fixed order. It sends POST requests with an optional
 * loading dialog, which a 14-second CountDownTimer also closes. Results come back as
 * CommonFragmentHttpEvent on the EventBus main thread. They are parsed as JSON and passed to
 * getJson/getJsonByStatus on success, or shown as a toast on failure. The dialog, the timer and
 * the cancel sign are shared by the request methods, the event handler and the teardown methods.
 */
package sybero.sybero_shop.ui.shop.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alipay.android.phone.mrpc.core.NetworkUtils;
import com.google.gson.Gson;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.event.CommonFragmentHttpEvent;
import sybero.sybero_shop.entity.event.CommonHttpEvent;
import sybero.sybero_shop.io.ShopRequestManager;
import sybero.sybero_shop.io.callback.CommonFromFragmentCallBack;
import sybero.sybero_shop.listern.OnBackPressedListener;
import sybero.sybero_shop.utils.CommonUtils;

public abstract class BaseShopFragment extends Fragment {
    public static String TAG = LogUtils.makeLogTag(BaseShopFragment.class);
    /**
     * One dialog is shared by all requests, because a new one is created only when none is
     * showing. The first response event to arrive dismisses it, even if other requests are still
     * running.
     */
    public Dialog mPDialog;
    // 请求时使用的取消标识
    private final Object mCancelSign = new Object();
    /**
     * This is created again on every onCreateView, so it is null until the view exists; subclasses
     * rely on it inside getJson.
     */
    public  Gson gson;

    /**
     * This is built in initCounter during onCreateView, and getBaseJsonByURL calls start() on it,
     * so a request that shows a dialog must not be sent before onCreateView.
     */
    private CountDownTimer timer;
    protected OnBackPressedListener onBackPressedListener;

    public OnBackPressedListener getOnBackPressedListener() {
        return onBackPressedListener;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    /**
     * This is reset to false on every onCreateView; outside this class it changes only through
     * setIsListenerForJson.
     */
    Boolean isListenerForJson = false;

    protected Bundle savedInstanceState;
    View baseView = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseView = null;
        // 设置参数
        this.savedInstanceState = savedInstanceState;
        // 初始化VIEW
        if (setLayoutId() <= 0) {
            throw new NullPointerException("layoutId = null");
        }
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        baseView = inflater.inflate(setLayoutId(), container, false);

        if (null != baseView) {
            ButterKnife.bind(this, baseView);
        }

        gson=new Gson();

        isListenerForJson = false;
        // The timer is built before the hooks run, because a subclass initView may send a request
        // right away, and that request starts the timer.
        initCounter();
        // beforeInit registers with EventBus, so an override that skips super never receives
        // response events. The unregister in onDestroyView keeps each new onCreateView's
        // registration from being a duplicate.
        beforeInit();
        initDate();
        initView();
        setListener();

        return baseView;
    }

    public void setIsListenerForJson(boolean isListenerForJson){
        this.isListenerForJson=isListenerForJson;
    }

    /**
     * 设置当前界面的Layout Id
     */
    protected abstract int setLayoutId();


    /**
     * 在初始化数据前做一些预操作
     */
    protected void beforeInit() {

        EventBus.getDefault().register(this);

    }

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 设置各种监听器
     */
    protected abstract void setListener();

    /**
     * 初始化数据
     */
    protected abstract void initDate();


    @Override
    public void onDestroyView() {

        // Cancelling the timer stops its onFinish from touching the dialog after the view is gone;
        // onRequestFinished then closes any dialog still showing.
        if (null != timer) {
            timer.cancel();
        }
        onRequestFinished();

        // 取消事件收集
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


        super.onDestroyView();

    }

    @Override
    public void onDestroy() {

        if (null != timer) {
            timer.cancel();
        }

        // 取消事件收集
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start is recorded only when isApkDebugable returns true, and onPause uses the same
        // test, so start and end calls always come in pairs.
        if (CommonUtils.isApkDebugable(getActivity())) {
            MobclickAgent.onPageStart(getClass().getSimpleName()); //统计页面
        }
        SensorsDataAutoTrackHelper.trackFragmentResume( this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (CommonUtils.isApkDebugable(getActivity())) {
            MobclickAgent.onPageEnd(getClass().getSimpleName());
        }
    }

    /**
     * what defaults to 0 and isShow to true. Despite the name, every overload sends a POST.
     */
    public void getBaseJsonByURL(String url, Map<String, String> maps) {
        getBaseJsonByURL(url, maps, 0);
    }

    public void getBaseJsonByURL(String url, Map<String, String> maps, int what) {
        getBaseJsonByURL(url, maps, what, true);
    }

    public void getBaseJsonByURL(String url, Map<String, String> maps, int what, boolean isShow) {
        // With no network, a toast is shown and any dialog is dismissed. No request is sent, so no
        // response event will follow.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.getInstance().showMessage(getActivity(), "当前没有可用网络！");
            onRequestFinished();
            return;
        }

        // A dialog is created only if none is showing and isShow is true. With isShow false, a
        // dialog that is already showing is left as it is.
        if (mPDialog == null || !mPDialog.isShowing()) {
            if(isShow){
                // The dialog is attached to RootApplication.currActivity rather than
                // getActivity(). Restarting the timer means the dialog closes 14 seconds later
                // even if no response arrives.
                mPDialog = DialogManager.createLoadingDialog( RootApplication.currActivity, "请稍后");
                this.mPDialog.show();

                timer.start();
            }

        }
        ShopRequestManager.setStringRequest(url, RequestMethod.POST, maps, mCancelSign, what, new CommonFromFragmentCallBack());
    }

    /**
     * Works like the four-argument form, except that whichFlag is handed to the callback and the
     * request carries no cancel sign.
     */
    public void getBaseJsonByURL(String url, Map<String, String> maps, int what, String whichFlag, boolean isShow) {

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.getInstance().showMessage(getActivity(), "当前没有可用网络！");
            onRequestFinished();
            return;
        }


        if (mPDialog == null || !mPDialog.isShowing()) {
            if(isShow){
                mPDialog = DialogManager.createLoadingDialog( RootApplication.currActivity, "请稍后");
                this.mPDialog.show();
                timer.start();
            }

        }
        ShopRequestManager.setStringRequest(url, RequestMethod.POST, maps, what, new CommonFromFragmentCallBack(whichFlag));
    }

    /**
     * 取消一个网络请求
     *
     * @param tag
     */
    public void cancelRequest(int tag) {
        // Cancels every request tagged with this fragment's sign as well as the requests
        // registered under the given tag, then dismisses the dialog.
        ShopRequestManager.cancelBySign(mCancelSign);
        ShopRequestManager.cancelByTag(tag);
        onRequestFinished();
    }



    /**
     * Success needs three things: state STATE_SUCCEED, response code 0, and "success": true in the
     * body. A missing "success" field counts as false.
     */
    public void getEvent(CommonFragmentHttpEvent event) {
        //将返回的数据处理为json,以便日后处理

        // 请求成功并且状态码返回真
        if (event.getStateCode() == CommonHttpEvent.STATE_SUCCEED && event.getResponseCode() == 0) {
            JSONObject jsonObject = null;
            try {
                // A body that is not JSON leaves jsonObject null, which leads to the generic busy
                // toast below.
                jsonObject = new JSONObject(event.getjObj());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject != null) {
                if (jsonObject.optBoolean("success", false)) {
                    // Both hooks receive the same parsed object, with getJson called first;
                    // getJsonByStatus also receives the event's state string.
                    this.getJson(jsonObject, event.getWhat());
                    this.getJsonByStatus(jsonObject, event.getWhat(), event.getState());
                } else {
                    this.onError();
                    // 写死提示
                    if (("" + jsonObject.optString("message")).equals("") || ("" + jsonObject.optString("message")).equals("null")) {
                        ToastUtils.getInstance().showMessage(getActivity(), getJsonError(event.getWhat(), jsonObject.optInt("code")));
                    } else {
                        ToastUtils.getInstance().showMessage(getActivity(), "" + jsonObject.optString("message"));
                    }
                }
            } else {
                this.onError();
                ToastUtils.getInstance().showMessage(getActivity(), "系统正忙，请稍后再试");
            }


        } else {
            // On a transport failure or a non-zero response code, onError runs before any toast,
            // and the body is still read for a message.
            this.onError();
            // 请求出错
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(event.getjObj());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject != null) {
                // A response to request 16015 that carries code 306 shows no toast, although
                // onError has already run.
                boolean isLoginError = event.getWhat() == 16015 && jsonObject.optInt("code") == 306;
                if (!isLoginError) {
                    if (("" + jsonObject.optString("message")).equals("") || ("" + jsonObject.optString("message")).equals("null")) {
                        ToastUtils.getInstance().showMessage(getActivity(), getJsonError(event.getWhat(), jsonObject.optInt("code")));
                    } else {
                        ToastUtils.getInstance().showMessage(getActivity(), "" + jsonObject.optString("message"));
                    }
                }

            } else {
                // A failure body that is not JSON goes to getNetworkError, which subclasses may
                // override.
                getNetworkError(event.getWhat());

            }

        }
    }


    /**
     * 根据返回码获取对应的提示信息
     *
     * @param what
     * @param errorCode
     * @return 提示信息的字符串资源id
     */
    public int getJsonError(int what, int errorCode) {
        // The outer switch has only a default branch, so the result depends on errorCode alone.
        // Codes 1, 9, 3 and 7 map to specific strings, and any other code, such as 42, gives
        // unknown_error.
        switch (what) {
            default:
                switch (errorCode) {
                    case 1:
                        return R.string.user_not_exist;

                    case 9:
                        return R.string.invalid_password;

                    case 3:
                        return R.string.server_error;

                    case 7:
                        return R.string.error_data_inconsitency;
                    default:
                        return R.string.unknown_error;
                }
        }

    }

    public void getNetworkError(int what) {
        ToastUtils.getInstance().showMessage(getActivity(), "系统正忙，请稍后再试");

    }

    /**
     * These three are empty hooks for subclasses. onError runs on every failure path before the
     * toast, and getJson and getJsonByStatus run only on full success.
     */
    public void onError() {

    }

    public void getJson(JSONObject jObj, int what) {
    }

    public void getJsonByStatus(JSONObject jObj, int what, String status) {
    }


    /*****************************************************************************************************************************
     * 关于EventBus
     *****************************************************************************************************************************/

    /**
     * EventBus接收到消息后调用此方法.在主线程中回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonFragmentHttpEvent event) {
        // The dialog is dismissed for every event, including events meant for other screens,
        // before the filter below.
        onRequestFinished();

        // EventBus delivers each event to every registered fragment, so only fragments hosted by
        // the current foreground activity handle it.
        if (RootApplication.currActivity == getActivity()) {
            getEvent(event);
        }
    }

    /**
     * 网络请求结束后，需要满足以下条件：<br />
     * <p/>
     * <ol>
     * <li>如果需要显示等待框，应该取消掉</li>
     * </ol>
     */
    protected void onRequestFinished() {
        if (mPDialog != null && mPDialog.isShowing()) {
            mPDialog.dismiss();
        }
    }

    private void initCounter() {
        // The timer runs for 14000 ms with 1000 ms ticks. Ticks are ignored, and onFinish only
        // dismisses a dialog that is still showing.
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


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
