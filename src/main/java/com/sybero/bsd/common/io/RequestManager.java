/*
 * Static helpers for network calls. A process-wide map of session cookies can be attached to plain
 * HttpURLConnection requests. doOkHttp builds a RequestBean, shows server error messages plus
 * login or timeout feedback, and dispatches the request through RequestUtils. doFileOkttp turns
 * text params and existing image files into RequestBody parts for HttpManager.doHttpFile. Both
 * helpers report results to an ExtendListener. addPicCookie sends nothing until setSessionCookies
 * has filled the map, and resetSession empties it.
 */
package com.sybero.bsd.common.io;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {

    public final static String SET_COOKIE_KEY = "Set-Cookie";
    public final static String COOKIE_KEY = "Cookie";

    /**
     * Keyed by cookie name, each value the whole raw Set-Cookie string; null until
     * setSessionCookies or resetSession first runs.
     */
    private static HashMap<String, String> sessionCookiesMap;
    public static final String TAG = LogUtils.makeLogTag(RequestManager.class);

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private RequestManager() {
    }

    /**
     * @param cookies
     * @description 用于接收cookies
     */
    public static void setSessionCookies(Map<String, String> cookies) {
        // Created lazily, so callers need not call resetSession first.
        if (sessionCookiesMap == null) {
            sessionCookiesMap = new HashMap<>();
        }

        Iterator iterator = cookies.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Only keys such as "Set-Cookie", "Set-Cookie0" or "Set-Cookie1" are read; other
            // entries of the map are ignored.
            if (key.matches("Set-Cookie\\d*")) {
                String cookie = cookies.get(key);
                if (StringUtils.isNotEmpty(cookie)) {
                    // The name is the text before the first '='; "SID=abc; Path=/" is keyed "SID"
                    // and stored whole, and a value with no '=' is keyed by its full text.
                    String cookiesKey = cookie.split("=")[0];
                    // 同名 cookie 直接覆盖
                    sessionCookiesMap.put(cookiesKey, cookie);
                }
            }
        }
    }

    /**
     * @param conn
     * @description 添加session到请求中
     */
    public static void addPicCookie(HttpURLConnection conn) {
        if (sessionCookiesMap != null && sessionCookiesMap.size() > 0) {
            // Skipped while the map is null or empty, so no blank Cookie header is set.
            conn.setRequestProperty("Cookie", returnListCookiesToString());
        }
    }

    /**
     * Appends each stored string followed by ';' in HashMap order, attributes included; "A=1" and
     * "B=2" give "A=1;B=2;" or "B=2;A=1;".
     */
    private static String returnListCookiesToString() {
        StringBuffer result = new StringBuffer();
        if (sessionCookiesMap != null && sessionCookiesMap.size() > 0) {
            for (String key : sessionCookiesMap.keySet()) {
                result.append(sessionCookiesMap.get(key));
                result.append(";");
            }
        }
        return result.toString();
    }

    /**
     * Swaps in a new empty map, so addPicCookie sends no Cookie header until new cookies are
     * stored.
     */
    public static void resetSession() {
        sessionCookiesMap = new HashMap<>();
    }

    /**
     * A toast appears only when "success" reads as the text "false" (a boolean false reads the
     * same via optString) and "message" is non-empty; any other shape is silent.
     */
    public static void showErrorToask(JSONObject optJSONArray) {
        if (optJSONArray.has("success")) {
            if ("false".equals(optJSONArray.optString("success"))) {

                if (optJSONArray.has("message") && StringUtils.isNotEmpty(optJSONArray.optString("message"))) {
                    ToastUtils.getInstance().showMessage(optJSONArray.optString("message"));
                }
            }
        }
    }

    /**
     * @param url
     * @param stringMap 参数
     */
    public static void doOkHttp(final String url, final Map<String, String> stringMap, final RequestManager.ExtendListener extListener) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap((HashMap) stringMap);
        // The mere presence of the "RequsetShowToast" key, whatever its value, turns off error
        // toasts; the key stays in the map given to the bean.
        if (stringMap.containsKey("RequsetShowToast")) {
            requestBean.setShowToast(false);
        }
        requestBean.setHttpListener(new HttpListener() {

            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                if (requestBean.isShowToast()) {
                    showErrorToask(response);
                }
                // A JSONException thrown by the listener is printed and swallowed here, so it
                // never reaches RequestUtils.
                try {
                    if (extListener != null) {
                        extListener.onJsonResponse(response);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                // Other codes show nothing. The listener is told in every case, always with an
                // empty message.
                if (requestCode == RequestCode.NEED_LOGIN) {
                    ARouterManager.goLoginActivity();
                } else if (requestCode == RequestCode.TIME_OUT) {
                    ToastUtils.getInstance().showMessage("超时访问");
                } else if (requestCode == RequestCode.LOGIN_FAILE){
                    ToastUtils.getInstance().showMessage("登录失败");
                }

                if (extListener != null) {
                    extListener.onError(requestCode, "");
                }
            }

        });

        // Dispatch comes last, so the listener is already attached when the bean is handed over.
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    public static void doFileOkttp(String url, String format, ArrayList<String> list_photoPath, Map<String, String> map, final RequestManager.ExtendListener extListener) {
        //图片上传
        //图片资源
        HashMap<String, RequestBody> pathMap = new HashMap<>();
        if (map != null) {
            for (String key : map.keySet()) {
                String params = map.get(key);
                // Null or empty values are dropped rather than sent as empty text parts.
                if (!TextUtils.isEmpty(params)) {
                    pathMap.put(key, RxPartMapHelper.toRequestBodyOfText(params));
                }
            }
        }
        if (list_photoPath != null) {
            for (String path : list_photoPath) {
                File file = new File(path);
                // Paths that do not exist are skipped silently; format goes to RxPartMapHelper as
                // given.
                if (file.exists()) {
                    RxPartMapHelper.toPutImgFileParams(pathMap, format, file);
                }
            }
        }
        HttpManager.doHttpFile(FileApi.class, url, pathMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // Only a Gson JsonObject result is converted, by reparsing its toString() as an
                // org.json JSONObject; other result types trigger no callback.
                if (object instanceof JsonObject) {
                    try {
                        if (extListener != null) {
                            extListener.onJsonResponse(new JSONObject(object.toString()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // Code and message pass through unchanged, unlike doOkHttp, which always sends an
                // empty message.
                if (extListener != null) {
                    extListener.onError(code, msg);
                }
            }
        });

    }

    /**
     * Implemented by callers of doOkHttp and doFileOkttp; these helpers call onJsonResponse and
     * onError and do not read the returned booleans.
     */
    public interface ExtendListener {
        public boolean onJsonResponse(JSONObject response) throws JSONException;

        public boolean onError(int requestCode, String failResont);

        public boolean onJsonArrayResponse(JSONArray response);
    }
}
