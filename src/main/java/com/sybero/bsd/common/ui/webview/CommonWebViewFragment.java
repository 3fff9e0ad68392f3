/*
 * Hosts a WebView that loads the URL passed through the fragment arguments, prefixing URLs that
 * have no scheme with the base_url string resource. It switches between a loading panel, the web
 * view and an error image as pages start, finish or fail. loadUrl sends a mobileVersion header
 * with each load and adds the authorization token header only for URLs under base_url. Links under
 * that base stay in the view, and other http links open in an external activity. An HTTP 401
 * starts RouterLoginActivity and reloads mUrl once login reports back. The view is configured in
 * onViewCreated, first loaded in onActivityCreated and destroyed in onDestroyView, after which the
 * back and forward methods do nothing.
 */
package com.sybero.bsd.common.ui.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvalia.PermissionExtraUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.Interface.OnWebLoadListener;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.RuntimeRationale;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 公共 webview fragment
 * </pre>
 */
public class CommonWebViewFragment extends Fragment {

    /**
     * Argument key that newInstance writes the URL under and onActivityCreated reads it from.
     */
    private static final String WEB_URL = "webUrl";

    /**
     * The URL may be absolute or a path relative to base_url; onActivityCreated resolves it, not
     * this method.
     */
    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment instance = new CommonWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL, url);
        instance.setArguments(bundle);

        return instance;
    }

    /**
     * onReceivedHttpError treats this status as a lost session: it starts login and then reloads
     * mUrl.
     */
    private static final int HTTP_CODE_UNAUTHORIZED = 401;

    /**
     * Kept from onAttach and used as the context for the location permission request and the JS
     * alert dialog.
     */
    private Context mContext;

    private LinearLayout mLlLoading;
    private ImageView mIvError;
    protected WebView mWebView;
    /**
     * Set by the two-argument loadUrl and called from onPageFinished after every finished page,
     * not only the first one, because it is never cleared.
     */
    private OnWebLoadListener mOnWebLoadListener;
    /**
     * The resolved page URL. It is reloaded after a 401 login, and loadUrl also stores a URL here
     * when it is called while no WebView exists.
     */
    private String mUrl;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLlLoading = view.findViewById(R.id.ll_loading);
        mIvError = view.findViewById(R.id.iv_error);

        // The WebView must be assigned before settings() runs, because settings() configures it
        // and installs both clients and the JS interfaces.
        mWebView = view.findViewById(R.id.web_view);
        settings();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * This runs after onViewCreated, so the WebView is configured before the first load. A path
     * such as h5/home.html has no scheme, so it becomes base_url + path; a URL with a scheme is
     * used as is.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // A missing or empty argument leaves the view blank and mUrl unset.
        String url = arguments.getString(WEB_URL, "");
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme())) {
            mUrl = getString(R.string.base_url) + url;
        } else {
            mUrl = url;
        }

        loadUrl(mUrl);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resuming and pausing the WebView together with the fragment stops page timers and other
        // work while the fragment is not shown.
        mWebView.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        mWebView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mWebView != null) {
            // Loading empty content and clearing history before detaching and destroying the view
            // stops the current page. Nulling the field then makes loadUrl only store URLs, and
            // makes canGoBack and canGoForward return false.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    public void loadUrl(String url, OnWebLoadListener listener) {
        mOnWebLoadListener = listener;
        loadUrl(url);
    }

    /**
     * Empty URLs are ignored. The token header is added only when isUnderBaseUrl passes, so other
     * hosts receive only mobileVersion. Without a WebView the URL is only saved to mUrl.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobileVersion", BankResFactory.getInstance().getBankInfoBean().getVersionName());

        if (mWebView != null) {
            if (isUnderBaseUrl(url, getString(R.string.base_url))) {
                map.put("yyttoken", UserInfoUtils.getAuthorizationToken());
            }
            mWebView.loadUrl(url, map);
        } else {
            mUrl = url;
        }
    }

    /**
     * Accepts url only if it starts with baseUrl at a boundary. With base "ab", "ab", "ab/c",
     * "ab?x" and "ab#y" pass, but "abc" fails because the next char is 'c'. A base ending in '/'
     * accepts any URL with that prefix, and an empty base accepts every URL.
     */
    private static boolean isUnderBaseUrl(String url, String baseUrl) {
        if (!url.startsWith(baseUrl)) {
            return false;
        }
        if (baseUrl.isEmpty() || baseUrl.endsWith("/") || url.length() == baseUrl.length()) {
            return true;
        }
        char next = url.charAt(baseUrl.length());
        return next == '/' || next == '?' || next == '#';
    }

    /**
     * Returns false once onDestroyView has nulled the WebView.
     */
    public boolean canGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    public void goBack() {
        if (mWebView != null) {
            mWebView.goBack();
        }
    }

    public boolean canGoForward() {
        return mWebView != null && mWebView.canGoForward();
    }

    public void goForward() {
        if (mWebView != null) {
            mWebView.goForward();
        }
    }

    /**
     * Does nothing after the view is destroyed.
     */
    public void showError() {
        if (mWebView != null) {
            mLlLoading.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            mIvError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverses showError. The loading panel stays visible until onPageFinished hides it.
     */
    public void resetWeb() {
        mLlLoading.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.VISIBLE);
        mIvError.setVisibility(View.GONE);
    }

    /**
     * Asks the page's app.checkBack() and passes its result to callback as the JSON text
     * evaluateJavascript returns. Without a WebView the callback receives "" at once.
     */
    @SuppressLint("NewApi")
    public void onBackPressed(ValueCallback<String> callback) {
        if (mWebView != null) {
            mWebView.evaluateJavascript("javascript:app.checkBack()", callback);
        } else {
            callback.onReceiveValue("");
        }
    }

    /**
     * JavaScript is enabled for the page scripts and for the XHR script that PrWebViewClient
     * injects. LOAD_NO_CACHE makes each load go to the network. From Lollipop on, https pages may
     * not load http resources.
     */
    private void settings() {
        WebSettings settings = mWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setAppCacheEnabled(false);
        settings.setAllowContentAccess(true);

        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Removes the searchBoxJavaBridge_ object that some system WebViews expose to page
        // scripts.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");

        // The client is a PrWebViewClient, whose constructor also registers the "interception" JS
        // interface on this view.
        setWebViewClient();
        setWebChromeClient();
        mWebView.addJavascriptInterface(new AppJsInterface(mWebView), "appInterface");
    }

    private void setWebViewClient() {
        mWebView.setWebViewClient(new PrWebViewClient(mWebView) {

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // http and https links are always handled here, and returning true stops the
                // WebView's own navigation. Links under base_url go through loadUrl so the token
                // header is attached; other links open via ACTION_VIEW. Other schemes use the
                // default handling.
                String url = request.getUrl().toString();
                if (url.startsWith("http")) {
                    if (isUnderBaseUrl(url, getString(R.string.base_url))) {
                        loadUrl(url);
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // While the error image is showing, a new load does not bring back the loading
                // panel; only resetWeb clears the error state.
                if (!mIvError.isShown()) {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mIvError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The loading panel is hidden even after an error, but the web view is shown again
                // only if no error image is visible.
                mLlLoading.setVisibility(View.GONE);
                if (mOnWebLoadListener != null) {
                    mOnWebLoadListener.onWebLoadFinish();
                }
                if (!mIvError.isShown()) {
                    mWebView.setVisibility(View.VISIBLE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Subresource failures are ignored unless the failing URL equals the page's
                // current URL.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mLlLoading.setVisibility(View.GONE);
                    mWebView.setVisibility(View.GONE);
                    mIvError.setVisibility(View.VISIBLE);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mLlLoading.setVisibility(View.GONE);
                    mWebView.setVisibility(View.GONE);
                    mIvError.setVisibility(View.VISIBLE);
                }

                // 401 自动登录
                if (errorResponse.getStatusCode() != HTTP_CODE_UNAUTHORIZED) {
                    return;
                }
                // getContext() is null once the fragment is detached, and then no login is
                // started.
                Context context = getContext();
                if (context == null) {
                    return;
                }
                // After a successful login, mUrl goes through loadUrl again, so the reload carries
                // the fresh token header.
                RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        loadUrl(mUrl);
                    }
                });
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load, so pages with certificate problems do not
                // display.
                handler.cancel();
            }
        });
    }

    private void setWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Requests fine location at runtime with a rationale dialog. The third invoke
                // argument, false, means the answer is not retained, so the origin is asked again
                // on its next request.
                PermissionDialogBean dialogBean = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
                AndPermission.with(mContext)
                        .runtime()
                        .permission("android.permission.ACCESS_FINE_LOCATION")
                        .rationale(new RuntimeRationale(dialogBean))
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                callback.invoke(origin, true, false);
                            }
                        }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        callback.invoke(origin, false, false);
                    }
                }).start();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Uses each page title as the host activity's title; empty titles are skipped.
                Activity activity = getActivity();
                if (activity != null && !TextUtils.isEmpty(title)) {
                    activity.setTitle(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Shows the message in a ConfirmDialog, then confirms the result at once, so the
                // page script continues without waiting for the user to close the dialog.
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(mContext);
                builder.setTitle(null).setContent(message).setTipButton().show();
                result.confirm();
                return true;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
