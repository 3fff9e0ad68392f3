/*
 * Base presenter for the MVP screens: it keeps its view through a weak reference and sends HTTP
 * calls through HttpManager, whose replies come back as Messages to a per-presenter
 * NetworkHandler. The handler drops replies once the presenter is collected or destroyed, and
 * turns a null success payload into a failure. It hands successes to handlerNetSuccess and
 * failures to handlerNetFailure, then toasts the server's error message for unsuccessful bodies. A
 * request code that a doHttp method puts in the static showErrorTagList skips that error toast for
 * its next success reply. Subclasses override the two handler methods, and getPreView returns a
 * view only after boundView.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MvpPresenter<V> {

    /**
     * Set to true only by destroyView, and only when a view was bound; nothing here sets it back,
     * so once it is true every later reply is dropped.
     */
    public boolean isDestroy = false;
    private WeakReference<V> viewReference; //弱引用的View

    /**
     * Static, so all presenters share it: it holds request codes as Integer objects, and each
     * matching success reply consumes one entry, so a code added twice skips the toast for two
     * replies.
     */
    private static List showErrorTagList = new ArrayList();

    public Handler networkHandler;


    public MvpPresenter() {
        // Handler() without a Looper argument binds to the calling thread's Looper, so the
        // presenter must be created on a thread that has one, and replies are handled on that
        // thread.
        networkHandler = new NetworkHandler(this);
    }

    /**
     * A static nested class with only a weak reference, so a pending message does not keep the
     * presenter alive.
     */
    public static class NetworkHandler extends Handler {

        private WeakReference<MvpPresenter> mWeakReference;

        public NetworkHandler(MvpPresenter endShopFragment) {
            mWeakReference = new WeakReference<>(endShopFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (mWeakReference.get() == null) {
                return;
            }

            MvpPresenter presenter = mWeakReference.get();
            // Messages with any other what value match neither case and are ignored.
            switch (msg.what) {
                //成功
                case HttpManager.SUCCESS:
                    if (presenter.isDestroy) {
                        return;
                    }
                    // Example: a success with obj null becomes what FAILURE with arg2 102, so the
                    // default handlerNetFailure shows the generic network toast, because 102 is
                    // neither 401 nor 409.
                    if (msg.obj == null) {
                        msg.obj = "数据获取异常！";
                        msg.what = HttpManager.FAILURE;
                        msg.arg2 = 102;
                        presenter.handlerNetFailure(msg);
                        break;
                    }

                    // Subclasses see the reply before the error check below, so they also get
                    // bodies whose success flag is false, and a Gson JsonObject still arrives as
                    // that type.
                    presenter.handlerNetSuccess(msg);

                    if (showErrorTagList.contains(msg.arg1)) {
                        // Boxing into an Integer makes remove match by value; remove(int) would
                        // treat the code as an index.
                        Integer tag = msg.arg1;
                        showErrorTagList.remove(tag);
                        return;
                    }


                    if (msg.obj instanceof BaseEntity) {
                        BaseEntity entity = (BaseEntity) msg.obj;
                        if (!entity.isSuccess()) {
                            ToastUtils.getInstance().showMessage(entity.getErrorMessage());
                            return;
                        }
                    } else if (msg.obj instanceof JsonObject) {
                        // The Gson tree is reparsed as org.json so the success and errorMessage
                        // fields can be read; if parsing throws, the stack trace is printed and no
                        // toast is shown.
                        try {
                            JSONObject jsonObject = new JSONObject(msg.obj.toString());
                            msg.obj = jsonObject;
                            if (!jsonObject.optBoolean("success")) {
                                ToastUtils.getInstance().showMessage(jsonObject.optString("errorMessage"));
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                //失败
                case HttpManager.FAILURE:
                    if (presenter.isDestroy) {
                        return;
                    }

                    presenter.handlerNetFailure(msg);

                    break;
            }
        }
    }

    /**
     * 绑定view
     */

    public void boundView(V view) {
        // Only the first view is kept, and later calls are ignored until destroyView clears the
        // reference.
        if (viewReference == null) {
            viewReference = new WeakReference<>(view);
        }
    }

    /**
     * 如果view是view的接口，则获取的是实现了该接口view对象
     */
    public V getPreView() {
        V v = null;
        if (viewReference != null) {
            v = viewReference.get();
        }
        // Returns null, with a debug log, before boundView and after the view is collected or
        // destroyed, so callers must check the result.
        if (null == v) {
            Log.d(getClass().getName(), "View 视图加载异常！");
        }
        return v;
    }

    public void destroyView() {
        if (viewReference != null) {
            viewReference.clear();
            viewReference = null;
            isDestroy = true;
        }

    }

    public void onViewClick(int resId) {

    }

    /**
     * @param resultClass  data或者返回data的类
     * @param map          data的参数
     * @param requestCode  请求码
     */
    public <K> void doHttp(Class<K> resultClass, String overUrl,
                           HashMap<String, Object> map, int requestCode) {
        // Only the key's presence matters; its value is never read, and the map still holds the
        // key when it is passed to HttpManager.
        if (map != null && map.containsKey("RequsetShowToast")) {
            showErrorTagList.add(requestCode);
        }
        HttpManager.doHttp(resultClass, overUrl, map, requestCode, networkHandler);

    }

    /**
     * @param resultClass  data或者返回data的类
     * @param map          data的参数
     * @param requestCode  请求码
     */
    public <K> void doHttp(Class<K> resultClass, String overUrl,
                           HashMap<String, Object> map,
                           List<Interceptor> interceptors, int requestCode) {
        if (map != null && map.containsKey("RequsetShowToast")) {
            showErrorTagList.add(requestCode);
        }
        HttpManager.doHttp(resultClass, overUrl, map, interceptors, requestCode, networkHandler);
    }

    /**
     * @param resultClass  data或者返回data的类
     * @param map          data的参数map对象，RequestBody格式使用文件上传
     * @param requestCode  请求码
     */
    public <K> void doHttpFile(Class<K> resultClass, String overUrl,
                               HashMap<String, RequestBody> map,
                               int requestCode) {
        if (map != null && map.containsKey("RequsetShowToast")) {
            showErrorTagList.add(requestCode);
        }
        HttpManager.doHttpFile(resultClass, overUrl, map, requestCode,
                networkHandler);

    }

    public void handlerNetSuccess(Message msg) {

    }

    /**
     * Default reaction by arg2: 401 asks the user to log in again, 409 is silent, and any other
     * value, including the 102 set for a null success payload, shows the generic network failure
     * toast.
     */
    public void handlerNetFailure(Message msg) {

        if (msg.arg2 == 401) {
            ToastUtils.getInstance().showMessage("请重新登录");
            return;
        } else if (msg.arg2 == 409) {
            return;
        } else {
            ToastUtils.getInstance().showMessage("温馨提示：网络请求失败，请检查您的网络设置");
        }
    }


}
