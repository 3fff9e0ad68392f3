/*
 * Shows a full-screen WebView for the URL passed in the launching Intent and steers its
 * navigation: http links reload in place with extra headers, and four app schemes open through an
 * ACTION_VIEW Intent. url_shop_now follows the page being shown and is shared by the page
 * callbacks, setToken and the JavaScript methods. Pages call jsMethod to get a token from
 * TokenService appended to a URL, jsMethodShare to share through ShareService, and jsMethodback to
 * close. Each of those first requires the current page's host to match url_shop's. The activity
 * also finishes itself on its second onResume.
 */
package sybero.sybero_newshop.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_newshop.R;
import sybero.sybero_newshop.service.ShareService;
import sybero.sybero_newshop.service.TokenService;

//处理跳转


public class ShopPayWebViewActivity extends AppCompatActivity{
    String TAG = "ShopWebViewActivity_2";
    String TAG2 = "ShopWebViewActivity_2_sould";
    WebView webView;
    RelativeLayout layout_id;
    protected ImmersionBar mImmersionBar;
    /**
     * url_shop is the launch URL whose host gates the JavaScript methods; url_shop_now is the
     * latest URL requested, started or finished, and the base that setToken appends query
     * parameters to.
     */
    String url_shop, url_shop_now = "";
    String source = "";
    String gpsourceValue = "10003";
    /**
     * Stays empty until jsMethod sets it; while null or empty, setToken adds no source parameter.
     */
    String source_Key = "";//传递参数，source的key
    String token_key = "token_key";//传递token的key
    /**
     * False on the first onResume right after onCreate and set true there, so the next resume,
     * such as returning from an app opened by a scheme link, finishes the activity.
     */
    boolean isFin = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shop_pay_webview_activity);
        initImmersionBar();
        // initData must run before initView, which replaces its default url_shop with the Intent's
        // "url" extra; initView also needs the content view set above to find its views.
        initData();
        initView();
    }
    public void getNewWindow(){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The color has alpha 00, so the status bar background drawn by the window is fully
        // transparent.
        getWindow().setStatusBarColor(Color.parseColor("#00ffffff"));
    }

    /**
     * Sets or clears only the FLAG_TRANSLUCENT_STATUS bit; other window flags are kept because the
     * bit is ORed in or masked out with ~bits.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(this.isFin){
            finish();// 关闭当前activity
        }else{
            this.isFin = true;
        }
    }
    protected void initImmersionBar() {
        // Hides both the status bar and the navigation bar for full-screen display.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }
    private void initData() {
        url_shop = "http://203.0.113.10/pulan/wap/";
    }

    private void initView() {
        // url_shop from the Intent becomes both the first page loaded and the host reference used
        // by isTrustedUrl.
        url_shop = getIntent().getStringExtra("url");
        source = getIntent().getStringExtra("source");
        gpsourceValue = getIntent().getStringExtra("gpsource");


        webView = (WebView) findViewById(R.id.webview);
        layout_id = (RelativeLayout) findViewById(R.id.layout_id);
        initWebView();
        // Set before the first load so the JavaScript checks have a URL before onPageStarted
        // fires.
        url_shop_now = url_shop;
        loadUrl(url_shop);
        // Tapping layout_id closes the page.
        layout_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    private void initWebView() {
        WebSettings appCacheSetting = webView.getSettings();
        appCacheSetting.setLoadWithOverviewMode(false);
        appCacheSetting.setSaveFormData(true);
        appCacheSetting.setAppCacheEnabled(true);
        appCacheSetting.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        appCacheSetting.setUseWideViewPort(true);
        // JavaScript must be on for pages to reach the interfaces added below.
        appCacheSetting.setJavaScriptEnabled(true);
        appCacheSetting.setBlockNetworkImage(false);

        appCacheSetting.setDomStorageEnabled(true);
        appCacheSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        appCacheSetting.setSupportMultipleWindows(true);

        appCacheSetting.setBuiltInZoomControls(false);
        appCacheSetting.setSupportZoom(true);
        appCacheSetting.setDisplayZoomControls(false);
        appCacheSetting.setGeolocationEnabled(true);
        appCacheSetting.setGeolocationDatabasePath(this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // A fixed 100 percent text zoom keeps page text independent of the system font size.
        appCacheSetting.setTextZoom(100);

        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();

        // One object is exposed under three names, so each of AppLogin, AppShare and
        // AppQuitWebShop reaches all three @JavascriptInterface methods.
        webView.addJavascriptInterface(this, "AppLogin");
        webView.addJavascriptInterface(this, "AppShare");
        webView.addJavascriptInterface(this, "AppQuitWebShop");//退出
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Log.d(TAG2, "shouldOverrideUrlLoading: " + request.getUrl().toString());
                    // Any URL starting with http, https included, is reloaded here through loadUrl
                    // so the custom headers go with it; returning true stops the WebView's own
                    // load.
                    if (request.getUrl().toString().startsWith("http")) {
                        url_shop_now = request.getUrl().toString();
                        loadUrl(request.getUrl().toString());
                        return true;
                    } else {
                        try {
                            // Only these four schemes are handed to another app; any other
                            // non-http URL falls through to the default handling.
                            if (request.getUrl().toString().startsWith("weixin://") ||
                                    request.getUrl().toString().startsWith("alipays://") ||
                                    request.getUrl().toString().startsWith("mailto://") ||
                                    request.getUrl().toString().startsWith("tel://")) {

                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(request.getUrl().toString()));
                                startActivity(intent);
                                return true;
                            }
                        } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                            return false;
                        }
                    }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d( TAG,"onPageStarted: "+"开始加载"+url);
                // Keeps url_shop_now current for loads and redirects that never pass through
                // shouldOverrideUrlLoading.
                url_shop_now  = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                Log.d( TAG,"onPageFinished: "+"加载完成"+url);
                url_shop_now  = url;

                super.onPageFinished(view, url);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // A zoom jump larger than 7 resets the initial scale to the old/new ratio as a
                // percent; old 1 and new 9 give setInitialScale(11).
                if (newScale - oldScale > 7) {
                    view.setInitialScale((int) (oldScale / newScale * 100));
                }
            }

            // 不处理HTTP认证请求
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d( TAG,"onReceivedError: errorCode:"+errorCode);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


        });
    }
    private void loadUrl(String url){
        // The capacity of 2 is only an initial size; the map grows to hold the four to six headers
        // added below.
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("Pragma", "no-cache");
        extraHeaders.put("Cache-Control", "no-cache");
        extraHeaders.put("mobileModel", "android");
        extraHeaders.put("M-PBQ-Header", "1.0");
        // Only for URLs containing this payment path is a fixed Referer header added.
        if (url.contains("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {
            extraHeaders.put("Referer", "http://gs.shop.example");
        }
        try {
            // Sends the app's versionName; if the package lookup fails, the header is left out and
            // the load still goes ahead.
            extraHeaders.put("mobileVersion", "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);//app的版本
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    /**
     * Appends token_key=token, plus source_Key=source when source_Key is non-empty, to
     * url_shop_now, joining with & if it already has a query and ? otherwise; "page?a=1" with keys
     * t and s, token x and source app loads "page?a=1&t=x&s=app". Values are concatenated without
     * URL encoding. Called from the TokenService callback after jsMethod has set url_shop_now and
     * the keys.
     */
    public void setToken(String token) {
        Log.d(TAG, "setToken: " + "开始加载" + url_shop_now + "?+token=" + "&" + source_Key + "=" + source);
        if (url_shop_now.contains("?")) {
            if (source_Key != null && source_Key.length() > 0) {
                loadUrl(url_shop_now + "&" + token_key + "=" + token + "&" + source_Key + "=" + source);
            }else{
                loadUrl(url_shop_now + "&" + token_key + "=" + token);
            }
        } else {
            if (source_Key != null && source_Key.length() > 0) {
                loadUrl(url_shop_now + "?" + token_key + "=" + token + "&" + source_Key + "=" + source);
            }else{
                loadUrl(url_shop_now + "?" + token_key + "=" + token);
            }
        }
    }

    /**
     * Returns true only when the URL's host equals url_shop's host, ignoring case; scheme, port
     * and path are not compared, and a null URL, a null url_shop or a URL without a host gives
     * false.
     */
    private boolean isTrustedUrl(String url) {
        if (url == null || url_shop == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url_shop).getHost());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes a JSON string with url, token_key and source_key from page script. Both the current
     * page and the target url must share url_shop's host. Then url_shop_now and both keys are
     * replaced, and the token is requested asynchronously, with setToken loading the result in the
     * callback. Absent keys become empty strings through optString, so a missing source_key drops
     * the source parameter. Invalid JSON is only logged, and nothing is loaded.
     */
    @JavascriptInterface
    public void jsMethod(String json) {
        Log.d(TAG, "AppLogin: " + "开始加载" + " " + " json:" + json);
        if (!isTrustedUrl(url_shop_now)) {
            return;
        }
        JSONObject jsonObject1 = null;
        try {
            jsonObject1 = new JSONObject(json);
            String targetUrl = jsonObject1.optString("url");
            if (!isTrustedUrl(targetUrl)) {
                return;
            }
            url_shop_now = targetUrl;
            token_key = jsonObject1.optString("token_key");
            source_Key = jsonObject1.optString("source_key");
            ARouter.getInstance().navigation(TokenService.class).getToken(new TokenService.OnCallBack() {
                @Override
                public void callBack(String token) {
                    setToken(token);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @JavascriptInterface
    public void jsMethodback() {
        Log.d(TAG, "jsMethodBack: " + "开始加载 ");
        if (!isTrustedUrl(url_shop_now)) {
            return;
        }
        finish();
    }


    @JavascriptInterface
    public void jsMethodShare(String json) {
        Log.d(TAG, "AppShare: " + "开始加载" + " " + " json:" + json);
        if (!isTrustedUrl(url_shop_now)) {
            return;
        }
        JSONObject jsonObject1 = null;
        try {
            jsonObject1 = new JSONObject(json);
            ARouter.getInstance().navigation(ShareService.class). shareUrl(this, jsonObject1.optString("title"),jsonObject1.optString("description") + " " , jsonObject1.optString("url"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
