/*
 * Turns raw JSON and error callbacks into typed results. A response whose "success" is true has
 * its "data" field parsed with Gson into T and passed to onSuccess; every other outcome reaches
 * onFail, a toast, or nothing. T is read at runtime from the first type argument of the concrete
 * class's direct generic superclass. If that superclass is not parameterized, onFail runs even for
 * a successful response. Both callbacks do nothing once the context is a destroyed Activity, and
 * both call finishDataLoad before dispatching.
 */
package com.dornezo.net.listenner;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public abstract class SimpleHttpListener<T> extends HttpListener {

    private final Context mContext;
    private final Gson mGson;
    private final RequestBean mRequestBean;

    public SimpleHttpListener(Context context, RequestBean requestBean) {
        this.mContext = context;
        this.mRequestBean = requestBean;
        this.mGson = new Gson();
    }

    public abstract void onSuccess(T data);

    /**
     * The default is a no-op. It runs when "success" is false or missing, when parsing throws, or
     * for error codes other than the silent and toasted ones.
     */
    public void onFail() {

    }

    @Override
    public final void onJsonObjectResponse(int requestCode, JSONObject response) {
        if (isDestroyed()) {
            return;
        }
        // This toasts the server's "message" only when "success" is not true; see
        // RequestUtils.toastErrorMessage.
        if (mRequestBean.isShowToast()) {
            RequestUtils.toastErrorMessage(mContext, response);
        }
        finishDataLoad();
        if (response.optBoolean("success")) {
            try {
                // For an anonymous "new SimpleHttpListener<User>(...){}", genType is
                // SimpleHttpListener<User>, so parms[0] is User.
                Type genType = getClass().getGenericSuperclass();
                if (genType instanceof ParameterizedType) {
                    Type[] parms = ((ParameterizedType) genType).getActualTypeArguments();
                    if (parms.length > 0) {
                        T data = mGson.fromJson(response.optString("data"), parms[0]);
                        onSuccess(data);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 结束请求
        onFail();
    }


    @Override
    public final void onErrorResponse(int i) {
        if (isDestroyed()) {
            return;
        }
        finishDataLoad();
        // Codes come from RequestUtils. NEED_LOGIN (a 401) is silent. The three toasts skip
        // onFail. Any other code, e.g. NETWORK_UNKOWN for a 409 or SERVER_ERROR for an
        // unparsable body, goes to onFail.
        if (i == RequestCode.NEED_LOGIN) {
            return;
        }
        else if(i == RequestCode.TIME_OUT){//请求超时
            ToastUtils.getInstance().showMessage(mContext, "超时访问");
        } else if (i == RequestCode.LOGIN_FAILE) {//登录失败
            ToastUtils.getInstance().showMessage(mContext, "登录失败");
        } else if (i == RequestCode.NETWORK_FAILED) {
            ToastUtils.getInstance().showMessage(mContext, "温馨提示：网络请求失败，请检查网络");
        } else {
            // 结束请求
            onFail();
        }
    }

    /**
     * Contexts that are not an Activity, such as an application context, are never treated as
     * destroyed.
     */
    private boolean isDestroyed() {
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * An empty hook. It runs once per response or error, after the destroyed check and before any
     * success or failure dispatch.
     */
    public void finishDataLoad() {
    }
}
