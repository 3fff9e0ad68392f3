package com.sybero.pbd_common.weight.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Chrome client of the web pages.
 * <ul>
 * <li>Script bridge: once a page has loaded a quarter it gets (once) a script object named injectedName
 * whose functions are the public static methods of injectedCls, or the public methods of the bridge
 * object given instead. A call goes through prompt() as
 * {"obj": injectedName, "method": name, "args": [...]}; {@link #onJsPrompt} runs the method and
 * answers with its result.</li>
 * <li>Progress: tells the screen when a load starts, how far it is, and when it is done.</li>
 * <li>File inputs: opens the system picker (request codes 1 and 2) and hands the pick back through
 * {@link #mUploadMessage} / {@link #mUploadMessageForAndroid5}.</li>
 * <li>Full-screen video: moves the player into the screen's full-screen holder and back.</li>
 * </ul>
 */
public class MInjectedChromeClient extends WebChromeClient {
    private static final String TAG = "MInjectedChromeClient";
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    private final String injectedName;
    private final Class<?> injectedCls;
    private final Object injectedObj;
    private final IWebPageView webPageView;
    private boolean loading;
    private boolean injected;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageForAndroid5;

    private View customView;
    private CustomViewCallback customViewCallback;

    public MInjectedChromeClient(String injectedName, Class<?> injectedCls, IWebPageView webPageView) {
        this.injectedName = injectedName;
        this.injectedCls = injectedCls;
        this.injectedObj = null;
        this.webPageView = webPageView;
    }

    /** The page's calls run on injectedObj, so they reach the screen that owns it. */
    public MInjectedChromeClient(String injectedName, Object injectedObj, IWebPageView webPageView) {
        this.injectedName = injectedName;
        this.injectedCls = injectedObj.getClass();
        this.injectedObj = injectedObj;
        this.webPageView = webPageView;
    }

    // ---------------- script bridge ----------------

    /** The script that defines the bridge object in the page. */
    String getPreloadInterfaceJS() {
        StringBuilder sb = new StringBuilder("javascript:(function(){var o={};");
        for (Method method : injectedCls.getDeclaredMethods()) {
            if ((injectedObj != null || Modifier.isStatic(method.getModifiers())) && Modifier.isPublic(method.getModifiers())) {
                sb.append("o.").append(method.getName()).append("=function(){return prompt(JSON.stringify({obj:'")
                        .append(injectedName).append("',method:'").append(method.getName())
                        .append("',args:Array.prototype.slice.call(arguments)}));};");
            }
        }
        sb.append("window.").append(injectedName).append("=o;})()");
        return sb.toString();
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        JSONObject call;
        try {
            call = new JSONObject(message);
        } catch (Exception e) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        if (!injectedName.equals(call.optString("obj"))) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        result.confirm(call(call.optString("method"), call.optJSONArray("args")));
        return true;
    }

    private String call(String name, JSONArray args) {
        int count = args == null ? 0 : args.length();
        for (Method method : injectedCls.getDeclaredMethods()) {
            if (injectedObj == null && !Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())
                    || !method.getName().equals(name)
                    || method.getParameterTypes().length != count) {
                continue;
            }
            try {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[count];
                for (int i = 0; i < count; i++) {
                    values[i] = convert(args.get(i), types[i]);
                }
                method.setAccessible(true);
                Object ret = method.invoke(injectedObj, values);
                return ret == null ? "" : String.valueOf(ret);
            } catch (Exception e) {
                Log.e(TAG, "call " + name, e);
                return "";
            }
        }
        Log.e(TAG, "no method " + name + "/" + count + " in " + injectedCls.getName());
        return "";
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return (Boolean) value;
        }
        return String.valueOf(value);
    }

    // ---------------- progress ----------------

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (!loading && newProgress < 100) {
            loading = true;
            webPageView.startProgress();
        }
        // once per page, as soon as its script can run
        if (newProgress >= 25 && !injected) {
            injected = true;
            view.loadUrl(getPreloadInterfaceJS());
        }
        webPageView.progressChanged(newProgress);
        if (newProgress == 100) {
            loading = false;
            injected = false;
            webPageView.hindProgressBar();
            webPageView.addImageClickListener();
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // the title the engine gives a page it could not load
        if (title != null && (title.contains("404") || title.contains("500") || title.contains("Error")
                || title.contains("网页无法打开") || title.contains("找不到网页"))) {
            webPageView.onReceiverError();
        }
    }

    // ---------------- file inputs ----------------

    /** File input of old engines (called by name). */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMessage = uploadMsg;
        pick(FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (uploadMessageForAndroid5 != null) {
            uploadMessageForAndroid5.onReceiveValue(null);
        }
        uploadMessageForAndroid5 = filePathCallback;
        pick(FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        return true;
    }

    private void pick(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        ((Activity) webPageView).startActivityForResult(Intent.createChooser(intent, "选择文件"), requestCode);
    }

    private static Uri picked(Intent data, int resultCode) {
        return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
    }

    /** Hands the file picked for an old-engine input to the page (null when cancelled). */
    public void mUploadMessage(Intent data, int resultCode) {
        if (uploadMessage == null) {
            return;
        }
        uploadMessage.onReceiveValue(picked(data, resultCode));
        uploadMessage = null;
    }

    /** Hands the file picked for an input to the page (null when cancelled). */
    public void mUploadMessageForAndroid5(Intent data, int resultCode) {
        if (uploadMessageForAndroid5 == null) {
            return;
        }
        Uri uri = picked(data, resultCode);
        uploadMessageForAndroid5.onReceiveValue(uri == null ? null : new Uri[]{uri});
        uploadMessageForAndroid5 = null;
    }

    // ---------------- full-screen video ----------------

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        ((Activity) webPageView).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        webPageView.hindWebView();
        webPageView.fullViewAddView(view);
        webPageView.showVideoFullView();
        customView = view;
        customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        webPageView.hindVideoFullView();
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        customView = null;
        customViewCallback.onCustomViewHidden();
        webPageView.showWebView();
    }

    /** Whether a full-screen video is showing. */
    public boolean inCustomView() {
        return customView != null;
    }
}
