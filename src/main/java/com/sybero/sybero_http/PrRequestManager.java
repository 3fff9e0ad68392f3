/*
 * Builds OkHttp calls from NoHttp request objects and tracks each one by its api code. A request
 * goes from a setXxxRequest method through prepare (params, headers, tag, cancel sign) to send,
 * which records it as running, converts it in toOkHttp and enqueues it. The OkHttp callback
 * retries failures, read turns the body into a file path, bitmap or string, and finish moves the
 * bean from the running map into the failed or awaiting-sign-in map before reporting on the main
 * thread. All four maps are guarded by the class lock, which the static synchronized methods
 * share.
 */
package com.sybero.sybero_http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.RequestCode;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_http.callback.BaseHttpBitmapCallBack;
import com.sybero.sybero_http.callback.BaseHttpCallBack;
import com.sybero.sybero_http.callback.BaseHttpDownloadCallBack;
import com.sybero.sybero_http.callback.BaseHttpStringCallBack;
import com.sybero.sybero_http.entity.HttpBaseRequestBean;
import com.sybero.sybero_http.entity.HttpBean;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.IBasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The request manager of the shop modules: sends NoHttp-style requests on the app's OkHttp client
 * (the one OkHttpUtils holds, with the app's interceptors and cookie jar, so the session is the
 * same as the other transports'), reports to BaseHttpCallBack / BaseHttpDownloadCallBack on the
 * main thread, and keeps the requests by api code: those running, those that failed (to send
 * again), and those the server refused with 401 (to send again once the user has signed in).
 */
public class PrRequestManager {

    /**
     * The header name used by both addSessionCookie variants.
     */
    public static final String COOKIE_KEY = "Cookie";
    /**
     * The cookie that carries the server session.
     */
    public static final String SESSION_COOKIE = "JSESSIONID";

    /**
     * Posts callbacks from OkHttp's worker threads to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Static sign-in flag, which the default conflict handler sets to false.
     */
    private static boolean isLogin;
    /**
     * Keyed by api code, so each map holds at most one bean per code, and a later request with the
     * same code replaces the earlier entry. Insertion order decides the order in which the
     * reloadAll methods resend.
     */
    private static final Map<Integer, HttpBean> loadingRequests = new LinkedHashMap<>();
    private static final Map<Integer, HttpBean> errorRequests = new LinkedHashMap<>();
    private static final Map<Integer, HttpBean> overdueRequests = new LinkedHashMap<>();
    /**
     * The live OkHttp call of each request, replaced by the clone on a retry, so cancelling
     * reaches whichever attempt is running.
     */
    private static final Map<BasicRequest, Call> calls = new LinkedHashMap<>();

    /**
     * By default a refused session (401 or 409) signs the user out here and opens the sign-in
     * page.
     */
    private static final HttpBaseRequestBean httpBaseRequestBean = new HttpBaseRequestBean(
            new HttpBaseRequestBean.HttpInterface() {
                @Override
                public void onConflict(int code) {
                    setLogin(false);
                    // The sign-in route is chosen by RootApplication.isIsPbd(), after the flag is
                    // cleared.
                    ARouter.getInstance().build(RootApplication.isIsPbd() ? "/app/login" : "/yyt_login/login").navigation();
                }
            });

    public static boolean isLogin() {
        return isLogin;
    }

    public static void setLogin(boolean login) {
        isLogin = login;
    }

    public static HttpBaseRequestBean getHttpBaseRequestBean() {
        return httpBaseRequestBean;
    }

    // ------------------------------------------------------------------ session

    private static OkHttpClient client() {
        return OkHttpUtils.getInstance().getOkHttpClient();
    }

    private static List<Cookie> sessionCookies() {
        // Cookies are looked up for the shop base URL when it is set, otherwise for the general
        // base URL. With neither, or with a URL HttpUrl.parse rejects, there are no cookies.
        String base = RootApplication.getBaseShopUrl() != null ? RootApplication.getBaseShopUrl() : RootApplication.getBaseUrl();
        HttpUrl url = base == null ? null : HttpUrl.parse(base);
        if (url == null) {
            return new ArrayList<>();
        }
        return client().cookieJar().loadForRequest(url);
    }

    private static String cookieHeader() {
        // Joins the cookies into one header value: cookies a=1 and b=2 become "a=1; b=2".
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : sessionCookies()) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(cookie.name()).append('=').append(cookie.value());
        }
        return sb.toString();
    }

    /**
     * Puts the session cookies as the "Cookie" header into the headers (as for a web page).
     */
    public static void addSessionCookie(Map<String, String> headers) {
        // Puts the header even when there are no cookies, as an empty value, unlike the Request
        // overload below, which then leaves the header unset.
        headers.put(COOKIE_KEY, cookieHeader());
    }

    public static void addSessionCookie(Request<?> request) {
        String cookies = cookieHeader();
        if (cookies.length() > 0) {
            request.setHeader(COOKIE_KEY, cookies);
        }
    }

    /**
     * The id of the server session, or "" when there is none.
     */
    public static String getSessionId() {
        for (Cookie cookie : sessionCookies()) {
            if (SESSION_COOKIE.equals(cookie.name())) {
                return cookie.value();
            }
        }
        return "";
    }

    /**
     * Forgets the session cookies (those without an expiry).
     */
    public static void resetSession() {
        CookieJar jar = client().cookieJar();
        // Only a ClearableCookieJar can forget cookies; with any other jar this does nothing.
        if (jar instanceof ClearableCookieJar) {
            ((ClearableCookieJar) jar).clearSession();
        }
    }

    /**
     * Forgets every cookie.
     */
    public static void clearCookie() {
        CookieJar jar = client().cookieJar();
        if (jar instanceof ClearableCookieJar) {
            ((ClearableCookieJar) jar).clear();
        }
    }

    // ------------------------------------------------------------------ requests

    public static void setStringRequest(String url, RequestMethod method, Map<String, String> params,
                                        String packageName, int api, BaseHttpStringCallBack callBack) {
        // Without a cancel sign, so only cancelByTag or cancelAll can stop it.
        setStringRequest(url, method, params, packageName, api, null, callBack);
    }

    /**
     * @param packageName the calling module, sent as the "packageName" header
     * @param api         the request's code, reported as {@code what}
     * @param sign        cancelBySign cancels all requests sent with the same sign (may be null)
     */
    public static void setStringRequest(String url, RequestMethod method, Map<String, String> params,
                                        String packageName, int api, Object sign, BaseHttpStringCallBack callBack) {
        Request<String> request = new Request<>(url, method);
        prepare(request, params, packageName, api, sign);
        send(new HttpBean(api, request, callBack));
    }

    public static void setBitmapRequest(String url, RequestMethod method, Map<String, String> params,
                                        String packageName, Object sign, int api, BaseHttpBitmapCallBack callBack) {
        Request<Bitmap> request = new Request<>(url, method);
        prepare(request, params, packageName, api, sign);
        send(new HttpBean(api, request, callBack));
    }

    /**
     * A multipart POST of the parameters and the files, each file under keyName.
     */
    public static void setPostFileRequest(String url, int api, Map<String, String> params, List<File> files,
                                          String keyName, BaseHttpStringCallBack callBack) {
        Request<String> request = new Request<>(url, RequestMethod.POST);
        // Uploads get no packageName header and no cancel sign.
        prepare(request, params, null, api, null);
        if (files != null) {
            for (File file : files) {
                // Adding File values makes toOkHttp build a multipart body instead of a form.
                request.add(keyName, file);
            }
        }
        send(new HttpBean(api, request, callBack));
    }

    /**
     * Saves the response body to filePath (its folder is created), replacing a file there.
     */
    public static void setDownloadRequest(String url, String filePath, RequestMethod method, Map<String, String> headers,
                                          String packageName, Object sign, int api, BaseHttpDownloadCallBack callBack) {
        File file = new File(filePath);
        // The path is split into folder and name, and the final true makes read delete an existing
        // file before writing.
        DownloadRequest request = new DownloadRequest(url, method, file.getParent(), file.getName(), true);
        // No parameters are passed, so only the tag, sign and packageName apply; the caller's
        // headers follow.
        prepare(request, null, packageName, api, sign);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.setHeader(header.getKey(), header.getValue());
            }
        }
        send(new HttpBean(api, request, callBack));
    }

    private static void prepare(BasicRequest request, Map<String, String> params, String packageName, int api, Object sign) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                request.add(entry.getKey(), entry.getValue());
            }
        }
        if (packageName != null) {
            request.setHeader("packageName", packageName);
        }
        // The api code becomes the request's tag; toOkHttp copies it onto the OkHttp request, and
        // cancelByTag matches on it.
        request.setTag(api);
        request.setCancelSign(sign);
    }

    private static okhttp3.Request toOkHttp(BasicRequest request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(request.getTag());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        List<Map.Entry<String, Object>> params = request.getParams();
        // For GET, every parameter goes into the query string in order: a=1 and b=x on /list give
        // /list?a=1&b=x.
        if (request.getRequestMethod() == RequestMethod.GET) {
            HttpUrl.Builder url = HttpUrl.get(request.url()).newBuilder();
            for (Map.Entry<String, Object> param : params) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return builder.url(url.build()).get().build();
        }
        // Any File value among the parameters switches the whole body to multipart, with the other
        // values as plain form fields.
        boolean hasFile = false;
        for (Map.Entry<String, Object> param : params) {
            hasFile |= param.getValue() instanceof File;
        }
        RequestBody body;
        if (hasFile) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params) {
                if (param.getValue() instanceof File) {
                    File file = (File) param.getValue();
                    // The content type is guessed from the file name, so a.png goes as image/png
                    // and an unknown extension as application/octet-stream.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    multipart.addFormDataPart(param.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
                } else {
                    multipart.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            body = form.build();
        }
        String method = request.getRequestMethod().name();
        // The body is dropped for methods OkHttp says cannot carry one, such as HEAD.
        return builder.url(request.url())
                .method(method, okhttp3.internal.http.HttpMethod.permitsRequestBody(method) ? body : null).build();
    }

    private static void send(final HttpBean bean) {
        final BasicRequest request = bean.getRequest();
        final int what = bean.getWhat();
        // A client derived from the shared one with this request's timeouts. newBuilder keeps the
        // shared client's interceptors and cookie jar.
        OkHttpClient client = client().newBuilder()
                .connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        final Call call;
        // Under the lock, a resent bean leaves the failed and awaiting maps and becomes the
        // running one for its code. Its call is recorded before it is enqueued, so a cancel in
        // between still finds it.
        synchronized (PrRequestManager.class) {
            errorRequests.remove(what);
            overdueRequests.remove(what);
            loadingRequests.put(what, bean);
            call = client.newCall(toOkHttp(request));
            calls.put(request, call);
        }
        // onStart is requested before the call is enqueued; from the main thread it runs inline.
        onMain(new Runnable() {
            @Override
            public void run() {
                if (bean.getCallBack() instanceof BaseHttpCallBack) {
                    ((BaseHttpCallBack<?>) bean.getCallBack()).onStart(what);
                } else if (bean.getCallBack() instanceof BaseHttpDownloadCallBack) {
                    ((BaseHttpDownloadCallBack) bean.getCallBack()).onStart(what);
                }
            }
        });
        call.enqueue(new Callback() {
            // A counter on the one callback object that every retry reuses, so it counts attempts
            // across clones. With a retry count of 2, the first and second failures retry (0 < 2,
            // 1 < 2) and the third reports, three attempts in all.
            private int tries;

            @Override
            public void onFailure(Call failed, IOException e) {
                if (!failed.isCanceled() && !request.isCanceled() && tries++ < request.getRetryCount()) {
                    // An OkHttp Call runs only once, so the retry is a clone, recorded in calls so
                    // that cancelling reaches it.
                    Call retry = failed.clone();
                    synchronized (PrRequestManager.class) {
                        calls.put(request, retry);
                    }
                    retry.enqueue(this);
                    return;
                }
                // Cancellation wins over the exception; otherwise a SocketTimeoutException reports
                // TIME_OUT and any other IOException reports NETWORK_FAILED.
                finish(bean, failed.isCanceled() || request.isCanceled() ? RequestCode.CANCEL_REQUEST
                        : e instanceof SocketTimeoutException ? RequestCode.TIME_OUT : RequestCode.NETWORK_FAILED, null, e);
            }

            @Override
            public void onResponse(Call done, Response response) {
                try {
                    // 401 maps to NEED_LOGIN and 409 to NETWORK_UNKOWN; finish then passes either
                    // one to the HttpInterface.
                    if (response.code() == 401 || response.code() == 409) {
                        finish(bean, response.code() == 401 ? RequestCode.NEED_LOGIN : RequestCode.NETWORK_UNKOWN, null, null);
                        return;
                    }
                    // Any other status outside 200 to 299 is a server error, and the body is not
                    // read.
                    if (!response.isSuccessful()) {
                        finish(bean, RequestCode.SERVER_ERROR, null, null);
                        return;
                    }
                    Object result = read(bean, response.body());
                    finish(bean, RequestCode.CONNECT_SUCCESS, result, null);
                } catch (IOException e) {
                    finish(bean, RequestCode.SERVER_ERROR, null, e);
                } finally {
                    // Closing in finally releases the connection on every path, including the
                    // early returns.
                    response.close();
                }
            }
        });
    }

    private static Object read(HttpBean bean, ResponseBody body) throws IOException {
        BasicRequest request = bean.getRequest();
        if (request instanceof DownloadRequest) {
            DownloadRequest download = (DownloadRequest) request;
            File dir = new File(download.getFileDir());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, download.getFileName());
            if (file.exists() && download.isDeleteOld()) {
                file.delete();
            }
            // contentLength is -1 when the server sends no length.
            final long total = body.contentLength();
            long read = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    read += len;
                    // Percent done, posted only when it grows. For 1,000,000 bytes, the first
                    // 8192-byte chunk gives 0 and is posted, and later chunks post 1, 2 and so on.
                    // With no known length it stays -1, never above the start value, so no
                    // progress is posted.
                    final int progress = total > 0 ? (int) (read * 100 / total) : -1;
                    if (progress > lastProgress) {
                        lastProgress = progress;
                        final BaseHttpDownloadCallBack callBack = (BaseHttpDownloadCallBack) bean.getCallBack();
                        final int what = bean.getWhat();
                        onMain(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onProgress(what, progress, total);
                            }
                        });
                    }
                }
            }
            // finish hands this path to the download callback's onFinish.
            return file.getAbsolutePath();
        }
        if (bean.getCallBack() instanceof BaseHttpBitmapCallBack) {
            Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
            // decodeStream returns null for data it cannot decode; the exception turns that into
            // SERVER_ERROR in onResponse.
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            return bitmap;
        }
        return body.string();
    }

    /**
     * Records the outcome and reports it on the main thread. A cancelled request is forgotten; a
     * 401 is kept to send again after sign-in and handed to the HttpInterface; other failures are
     * kept to send again.
     */
    @SuppressWarnings("unchecked")
    private static void finish(final HttpBean bean, final int code, final Object result, final Exception error) {
        final int what = bean.getWhat();
        synchronized (PrRequestManager.class) {
            calls.remove(bean.getRequest());
            // Removes the entry only while it is still this bean, so an older request finishing
            // after a newer one with the same code took its place leaves the newer one listed.
            if (loadingRequests.get(what) == bean) {
                loadingRequests.remove(what);
            }
            // A 409 (NETWORK_UNKOWN) is not NEED_LOGIN, so it is kept with the failures.
            if (code == RequestCode.NEED_LOGIN) {
                overdueRequests.put(what, bean);
            } else if (code != RequestCode.CONNECT_SUCCESS && code != RequestCode.CANCEL_REQUEST) {
                errorRequests.put(what, bean);
            }
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                Object callBack = bean.getCallBack();
                if (callBack instanceof BaseHttpDownloadCallBack) {
                    BaseHttpDownloadCallBack download = (BaseHttpDownloadCallBack) callBack;
                    if (code == RequestCode.CONNECT_SUCCESS) {
                        download.onFinish(what, (String) result);
                    } else if (code == RequestCode.CANCEL_REQUEST) {
                        download.onCancel(what);
                    } else {
                        // When no exception came with the failure, one is made from the code's
                        // text.
                        download.onError(what, error != null ? error : new IOException(getHttpErrorByCode(code)));
                    }
                } else if (callBack != null) {
                    BaseHttpCallBack<Object> http = (BaseHttpCallBack<Object>) callBack;
                    if (code == RequestCode.CONNECT_SUCCESS) {
                        http.onSucceed(what, result);
                    } else {
                        http.onFailed(what, code, getHttpErrorByCode(code));
                    }
                    http.onFinish(what);
                }
                // The conflict handler runs after the callback, on the main thread, with the
                // status rebuilt from the result code.
                if (code == RequestCode.NEED_LOGIN || code == RequestCode.NETWORK_UNKOWN) {
                    httpBaseRequestBean.getHttpInterface().onConflict(code == RequestCode.NEED_LOGIN ? 401 : 409);
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        // Runs inline when already on the main thread, so onStart of a request sent from there
        // runs before its call is enqueued; otherwise the runnable is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /**
     * The text shown for a failure code.
     */
    public static String getHttpErrorByCode(int code) {
        // Codes not listed, including CONNECT_SUCCESS, get the general text.
        switch (code) {
            case RequestCode.NETWORK_FAILED:
                return "网络请求失败，请检查网络";
            case RequestCode.TIME_OUT:
                return "服务器连接超时，请稍后重试";
            case RequestCode.SERVER_ERROR:
                return "服务器异常，请稍后重试";
            case RequestCode.NEED_LOGIN:
                return "登录已失效，请重新登录";
            case RequestCode.NETWORK_UNKOWN:
                return "您的账号已在其他设备登录";
            case RequestCode.CANCEL_REQUEST:
                return "请求已取消";
            default:
                return "网络请求失败，请稍后重试";
        }
    }

    // ------------------------------------------------------------------ the kept requests

    public static synchronized int getLoadingRequestCount() {
        return loadingRequests.size();
    }

    public static synchronized int getErrorRequestCount() {
        return errorRequests.size();
    }

    /**
     * The number of requests waiting for a new sign-in.
     */
    public static synchronized int getOverMapCountInt() {
        return overdueRequests.size();
    }

    /**
     * The running request of the api code, or null.
     */
    public static synchronized HttpBean getLoadingRequest(int api) {
        return loadingRequests.get(api);
    }

    public static synchronized HttpBean getErrorRequest(int api) {
        return errorRequests.get(api);
    }

    public static synchronized Map<Integer, HttpBean> getAllLoadingRequest() {
        // Returns copies, so callers can iterate while requests keep finishing.
        return new LinkedHashMap<>(loadingRequests);
    }

    public static synchronized Map<Integer, HttpBean> getAllErrorRequest() {
        return new LinkedHashMap<>(errorRequests);
    }

    public static void reloadErrorRequest(int api) {
        HttpBean bean;
        synchronized (PrRequestManager.class) {
            // The bean is taken out under the lock and sent outside it, since send takes the lock
            // itself; an unknown code does nothing.
            bean = errorRequests.remove(api);
        }
        if (bean != null) {
            send(bean);
        }
    }

    public static void reloadOverdueRequest(int api) {
        HttpBean bean;
        synchronized (PrRequestManager.class) {
            bean = overdueRequests.remove(api);
        }
        if (bean != null) {
            send(bean);
        }
    }

    public static void reloadAllErrorRequest() {
        List<HttpBean> beans;
        synchronized (PrRequestManager.class) {
            // Snapshot and clear together, so beans that fail again during the resend land in the
            // emptied map instead of being resent in this pass.
            beans = new ArrayList<>(errorRequests.values());
            errorRequests.clear();
        }
        for (HttpBean bean : beans) {
            send(bean);
        }
    }

    public static void reloadAllOverdueRequest() {
        List<HttpBean> beans;
        synchronized (PrRequestManager.class) {
            beans = new ArrayList<>(overdueRequests.values());
            overdueRequests.clear();
        }
        for (HttpBean bean : beans) {
            send(bean);
        }
    }

    /**
     * Forgets the running requests (they still report when they end).
     */
    public static synchronized void cleanLoading() {
        // A forgotten request's finish still drops its calls entry and reports, and its identity
        // check leaves the emptied map alone.
        loadingRequests.clear();
    }

    // ------------------------------------------------------------------ cancelling

    public static void cancelByTag(int api) {
        cancel(api, null, false);
    }

    public static void cancelBySign(Object sign) {
        // A null sign is ignored here, because passing it on would make cancel match requests
        // tagged with api code 0.
        if (sign != null) {
            cancel(0, sign, false);
        }
    }

    public static void cancelAll() {
        cancel(0, null, true);
    }

    private static void cancel(int api, Object sign, boolean all) {
        List<Call> toCancel = new ArrayList<>();
        synchronized (PrRequestManager.class) {
            Iterator<Map.Entry<BasicRequest, Call>> it = calls.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<BasicRequest, Call> entry = it.next();
                IBasicRequest request = entry.getKey();
                // A call matches in three ways: all is set, its cancel sign is equal, or, with no
                // sign given, its Integer tag equals api.
                boolean match = all
                        || (sign != null && sign.equals(request.getCancelSign()))
                        || (sign == null && Integer.valueOf(api).equals(request.getTag()));
                if (match) {
                    // Marking the request cancelled stops onFailure from retrying and makes it
                    // report CANCEL_REQUEST; entries stay in calls until finish removes them.
                    request.cancel();
                    toCancel.add(entry.getValue());
                }
            }
        }
        // Calls are cancelled after the lock is released, since their failure callbacks reach
        // finish, which takes the same lock.
        for (Call call : toCancel) {
            call.cancel();
        }
    }
}
