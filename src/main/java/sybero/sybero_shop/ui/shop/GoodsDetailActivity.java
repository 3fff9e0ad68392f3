/*
 * Shows a product detail page in a WebView loaded from the intent's "url" extra. Before each load
 * the session cookie is copied into the WebView cookie store and model and version headers are
 * added. Links on the same host are reloaded in place the same way, while links to other hosts go
 * to an external viewer. Page script can call toBuyGoods through the "shop" bridge to open the
 * order screen. Load errors or an error-like title replace the page with an error panel whose
 * reload button retries.
 */
package sybero.sybero_shop.ui.shop;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.NetWorkUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import sybero.sybero_shop.R;
import sybero.sybero_shop.io.ShopRequestManager;
import sybero.sybero_shop.utils.DialogUtils;

public class GoodsDetailActivity extends BaseShopActivity implements View.OnClickListener {
    /**
     * Set in initDate to the most recently created instance.
     */
    public static GoodsDetailActivity mGoodsDetailActivity;
    private ImageView mBack2;
    private WebView mWebView;
    private ProgressBar pg1;
    private View mLoadingView;
    private String url;
    private LinearLayout mErrorHint;
    /**
     * Set by receiverError and reset at the end of every onPageFinished, so a failure only keeps
     * the page hidden for the load in which it happened.
     */
    private boolean isConnectFailed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_goods_detail;
    }

    private WebSettings webSettings;

    @Override
    protected void initDate() {
        // TAG is a static field on the base class, so this assignment changes it for every shop
        // activity.
        TAG = LogUtils.makeLogTag(GoodsDetailActivity.class);
        // May be null, in which case isSameHost sends every link outside the app.
        url = getIntent().getStringExtra("url");
        mGoodsDetailActivity = this;


    }

    @Override
    protected void initView() {
        // Runs before initWebView because the web clients later change the visibility of mBack2.
        setupActionBar();
        mLoadingView = findViewById(R.id.loading_circle);
        mErrorHint = findViewById(R.id.error_hint);
        findViewById(R.id.reload).setOnClickListener(this);
        initWebView();
        loadUrl();
    }


    private void loadUrl() {
        // The cookie is stored before loading so the first request already carries the session.
        synCookies(url);
        HashMap<String, String> httpHeaders = getHeader();
        mWebView.loadUrl(url, httpHeaders);
    }

    private HashMap<String, String> getHeader() {
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("mobileModel", "android");


        try {
            // The package versionCode, sent as text; if the lookup fails only mobileModel is sent.
            hashMap.put("mobileVersion", "" + GoodsDetailActivity.this.getPackageManager().getPackageInfo(GoodsDetailActivity.this.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    private void setupActionBar() {

        mBack2 = (ImageView) findViewById(R.id.btn_back2);
        mBack2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //强行收起键盘
                InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }

                // The keyboard is hidden before finishing so it does not stay over the previous
                // screen.
                GoodsDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private void initWebView() {
        mWebView = (WebView) this.findViewById(R.id.web_view);
        pg1 = (ProgressBar) findViewById(R.id.progressBar1);
        webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(true);
        //If this is set to false, the WebView will not load pages containing JavaScript.
        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists from Lollipop on, which is the first level above KITKAT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            setMixed();
        }
        mWebView.getSettings().setBlockNetworkImage(false);
        // Every load goes to the network, so the page reflects current stock and prices.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Methods marked @JavascriptInterface on JsInterface become callable from page script as
        // shop.
        mWebView.addJavascriptInterface(new JsInterface(), "shop");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For another host, an intent is handed to the system, and the error is swallowed
                // if no app can open it. Returning true keeps the WebView from navigating either
                // way.
                if (!isSameHost(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // A same-host link is reloaded by hand so it carries the cookie and headers, and
                // true stops the WebView's own plain load. Example: page host a.b and a link to
                // A.B match, because the comparison ignores case.
                synCookies(url);
                HashMap<String, String> httpHeaders = getHeader();
                mWebView.loadUrl(url, httpHeaders);
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page is shown only if no error was reported during this load.
                if (!isConnectFailed) {
                    mLoadingView.setVisibility(View.GONE);
                    mErrorHint.setVisibility(View.GONE);
                    mBack2.setVisibility(View.VISIBLE);
                    if (mWebView != null)
                        mWebView.setVisibility(View.VISIBLE);
                }
                isConnectFailed = false;
                super.onPageFinished(view, url);

            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                receiverError();
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                //未登录的情况
                PrRequestManager.getHttpBaseRequestBean().getHttpInterface().onConflict(401);
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }


        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    // Any title containing "error" in any case, such as "404 Error", is treated as
                    // a failed load.
                    if (title.toLowerCase().contains("error"))
                        receiverError();
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden once loading reaches 100 and shown again for any lower value.
                if (newProgress >= 100) {
                    pg1.setProgress(newProgress);
                    pg1.setVisibility(View.GONE);

                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }


            }
        });
    }

    private void setMixed() {
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }


    class JsInterface {

        /**
         * 当js调用本方法时, 将会跳转到下单页面
         */
        @JavascriptInterface
        public void toBuyGoods(String goodsId, String buyNumber, String postageId, String style1Id, String style2Id) {
            // A buyNumber that is not an integer, such as "2a", drops the call and opens no order
            // screen.
            int number;
            try {
                number = Integer.parseInt(buyNumber);
            } catch (NumberFormatException e) {
                return;
            }
            // The ids are passed on as strings and the quantity as an int under these keys.
            Intent intent = new Intent(GoodsDetailActivity.this, ShopOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            bundle.putInt("buyNumber", number);
            bundle.putString("postageId", postageId);
            bundle.putString("style1Id", style1Id);
            bundle.putString("style2Id", style2Id);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void receiverError() {
        mLoadingView.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mBack2.setVisibility(View.GONE);
        // The toast names a server error when a network is present and a network error when none
        // is.
        if (NetWorkUtils.checkNetWork(this)) {
            DialogUtils.showAlert(this, DialogUtils.ALERT_TYPE.TOAST, R.string.server_error);
        } else {
            DialogUtils.showAlert(this, DialogUtils.ALERT_TYPE.TOAST, R.string.network_error);
        }
        isConnectFailed = true;
        mErrorHint.setVisibility(View.VISIBLE);
    }

    private boolean isSameHost(String target) {
        // With either URL null, the link is treated as foreign.
        if (url == null || target == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        // A target with no host gives null and therefore counts as a different host.
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    private void synCookies(String url) {
        // The sync manager has to be created before getInstance can be used below.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        Map<String, String> headers = new HashMap<>();
        // Fills the "Cookie" entry of the map, if there is one; it is then stored against the URL
        // being loaded.
        ShopRequestManager.addSessionCookie(headers);
        // Logs only whether the cookie exists, never its value.
        Log.e("LOG", "SessionCookie present:" + (headers.get("Cookie") != null));
        cookieManager.setCookie(url, headers.get("Cookie"));
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onResume() {
        if (mWebView != null && webSettings != null) {
            // JavaScript is turned back on because onStop turns it off.
            webSettings.setJavaScriptEnabled(true);
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWebView != null && webSettings != null) {
            // Disabling JavaScript while the screen is hidden stops page scripts from running in
            // the background.
            webSettings.setJavaScriptEnabled(false);
        }
    }


    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The page is cleared and child views removed before destroy, and super.onDestroy runs
            // last.
            mWebView.loadUrl("about:blank");
            mWebView.setVisibility(View.GONE);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Hides the error panel, shows the spinner and repeats the full cookie and header load.
        if (v.getId() == R.id.reload) {
            mErrorHint.setVisibility(View.GONE);
            mLoadingView.setVisibility(View.VISIBLE);
            loadUrl();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void setListener() {

    }
}
