/*
 * Sends form POSTs and GET downloads through OkHttpUtils and routes the callbacks to the
 * RequestBean's HttpListener. setStringRequest tags each POST with its request code, which lets
 * clearTask cancel it. The callback from getStateListern forwards onBefore and upload progress,
 * parses the body as a JSON object, and maps exceptions to RequestCode values. Login state lives
 * in the SPUtils cache and in PrRequestManager; clearLoginRequest resets it together with the
 * cookies and the stored login bean.
 */
package com.dornezo.net.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.belvalia.LogUtils;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestUtils {
    /**
     * A static field shared by all callers; clearLoginRequest resets it to null.
     */
    public static RequestBean loginRequestBean;

    public static void setIsLogin(boolean hasLogin) {
        SPUtils.saveBooleanToCache("isLogin", hasLogin);
        PrRequestManager.setLogin(hasLogin);
        // Logging out also wipes the cache database for the current activity.
        if (!hasLogin) {
            SPUtils.cleanCacheDB(RootApplication.currActivity);
        }
    }

    public static void setStringRequest(final int stateCodeValue, final RequestBean data) {
        // The tag is the request code, so clearTask with that code cancels every pending request
        // that shares it.
        PostFormBuilder post = OkHttpUtils.post()//
                .tag(data.getRequestCode())
                .url(data.getUrl()).params(data.getHasmap());
        // A null list means a plain form post with no file parts.
        List<PostFormBuilder.FileInput> fileInputs = data.getFileInputs();
        if (fileInputs != null) {
            for (PostFormBuilder.FileInput fileInput : fileInputs) {
                post.addFile(fileInput.key, fileInput.filename, fileInput.file);
            }
        }
        post.build().execute(getStateListern(stateCodeValue, data));
        LogUtils.LOGD("RequestUtils", "Request in queue\r\n" //
                + "- url : " + data.getUrl() + " " + "\r\n"//
                + " - params: " + data.getHasmap());
    }

    private static StringCallback getStateListern(final int stateCodeValue, final RequestBean data) {
        return new StringCallback() {
            // This starts as the passed state code; parseNetworkResponse may overwrite it with the
            // response's request tag.
            int code = stateCodeValue;

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                data.getHttpListener().onBefore();
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                data.getHttpListener().inProgress(progress, total);
            }

            @Override
            public String parseNetworkResponse(Response response, int id) throws IOException {
                try {
                    // A tag that is not an Integer throws ClassCastException, which is caught
                    // here, and the previous code is kept.
                    code = (Integer) response.request().tag();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }

                // The body is read here and handed to onResponse as a string.
                return response.body().string();
            }

            // Example: a SocketTimeoutException with a non-empty message maps to TIME_OUT, because
            // it is tested before the message text. An exception with a blank message maps to
            // NETWORK_FAILED even if it is a timeout. A message such as "HTTP 401" maps to
            // NEED_LOGIN.
            @Override
            public void onError(Call call, Exception e, int id) {
                // Order matters. Messages containing "Canceled", e.g. from clearTask, report
                // nothing.
                if (e.getMessage() == null || "".equals(e.getMessage().trim())) {
                    data.getHttpListener().onErrorResponse(RequestCode.NETWORK_FAILED);
                } else if (e instanceof SocketTimeoutException) {
                    data.getHttpListener().onErrorResponse(RequestCode.TIME_OUT);
                } else if (e.getMessage().contains("401")) {
                    data.getHttpListener().onErrorResponse(RequestCode.NEED_LOGIN);
                } else if (e.getMessage().contains("409")) {
                    data.getHttpListener().onErrorResponse(RequestCode.NETWORK_UNKOWN);
                } else if (!e.getMessage().contains("Canceled")) {
                    data.getHttpListener().onErrorResponse(RequestCode.NETWORK_FAILED);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // A body that is not a JSON object is reported as SERVER_ERROR instead of a
                    // response.
                    JSONObject jsonResponse = new JSONObject(response);
                    // The listener gets the bean's request code, not the code read from the tag.
                    data.getHttpListener().onJsonObjectResponse(data.getRequestCode(),
                            jsonResponse);

                } catch (JSONException e) {
                    data.getHttpListener().onErrorResponse(RequestCode.SERVER_ERROR);
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * 清除任务
     */
    public static void clearTask(ArrayList<RequestBean> requestBeans) {
        // Null or empty input is a no-op; otherwise each request code is cancelled by its tag, the
        // same as in the other overloads.
        if (requestBeans == null || requestBeans.size() == 0) {
            return;
        }
        for (int i = 0; i < requestBeans.size(); i++) {
            OkHttpUtils.getInstance().cancelTag(requestBeans.get(i).getRequestCode());
        }
    }

    /**
     * 清除任务
     */
    public static void clearTask(RequestBean... requestBeans) {
        if (requestBeans == null || requestBeans.length == 0) {
            return;
        }
        for (RequestBean requestBean : requestBeans) {
            OkHttpUtils.getInstance().cancelTag(requestBean.getRequestCode());
        }
    }

    /**
     * 清除任务
     */
    public static void clearTask(int... requestCodes) {
        if (requestCodes == null || requestCodes.length == 0) {
            return;
        }
        for (int requestCode : requestCodes) {
            OkHttpUtils.getInstance().cancelTag(requestCode);
        }
    }

    public static void clearCookie() {
        PersistentUtisCookieJar.clearCookie();
    }

    public static void clearLoginRequest() {
        // The steps run in this order: clear the login flag and cache, then the cookies, then the
        // stored login bean.
        setIsLogin(false);
        clearCookie();
        loginRequestBean = null;
    }

    /**
     * @param requestBean 文件下载请求体
     */
    public static void setDownloadRequest(final RequestBean requestBean, final FileCallBack mCallBack) {
        // Only the URL is used: no params, no files, and no request-code tag. Progress and
        // completion go only to mCallBack.
        OkHttpUtils.get().url(requestBean.getUrl()).build().execute(mCallBack);

        LogUtils.LOGD("RequestUtils", "Request in queue\r\n" //
                + "- url : " + requestBean.getUrl());

    }


    public static void toastErrorMessage(Context context, JSONObject jsonResponse) {
        if (jsonResponse == null) {
            return;
        }
        // optBoolean treats a missing "success" as false. For example,
        // {"success":false,"message":"x"} shows "x", while {"success":true,"message":"x"} shows
        // nothing.
        boolean success = jsonResponse.optBoolean("success");
        if (!success) {
            String message = jsonResponse.optString("message");
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
