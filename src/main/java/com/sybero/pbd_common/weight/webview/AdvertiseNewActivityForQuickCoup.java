/*
 * Hosts a WebView page that native code opens from an intent and that page scripts can drive. The
 * activity keeps its own stack of visited URLs next to the WebView history. Each load resets
 * cookies to the session cookie and adds no-cache and app-version headers. Page scripts call the
 * "appInterface" bridge, which posts a tagged EventBus event; the main-thread subscriber asks for
 * storage permission for file-writing actions, then doRealJsAction dispatches on actionName to
 * share, capture, fetch a PDF, open native screens, navigate or log in. Back presses use
 * webviewState and an isBlockPrBack=1 query flag to choose between native back and asking the page
 * through mobileAppCallBack.
 */
package com.sybero.pbd_common.weight.webview;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.R2;
import com.sybero.pbd_common.app.BaseCommonActivity;
import com.sybero.pbd_common.entity.BillDeclareEvent;
import com.sybero.pbd_common.entity.TakeMainMenuEvent;
import com.sybero.pbd_common.entity.WebviewCallBackEventBus;
import com.sybero.pbd_common.entity.bean.AdvertisingBean;
import com.sybero.pbd_common.service.AdShowBillDeclareDialogService;
import com.sybero.pbd_common.service.BillDeclareService;
import com.sybero.pbd_common.service.CancleLoginService;
import com.sybero.pbd_common.service.GoBillDeclareService;
import com.sybero.pbd_common.service.LoginService;
import com.sybero.pbd_common.service.ShareService;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.pbd_common.utils.DialogUtils;
import com.sybero.pbd_common.utils.ImageUtil;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_http.event.LoginEvent;
import com.sybero.sybero_utils.entity.event.PrWebViewLoadUrlEvent;
import com.sybero.sybero_utils.sns.WeiBoHelper;
import com.sybero.sybero_utils.util.BitmapUtils;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.NetWorkUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ShareUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsShareDialog;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.yanzhenjie.permission.FileProvider;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IWebPageView so that initWebView can pass this activity to the chrome client; the
 * overrides below toggle the progress bar, web view visibility, the full-screen video holder and
 * the error hint.
 */
public class AdvertiseNewActivityForQuickCoup extends BaseCommonActivity implements IWebPageView {

    /**
     * Message.what codes for the PDF handler. NEED_LOGIN is the request code used when opening the
     * login screen, and onActivityResult checks for it after the two file chooser codes.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    public static final int NEED_LOGIN = 3;

    private static final int JS_CALLBACK = 1;
    public static final String TAG = LogUtils.makeLogTag(AdvertiseNewActivityForQuickCoup.class);

    /**
     * SNS_ICONS and SNS_MSG are parallel lists, and a dialog index selects the matching case in
     * the share listeners. Both start with six entries, the last being copy link. The image-share
     * actions remove that last entry while the lists still hold six.
     */
    private ArrayList<Integer> SNS_ICONS;
    private ArrayList<String> SNS_MSG;
    private SyberoUtilsShareDialog shareDialog;
    private String shareUrl, shareDescription, shareTitle;
    private WeiBoHelper weiBoHelper;
    /**
     * Static and shared by every instance. initDate replaces it with a new UUID, so the most
     * recently created instance owns it. JsInterface stamps events with it, and doRealJsAction and
     * the PrWebViewLoadUrlEvent subscriber only act on events that carry it.
     */
    public static String webviewTag;

    public static String getWebviewTag() {
        return webviewTag;
    }

    /**
     * The app-side navigation stack: the last entry is treated as the current page. initView,
     * onNewIntent, shouldOverrideUrlLoading, goBackToTarget and PrWebViewLoadUrlEvent push
     * entries. goWebBack, the HTTP auth handler and a successful login result pop them.
     */
    private List<String> historyUrls = new ArrayList<>();
    private Intent mCallPhoneIntent;

    @BindView(R2.id.pb_webpage)
    ProgressBar mProgressBar;
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.loading_view)
    View mLoadingView;
    @BindView(R2.id.wv_webpage)
    WebView webView;
    @BindView(R2.id.error_hint)
    LinearLayout mErrorHint;
    @BindView(R2.id.toolbar_line)
    LinearLayout toolBarLine;
    FrameLayout videoFullView;

    /**
     * Request codes for file chooser results, which onActivityResult hands to the chrome client.
     * Their values 1 and 2 must stay different from NEED_LOGIN.
     */
    public int FILECHOOSER_RESULTCODE = 1;
    public int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * progressChanged ignores real progress until mProgress90 is set by the 900th simulated step.
     * startProgress90 only goes on to 1000 if mPageFinish is true when that step runs.
     */
    public boolean mProgress90, mPageFinish;
    private String url, titleValue;
    private boolean mIsMovie;
    private AdvertisingBean mAdvertisingBean;
    private SsoHandler mSsoHandler;
    private MInjectedChromeClientForQC mWebChromeClient;
    Context act;
    /**
     * Set after any snapshot is written. onDestroy then deletes the shared capture image and its
     * media store row.
     */
    boolean isSaveSuccess = false;
    /**
     * 0 before any page event, 1 after onPageStarted, 2 after onPageFinished, 3 after
     * onReceivedError. When isUseJsRequestCallBak is set, only state 2 sends a back press to the
     * page; every other state navigates natively.
     */
    private int webviewState = 0;

    private ProgressDialog mProgressDialog;

    /**
     * Payload passed to the page's mobileAppCallBack on back. initView replaces this literal with
     * a string built from a JSONObject that has no actionParam key.
     */
    String jsonBack = "{\"actionGroupName\":\"goBack\",\"actionName\":\"confirmBeforeGoBack\",\"actionParam\":{}}";

    /**
     * True when the current URL's query has isBlockPrBack=1. Both loadUrl overloads and goWebBack
     * recompute it.
     */
    private boolean isUseJsRequestCallBak = false;

    /**
     * Counts silent login retries and is shared by the HTTP auth handler and the loginToApp
     * action. After three retries the login screen is opened instead.
     */
    private int tryCount = 0;

    /**
     * Retry button on the error hint. It reloads the url field, which still holds the page that
     * failed.
     */
    @OnClick(R2.id.reload_button)
    void reload(View v) {
        mErrorHint.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        loadUrl();
    }

    /**
     * A reused instance gets a new intent here. getIntentData keeps the previous url when the
     * intent has no "url" extra, so that URL is pushed and loaded again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
        initActionBarView();
        historyUrls.add(url);
        loadUrl();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_advertise_new;
    }

    /**
     * WebView.enableSlowWholeDocumentDraw only takes effect if it is called before any WebView is
     * created, so it runs here, before the layout holding wv_webpage is inflated. The full-page
     * snapshots need it to draw content that is off screen.
     */
    @Override
    public void beforesetLayout() {
        super.beforesetLayout();
        checkSdkVersion();
    }

    /**
     * The views must be bound before initActionBarView and initWebView touch them. The URL is
     * pushed before loading so that the history top matches the page being shown.
     */
    @Override
    protected void initView() {
        super.initView();
        act = this;
        getIntentData(getIntent());
        ButterKnife.bind(this);
        videoFullView = findViewById(R.id.video_fullView);
        initActionBarView();
        initWebView();
        historyUrls.add(url);
        loadUrl();
        // Rebuilds jsonBack without the empty actionParam of the field's initial value. A
        // JSONException cannot happen here with string keys and values, and if it did, the partly
        // filled object would still be used.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionGroupName", "goBack");
            jsonObject.put("actionName", "confirmBeforeGoBack");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonBack = jsonObject.toString();

    }

    private void fullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void checkSdkVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    /**
     * A fresh tag per creation keeps bridge events from older instances out of this one, because
     * the tag comparisons in the subscribers fail for them.
     */
    @Override
    protected void initDate() {
        super.initDate();
        webviewTag = UUID.randomUUID().toString();
        SNS_ICONS = new ArrayList<>();
        SNS_ICONS.add(R.drawable.pr_utils_sns_weixin_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_weixin_timeline_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qqfriends_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qzone_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_sina_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_copy_url_icon);
        SNS_MSG = new ArrayList<>();
        SNS_MSG.add("微信");
        SNS_MSG.add("朋友圈");
        SNS_MSG.add("QQ");
        SNS_MSG.add("QQ空间");
        SNS_MSG.add("微博");
        SNS_MSG.add("复制链接");

        mSsoHandler = new SsoHandler(this);
    }

    /**
     * The title comes from the bean first, then from the cached "advertiseTitle", which is cleared
     * after use so it applies to a single launch. getIntentData also reads that key, so it must
     * run before this method clears it.
     */
    protected void initActionBarView() {
        Toolbar appBar = findViewById(R.id.toolbar);
        setSupportActionBar(appBar);
        getSupportActionBar().setTitle(mAdvertisingBean.getRedirectPageTitle());
        if (CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {
            getSupportActionBar().setTitle(SPUtils.readStringFromCache("advertiseTitle"));
            SPUtils.cleanCacheKey("advertiseTitle");
        }
        appBar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar, the floating back button and onKeyDown all use the same rule. The two
        // canGoBack branches are identical: state 2 with the flag set asks the page, and
        // everything else calls goWebBack.
        appBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUseJsRequestCallBak) {
                    if (webView.canGoBack()) {
                        switch (webviewState){
                            case 0:goWebBack();
                                break;
                            case 1:goWebBack();
                                break;
                            case 2:loadJsCall();
                                break;
                            case 3:goWebBack();
                                break;
                        }
                    } else {
                        switch (webviewState){
                            case 0:goWebBack();
                                break;
                            case 1:goWebBack();
                                break;
                            case 2:loadJsCall();
                                break;
                            case 3:goWebBack();
                                break;
                        }
                    }
                } else {
                    goWebBack();
                }
            }
        });

        // With a blank title the whole action bar is hidden and a floating back button takes its
        // place. With a title, the toolbar and its divider line are shown.
        if (CommonUtils.isNotBlank(mAdvertisingBean.getRedirectPageTitle())) {
            toolBarLine.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
        } else {
            toolBarLine.setVisibility(View.GONE);
            getSupportActionBar().hide();
            btnBack.setVisibility(View.VISIBLE);
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUseJsRequestCallBak) {
                    if (webView.canGoBack()) {
                        switch (webviewState){
                            case 0:goWebBack();
                            break;
                            case 1:goWebBack();
                            break;
                            case 2:loadJsCall();
                            break;
                            case 3:goWebBack();
                            break;
                        }
                    } else {
                        switch (webviewState){
                            case 0:goWebBack();
                            break;
                            case 1:goWebBack();
                                break;
                            case 2:loadJsCall();
                                break;
                            case 3:goWebBack();
                                break;
                        }
                    }
                } else {
                    goWebBack();
                }
            }
        });
    }

    /**
     * When the error hint is showing, no page is loaded to answer the callback, so navigation is
     * done natively. jsonBack contains only double quotes, so wrapping it in single quotes keeps
     * the JavaScript string literal intact.
     */
    private void loadJsCall(){
        if (mErrorHint.isShown()) {
            goWebBack();
        }else {
            webView.loadUrl("javascript:mobileAppCallBack('" + jsonBack + "')");
        }
    }

    /**
     * Launch path that uses a parcelable bean under "data". getIntentData prefers this extra over
     * the plain "url" and "title" extras.
     */
    public static Intent getActivityIntent(Context context, AdvertisingBean advertise) {
        Intent intent = new Intent(context, AdvertiseNewActivityForQuickCoup.class);
        intent.putExtra("data", advertise);
        return intent;
    }

    /**
     * Relative URLs get the base shop URL in front. For example, a url extra of "/goods/1" becomes
     * base + "/goods/1", while anything starting with "http" is kept as it is. Without a bean, a
     * bean is created from the url and title extras. A missing url extra leaves the previous url
     * field, which is null on first launch. A cached "advertiseTitle" overrides any title.
     */
    private void getIntentData(Intent intent) {
        mIsMovie = false;
        mAdvertisingBean = intent.getParcelableExtra("data");
        if (mAdvertisingBean == null) {
            mAdvertisingBean = new AdvertisingBean();
            url = intent.getStringExtra("url") == null ? url : intent.getStringExtra("url");
            titleValue = intent.getStringExtra("title") == null ? "" : intent.getStringExtra("title");
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + url;
            }
            mAdvertisingBean.setRedirectUrl(url);
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        } else {
            url = mAdvertisingBean.getRedirectUrl();
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + mAdvertisingBean.getRedirectUrl();
            }
        }
        if (CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {
            titleValue = SPUtils.readStringFromCache("advertiseTitle");
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        }
    }

    /**
     * Enables JavaScript, DOM storage, multiple windows and pinch zoom with the on-screen controls
     * hidden. It uses default cache mode, even though every load also sends no-cache headers.
     */
    private void initWebView() {
        mProgressBar.setVisibility(View.VISIBLE);

        WebSettings ws = webView.getSettings();
        ws.setLoadWithOverviewMode(false);

        ws.setSaveFormData(true);
        ws.setAppCacheEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);

        ws.setUseWideViewPort(true);

        ws.setJavaScriptEnabled(true);
        ws.setBlockNetworkImage(false);
        ws.setDomStorageEnabled(true);

        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        ws.setSupportMultipleWindows(true);

        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(true);
        ws.setDisplayZoomControls(false);

        // 设置定位的数据库路径 GPS的支持
        ws.setGeolocationEnabled(true);
        // getDir creates the directory if it does not exist, so the geolocation database always
        // has a private, writable path.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        ws.setGeolocationDatabasePath(dir);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //兼容模式
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Fixes the text scale at 100%, so the system font size setting does not reflow pages.
        ws.setTextZoom(100);

        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
        // Two bridges are registered. "injectedObject" receives the img and a click handlers added
        // by addImageClickListener. "appInterface" is the JsInterface that turns page calls into
        // EventBus events. The chrome client is also given "appInterface" and the JsInterface
        // class.
        mWebChromeClient = new MInjectedChromeClientForQC("appInterface", JsInterface.class, this);
        webView.setWebChromeClient(mWebChromeClient);
        webView.addJavascriptInterface(new ImageClickInterface(this), "injectedObject");
        webView.addJavascriptInterface(new JsInterface(), "appInterface");

        // 设置Web视图
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.d(TAG, "shouldOverrideUrlLoading: ");
                if (url.startsWith("http")) {
                    addLastUrlToHistoryList(url);
                    loadUrl();
                } else {
                    if (url.contains("tel")) {
                        PhoneUtils.call(url.substring(url.lastIndexOf("/") + 1));
                    } else {
                        loadUrl(historyUrls.get(historyUrls.size() - 1));
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                Log.d(TAG, "onPageStarted: 开始加载");
                super.onPageStarted(view, url, favicon);
                // The state change matters to back handling: during a load (state 1) a back press
                // navigates natively even when the page asked to intercept it.
                mLoadingView.setVisibility(View.VISIBLE);
                webviewState = 1;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: 加载完成");
                mLoadingView.setVisibility(View.GONE);
                webviewState = 2;
                super.onPageFinished(view, url);
            }

            // Undoes a single scale jump larger than 7 by setting the initial scale to old/new as
            // a percentage. For example, going from 1.0 to 9.0 gives (int)(1.0/9.0*100) = 11.
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                if (newScale - oldScale > 7) {
                    //异常放大，缩回去。
                    view.setInitialScale((int) (oldScale / newScale * 100));
                }
            }

            // A logged-in session first gets up to three silent tryLogin calls. After that, or
            // when logged out, the page that asked for auth is dropped from history (never the
            // last entry) and the login screen opens for a NEED_LOGIN result.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler httpAuthHandler, String host, String realm) {
                if (PrRequestManager.isLogin()) {
                    if (tryCount < 3) {
                        Log.d(TAG, "onReceivedHttpAuthRequest: tryCount:" + tryCount);
                        ARouter.getInstance().navigation(LoginService.class).tryLogin();
                        tryCount++;
                    } else {
                        if (historyUrls.size() > 1) {
                            historyUrls.remove(historyUrls.size() - 1);
                        }
                        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                    }
                } else {
                    if (historyUrls.size() > 1) {
                        historyUrls.remove(historyUrls.size() - 1);
                    }
                    ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                }
            }

            // The error hint replaces the page, and state 3 makes the next back press navigate
            // natively.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Log.d(TAG, "onReceivedError: errorCode:" + errorCode);
                receiverError();
                webviewState = 3;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

    }

    @Override
    public void hindProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void startProgress() {
        startProgress90();
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the custom video view in a new FullscreenHolder added to the window's decor view. This
     * replaces the video_fullView reference taken in initView, so showVideoFullView and
     * hindVideoFullView act on the newest holder.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    /**
     * Only takes over once the simulated run has reached 900. Real progress is multiplied by 100.
     * For example, 9 gives 900 and is ignored, 10 gives 1000, which is set and hides the bar, and
     * higher values give numbers above 1000.
     */
    @Override
    public void progressChanged(int progress) {
        if (mProgress90) {
            int realProgress = progress * 100;
            if (realProgress > 900) {
                mProgressBar.setProgress(realProgress);
                if (realProgress == 1000) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Adds onclick handlers to every img and a element on the current page. Images report their
     * src and has_link attributes, and links report type and item_pk, to the "injectedObject"
     * bridge. Elements added to the page later get no handler.
     */
    @Override
    public void addImageClickListener() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<objs.length;i++)" +
                "{"
                + "objs[i].onclick=function()" +
                "{"
                + "window.injectedObject.imageClick(this.getAttribute(\"src\"),this.getAttribute(\"has_link\"));" +
                "}" +
                "}" +
                "})()");

        webView.loadUrl("javascript:(function(){" +
                "var objs =document.getElementsByTagName(\"a\");" +
                "for(var i=0;i<objs.length;i++)" +
                "{"
                + "objs[i].onclick=function()" +
                "{"
                + "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));" +
                "}" +
                "}" +
                "})()");
    }

    /**
     * Same steps as receiverError: the toast text depends on NetWorkUtils.checkNetWork, then the
     * error hint with its reload button is shown.
     */
    @Override
    public void onReceiverError() {
        mLoadingView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        if (NetWorkUtils.checkNetWork(this)) {
            DialogUtils.showAlert(DialogUtils.ALERT_TYPE.TOAST, "系统正忙，请稍后重试");
        } else {
            DialogUtils.showAlert(DialogUtils.ALERT_TYPE.TOAST, "连接服务器失败，请检查网络后重试");
        }
        mErrorHint.setVisibility(View.VISIBLE);
    }

    /**
     * Posts 900 runnables on the progress bar. Step n runs n*2 ms after the call, so the bar
     * reaches 900 after about 1.8 s. The 900th step sets mProgress90 and goes on only if
     * mPageFinish is already true.
     */
    public void startProgress90() {
        final int maxProgress = 900;
        for (int progress = 1; progress <= maxProgress; progress++) {
            final int progressNum = progress;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progressNum);
                    if (progressNum == maxProgress) {
                        mProgress90 = true;
                        if (mPageFinish) {
                            startProgress90to100();
                        }
                    }
                }
            }, progress * 2);
        }
    }

    /**
     * Posts steps 901 to 1001, and each delay is again counted from the time of this call. Step
     * 1000 hides the bar, and the 1001 step sets progress on the hidden bar afterwards.
     */
    public void startProgress90to100() {
        final int criticalProgress = 900;
        final int maxProgress = 1000;
        for (int progress = criticalProgress + 1; progress <= maxProgress + 1; progress++) {
            final int progressNum = progress;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progressNum);
                    if (progressNum == maxProgress) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }, progress * 2);
        }
    }

    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    /**
     * Leaves full-screen video through the chrome client and forces portrait, since the video may
     * have rotated to landscape.
     */
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * A cancelled login calls goWebBack, which pops the top entry or finishes. A successful login
     * reloads the top history entry after popping it: for [A, B] it loads B and leaves [A]. It
     * falls back to loadUrl() when the history is empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(intent, resultCode);
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(intent, resultCode);
        } else if (requestCode == NEED_LOGIN && resultCode == RESULT_CANCELED) {
            goWebBack();
        } else if (requestCode == NEED_LOGIN && resultCode == RESULT_OK) {
            String needLoginUrl = "";
            if (historyUrls.size() > 0) {
                needLoginUrl = historyUrls.get(historyUrls.size() - 1);
                historyUrls.remove(historyUrls.size() - 1);
            }
            if (needLoginUrl.equals("")) {
                loadUrl();
            } else {
                loadUrl(needLoginUrl);
            }
        }
    }

    /**
     * Full-screen video is closed first. The key is reported as consumed only when the flag is set
     * and the WebView can go back. Every other back path, including goWebBack calls that finish
     * the activity, returns false and leaves the event unconsumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebChromeClient.inCustomView()) {
                hideCustomView();
                return true;
            }
            if (isUseJsRequestCallBak) {
                if (webView.canGoBack()) {
                    switch (webviewState){
                        case 0:goWebBack();
                        break;
                        case 1:goWebBack();
                        break;
                        case 2:loadJsCall();
                        break;
                        case 3:goWebBack();
                        break;
                    }
                    return true;
                } else {
                    switch (webviewState){
                        case 0:goWebBack();
                        break;
                        case 1:goWebBack();
                        break;
                        case 2:loadJsCall();
                        break;
                        case 3:goWebBack();
                        break;
                    }
                }
            } else {
                goWebBack();
            }
            return false;
        }
        return false;
    }

    /**
     * webview回退
     */
    private void goWebBack() {
        String currUrl;
        if (historyUrls.size() == 0) {
            finish();
            return;
        } else {
            historyUrls.remove(historyUrls.size() - 1);
            if (historyUrls.size() == 0) {
                finish();
                return;
            }
            currUrl = historyUrls.get(historyUrls.size() - 1);
        }
        url = currUrl;
        if ("1".equals(getValueByName(currUrl, "isBlockPrBack"))) {
            isUseJsRequestCallBak = true;
        } else {
            isUseJsRequestCallBak = false;
        }
        webView.goBack();
    }

    /**
     * 加载url 自定义url
     *
     * @param url 需要加载的url 网址
     */
    private void loadUrl(String url) {
        if ("1".equals(getValueByName(url, "isBlockPrBack"))) {
            isUseJsRequestCallBak = true;
        } else {
            isUseJsRequestCallBak = false;
        }
        synCookies(url);
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("Pragma", "no-cache");
        extraHeaders.put("Cache-Control", "no-cache");
        extraHeaders.put("mobileModel", "android");
        try {
            // mobileVersion comes from the app's own package info, so NameNotFoundException should
            // not occur; if it did, the header would simply be left out.
            extraHeaders.put("mobileVersion", "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    @Override
    protected void onPause() {
        // Pauses the WebView so media and scripts stop while the activity is hidden.
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        // resumeTimers acts on every WebView in the process, so timers paused anywhere in the app
        // restart when this screen returns.
        webView.resumeTimers();

        // Portrait is forced again unless landscape was explicitly requested, for example by
        // full-screen video.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ARouter.getInstance().navigation(CancleLoginService.class).cancleLoginClass();

    }

    /**
     * The WebView is detached from its parent, blanked, stopped and stripped of its clients before
     * destroy, then nulled. If a capture was saved, the shared capture path named here is deleted
     * from disk and from the media store by matching its DATA column.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        videoFullView.removeAllViews();
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }

            webView.removeAllViews();
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        if (isSaveSuccess) {
            String imagePath = Environment.getExternalStorageDirectory() + "/pbdCapturePic/advertiseShare.JPG";
            FileUtils.deleteFile(new File(imagePath));
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String where = MediaStore.Images.Media.DATA + "=\"" + imagePath + "\"";
            getContentResolver().delete(uri, where, null);
        }
    }

    /**
     * activity 相互跳转 加载Url  对外开放的接口（自定义url）
     *
     * @param context 上下文
     * @param url     需要加载的url 网址
     * @param isMovie 是否是电影
     */
    public static void loadUrl(Context context, String url, boolean isMovie) {
        Intent in = new Intent(context, AdvertiseNewActivityForQuickCoup.class);
        in.putExtra("url", url);
        in.putExtra("mIsMovie", isMovie);
        context.startActivity(in);
    }

    /**
     * 加载url  将新的url存入历史url记录
     *
     * @param url 加载的网址
     */
    private void addLastUrlToHistoryList(String url) {
        this.url = url;
        historyUrls.add(this.url);
    }

    /**
     * 加载url
     */
    private void loadUrl() {
        if (CommonUtils.isNotBlank(url)) {
            if ("1".equals(getValueByName(url, "isBlockPrBack"))) {
                isUseJsRequestCallBak = true;
            } else {
                isUseJsRequestCallBak = false;
            }
        } else {
            isUseJsRequestCallBak = false;
        }
        synCookies(url);
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("Pragma", "no-cache");
        extraHeaders.put("Cache-Control", "no-cache");
        extraHeaders.put("mobileModel", "android");
        try {
            extraHeaders.put("mobileVersion", "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    /**
     * Takes the text after the first '?', or the whole string when there is none because indexOf
     * gives -1, splits it on '&', and returns the first segment containing name with "name="
     * removed. For "p?a=1&isBlockPrBack=1" and name isBlockPrBack it returns "1". It returns ""
     * when no segment matches. The match is a substring test, so a longer key containing name also
     * matches.
     */
    public static String getValueByName(String url, String name) {
        String result = "";
        int index = url.indexOf("?");
        String temp = url.substring(index + 1);
        String[] keyValue = temp.split("&");
        for (String str : keyValue) {
            if (str.contains(name)) {
                result = str.replace(name + "=", "");
                break;
            }
        }

        return result;
    }

    /**
     * 同步cookie
     *
     * @param url 需要获取cookie的请求链接
     */
    private void synCookies(String url) {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        Map<String, String> additionalHttpHeaders = new HashMap<String, String>();
        PrRequestManager.addSessionCookie(additionalHttpHeaders);
        String cookies = additionalHttpHeaders.get("Cookie");
        cookieManager.setCookie(url, cookies + ";path=/;");
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 处理网络异常
     */
    private void receiverError() {
        mLoadingView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        if (NetWorkUtils.checkNetWork(this)) {
            DialogUtils.showAlert(DialogUtils.ALERT_TYPE.TOAST, "系统正忙，请稍后重试");
        } else {
            DialogUtils.showAlert(DialogUtils.ALERT_TYPE.TOAST, "连接服务器失败，请检查网络后重试");
        }
        mErrorHint.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the main thread. Events with empty or malformed JSON are dropped. The six actions
     * that write files ask for storage permission first and run only if it is granted. Every other
     * action is dispatched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebviewCallBackEventBus event) {
        final String data = event.getData();
        if (StringUtils.isNotEmpty(data)) {
            JSONObject param = null;
            try {
                param = new JSONObject(data);
                String actionName = param.optString("actionName");
                if ("shareImage".equals(actionName) || "pdf".equals(actionName) || "captureScreen".equals(actionName)
                        || "saveImageByProtoCapture".equals(actionName) || "shareImageByProtoCapture".equals(actionName) || "shareImageByHTML5Capture".equals(actionName)) {
                    PermissionUtils.requestPermission(AdvertiseNewActivityForQuickCoup.this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                        @Override
                        public void onResult(boolean grant) {
                            if (grant) {
                                doRealJsAction(event);
                            } else {
                                ToastUtils.getInstance().showMessage("没有存储权限");
                            }
                        }

                        @Override
                        public void cancelDialog() {

                        }

                        @Override
                        public void comeBack() {

                        }
                    }, Permission.Group.STORAGE);
                } else {
                    doRealJsAction(event);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only events tagged with the current webviewTag are handled, and the check is by reference:
     * it matches the very string JsInterface copied from the field. When actionParam is missing,
     * an empty object is used, so the optString and optInt calls return their defaults.
     */
    private void doRealJsAction(WebviewCallBackEventBus event) {
        if (event.getTag() == webviewTag) {
            String data = event.getData();
            if (StringUtils.isJson(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (CommonUtils.isNotBlank(jsonObject.optString("actionName"))) {
                        String actionName = jsonObject.optString("actionName");
                        JSONObject actionParam = new JSONObject();
                        if (jsonObject.has("actionParam")) {
                            actionParam = jsonObject.getJSONObject("actionParam");
                        }

                        switch (actionName) {
                            //分享url
                            case "shareURL":
                                // When RootApplication.isIsPbd() is true, the in-app dialog is
                                // used, and the "share2" group requires login: if logged out, the
                                // login screen opens and nothing is shared. Otherwise the share
                                // goes through ShareService on the current activity.
                                if (RootApplication.isIsPbd()) {
                                    if ("share2".equals(jsonObject.optString("actionGroupName"))) {
                                        if (PrRequestManager.isLogin()) {
                                            goShare(actionParam);
                                        } else {
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                                            return;
                                        }
                                    } else {
                                        goShare(actionParam);
                                    }
                                } else {
                                    shareUrl = actionParam.optString("shareUrl");
                                    shareDescription = actionParam.optString("shareDetail", "暂无");
                                    shareTitle = actionParam.optString("shareTitle", "示例应用");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareUrl(RootApplication.currActivity, shareTitle, shareDescription, shareUrl);
                                }
                                break;
                            //截屏
                            case "captureScreen":
                                // Saves the whole page as advertiseNewCapture.jpg and shows a
                                // toast.
                                getSnapshot(true, "advertiseNewCapture");
                                break;
                            //分享截屏
                            case "shareImage": {
                                getSnapshot(false, "advertiseShare");
                                final String shareImgUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic/" + "advertiseShare.jpg";
                                if (RootApplication.isIsPbd()) {
                                    final Bitmap shareBitmap = ImageUtil.getDiskBitmap(shareImgUrl);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivityForQuickCoup.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
                                        @Override
                                        public void OnShareClick(int index) {
                                            // Indices follow SNS_ICONS: 0 and 1 call
                                            // sendWXImgRequest with false and then true, 2 and 3
                                            // call shareImgToQQ with true and then false, and 4
                                            // hands the bitmap and mSsoHandler to
                                            // GoWeiBoBitmapHelper.
                                            switch (index) {
                                                case 0:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivityForQuickCoup.this, false, shareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 1:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivityForQuickCoup.this, true, shareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 2:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivityForQuickCoup.this, shareImgUrl, true);
                                                    break;
                                                case 3:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivityForQuickCoup.this, shareImgUrl, false);
                                                    break;
                                                case 4:
                                                    ShareUtils.GoWeiBoBitmapHelper(AdvertiseNewActivityForQuickCoup.this, shareBitmap, mSsoHandler);
                                                    break;
                                            }
                                        }
                                    });
                                    shareDialog.show();

                                } else {
                                    shareTitle = actionParam.optString("shareTitle", "示例应用");
                                    ARouter.getInstance().navigation(ShareService.class).shareImg(RootApplication.currActivity, shareImgUrl, shareTitle, shareTitle);
                                }

                            }
                            break;
                            //获取pdf
                            case "pdf":
                                // Downloads the PDF, or reuses a file with the same name, then
                                // opens it in a viewer.
                                String pdfurl = actionParam.optString("pdfurl");
                                getPDF(pdfurl);
                                break;
                            //区域截屏并保存
                            case "saveImageByProtoCapture":
                                // The page gives the rectangle in dp, and dp2px converts it to
                                // pixels for the crop. The image goes to DCIM/pbdCapturePic with a
                                // timestamp in its name, so each save makes a new file. A
                                // rectangle outside the captured bitmap makes createBitmap throw,
                                // and the catch at the end of this method swallows it.
                                int protoWidth = actionParam.optInt("width");
                                int protoHeight = actionParam.optInt("height");
                                int protoStartX = actionParam.optInt("startX");
                                int protoStartY = actionParam.optInt("startY");
                                int protoStartXdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, protoStartX);
                                int protoStartYdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, protoStartY);
                                int protoWidthdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, protoWidth);
                                int protoHeightdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, protoHeight);

                                getSnapshot(true, Environment.getExternalStorageDirectory() + "/DCIM/pbdCapturePic", "advertiseNewCapture"+System.currentTimeMillis()+".jpg", protoStartXdp, protoStartYdp, protoWidthdp, protoHeightdp);
                                break;
                            //区域截屏并分享
                            case "shareImageByProtoCapture": {
                                // Same crop conversion as above, but the file is always
                                // advertiseShare.jpg, overwritten on each share and read back
                                // right away.
                                int width = actionParam.optInt("width");
                                int height = actionParam.optInt("height");
                                int startX = actionParam.optInt("startX");
                                int startY = actionParam.optInt("startY");
                                int startXdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, startX);
                                int startYdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, startY);
                                int widthdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, width);
                                int heightdp = DensityUtils.dp2px(AdvertiseNewActivityForQuickCoup.this, height);
                                getSnapshot(false, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic", "advertiseShare.jpg", startXdp, startYdp, widthdp, heightdp);
                                final String shareImageUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic/" + "advertiseShare.jpg";
                                final Bitmap shareBitmap = ImageUtil.getDiskBitmap(shareImageUrl);
                                if (RootApplication.isIsPbd()) {
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivityForQuickCoup.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
                                        @Override
                                        public void OnShareClick(int index) {
                                            switch (index) {
                                                case 0:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivityForQuickCoup.this, false, shareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 1:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivityForQuickCoup.this, true, shareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 2:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivityForQuickCoup.this, shareImageUrl, true);
                                                    break;
                                                case 3:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivityForQuickCoup.this, shareImageUrl, false);
                                                    break;
                                                case 4:
                                                    ShareUtils.GoWeiBoBitmapHelper(AdvertiseNewActivityForQuickCoup.this, shareBitmap, mSsoHandler);
                                                    break;
                                            }
                                        }
                                    });
                                    shareDialog.show();

                                } else {
                                    shareTitle = actionParam.optString("shareTitle", "示例应用");
                                    ARouter.getInstance().navigation(ShareService.class).shareImg(RootApplication.currActivity, shareImageUrl, shareTitle, shareTitle);

                                }

                                break;
                            }
                            //通过原生跳转
                            case "redirectToApp":
                                String targetAppUrl = actionParam.optString("targetAppUrl");
                                if (CommonUtils.isNotBlank(targetAppUrl)) {
                                    String className = StringUtils.getClassNameFromRedirectUrl(targetAppUrl);
                                    if (!ArouterGoUtils.WebRedirectClasses.contains(className)) {
                                        break;
                                    }
                                    String[] urlParts = targetAppUrl.split("<" + className + ">");
                                    List<String> totalfiled = new ArrayList<>();
                                    List<String> totalcontent = new ArrayList<>();
                                    if (urlParts.length > 1) {
                                        String replaceAll = urlParts[1].toString().replaceAll("\\?", "");
                                        String[] split = replaceAll.split("&");
                                        for (int i = 0; i < split.length; i++) {
                                            String[] split1 = split[i].split("=");
                                            if (split1.length == 2) {
                                                totalfiled.add(split1[0]);
                                                totalcontent.add(split1[1]);
                                            }
                                        }
                                    }
                                    Intent mainIntent = new Intent();
                                    try {
                                        // Class.forName needs the full class name. An unknown
                                        // class is only logged, and no activity starts.
                                        mainIntent.setClass(this, Class.forName(className));
                                        if (!(totalfiled.size() == 0) && totalfiled.size() == totalcontent.size()) {

                                            for (int i = 0; i < totalfiled.size(); i++) {
                                                mainIntent.putExtra(totalfiled.get(i), totalcontent.get(i));
                                            }
                                        }
                                        startActivity(mainIntent);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else if ("bill".equals(actionParam.optString("module")) && "declare".equals(actionParam.optString("behavior"))) {
                                    goBillDeclare(actionParam);
                                } else if ("redirectToBillDeclare".equals(actionParam.optString("billDeclaration"))) {
                                    if (showBillDeclareDialog()) {
                                        return;
                                    }
                                }
                                break;
                            // Goes back natively when possible. Otherwise the page is blanked and
                            // the activity finishes, so nothing stays loaded behind it.
                            case "goBack":
                                if (webView.canGoBack()) {
                                    goWebBack();
                                } else {
                                    webView.loadUrl("about:blank");
                                    finish();
                                }
                                break;
                            // Despite its name this moves forward: the target is pushed onto the
                            // history and loaded, so a later back press returns to the page that
                            // asked for it.
                            case "goBackToTarget":
                                String targetUrl = actionParam.optString("targetHttpUrl");
                                url = targetUrl;
                                historyUrls.add(url);
                                loadUrl();
                                break;
                            case "goBackToExit":
                                webView.loadUrl("about:blank");
                                finish();
                                break;
                            // Acts only for actionGroupName "login" and shares tryCount with the
                            // HTTP auth handler: three silent retries, then the login screen.
                            case "loginToApp":
                                String loginapp = jsonObject.optString("actionGroupName");
                                if ("login".equals(loginapp)) {
                                    if (PrRequestManager.isLogin()) {
                                        if (tryCount < 3) {
                                            ARouter.getInstance().navigation(LoginService.class).tryLogin();
                                            tryCount++;
                                        } else {
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                                        }
                                    } else {
                                        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivityForQuickCoup.this, NEED_LOGIN);
                                    }
                                    return;
                                }
                                break;
                            // A data URL is cut to its payload only when splitting on commas gives
                            // exactly two parts and the first starts with "data:image". For
                            // example, "data:image/png;base64,XYZ" becomes "XYZ", and anything
                            // else is decoded as it is. The bitmap is saved at quality 100 as
                            // advertiseShare.jpg. Dialog indices 0 and 4 share the file, and 1
                            // shares the bitmap.
                            case "shareImageByHTML5Capture": {
                                String imgStr = actionParam.optString("imageData");
                                String[] slip = imgStr.split(",");
                                String imgData = slip.length == 2 && slip[0].startsWith("data:image") ? slip[1] : imgStr;

                                Bitmap shareBitmap = BitmapUtils.base64ToBitmap(imgData);
                                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic";
                                BitmapUtils.saveBitmap(this, shareBitmap, path, "advertiseShare.jpg", 100);
                                if (RootApplication.isIsPbd()) {
                                    shareTitle = "示例社区";
                                    final String shareImageUrl = path + "/advertiseShare.jpg";
                                    File pathFile = new File(shareImageUrl);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivityForQuickCoup.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
                                        @Override
                                        public void OnShareClick(int index) {
                                            switch (index) {
                                                case 0:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivityForQuickCoup.this, false, pathFile);
                                                    break;
                                                case 1:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivityForQuickCoup.this, true, shareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 2:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivityForQuickCoup.this, shareImageUrl, true);
                                                    break;
                                                case 3:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivityForQuickCoup.this, shareImageUrl, false);
                                                    break;
                                                case 4:
                                                    ShareUtils.GoWeiBoBitmapHelper(AdvertiseNewActivityForQuickCoup.this, pathFile, mSsoHandler);
                                                    break;
                                            }
                                        }
                                    });
                                    shareDialog.show();

                                } else {
                                    shareTitle = actionParam.optString("shareTitle", "示例应用");
                                    ARouter.getInstance().navigation(ShareService.class).shareImg(RootApplication.currActivity, path + "/advertiseShare.jpg", shareTitle, shareTitle);

                                }

                                break;
                            }
                            // The local url hides the field of the same name. If no app can view
                            // the URI, startActivity throws, and the catch below logs it.
                            case "redirectToBrowser": {
                                String url = actionParam.optString("targetUrl");

                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 根据跳转路径截取文件名字
     *
     * @param path path
     */
    public static String getFileName(String path) {
        int start = path.lastIndexOf('/');
        return path.substring(start + 1);
    }

    /**
     * Bridge methods run on the WebView's JavaScript thread, not the UI thread. Posting to
     * EventBus lets the ThreadMode.MAIN subscriber do the UI work. The event carries whatever
     * webviewTag holds at the time of the call.
     */
    static class JsInterface {
        @JavascriptInterface
        public static void onJsCallBack(String jsonString) {
            WebviewCallBackEventBus event = new WebviewCallBackEventBus();
            event.setTag(webviewTag);
            event.setData(jsonString);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Target file of the current PDF download. getPDF sets it before starting the worker thread
     * that reads it.
     */
    private File file1;

    /**
     * 下载文件
     *
     * @param path      pdf path
     * @param localPath 存储路径
     */
    public static File downLoad(String path, String localPath, ProgressDialog mProgressDialog) {
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                int max = conn.getContentLength();
                mProgressDialog.setMax(max);
                InputStream is = conn.getInputStream();
                File file = new File(localPath);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                int total = 0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    mProgressDialog.setProgress(total);
                }
                fos.flush();
                fos.close();
                is.close();
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取pdf
     *
     * @param Strname pdf地址
     */
    public void getPDF(final String Strname) {
        mProgressDialog = new ProgressDialog(act);

        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        String fileName = "";
        if (Strname.length() > 14) {
            fileName = Strname.substring(Strname.length() - 14);
        } else {
            fileName = System.currentTimeMillis() + "aaaaaa.pdf";
        }
        file1 = new File(Environment.getExternalStorageDirectory(), getFileName(fileName));
        new Thread() {
            @Override
            public void run() {
                File file = new File(file1.getAbsolutePath());
                if (file != null && file.exists()) {
                    Message msg = Message.obtain();
                    msg.obj = file;
                    msg.what = DOWNLOAD_SUCCESS;
                    handler.sendMessage(msg);
                    mProgressDialog.dismiss();
                } else {
                    file = downLoad(Strname, file1.getAbsolutePath(), mProgressDialog);
                    Message msg = Message.obtain();
                    if (file != null) {
                        msg.obj = file;
                        msg.what = DOWNLOAD_SUCCESS;
                    } else {
                        msg.what = DOWNLOAD_ERROR;
                    }
                    handler.sendMessage(msg);
                    mProgressDialog.dismiss();
                }
            }
        }.start();

    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs on the UI
     * thread even though the download thread sends the messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    // 打开文件
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    String p = "application/pdf";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(RootApplication.currActivity, RootApplication.currActivity.getApplicationContext().getPackageName() + ".fileProvider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    intent.setDataAndType(uri, p);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                    break;
                case DOWNLOAD_ERROR:
                    ToastUtils.getInstance().showMessage("文件加载失败");
                    break;
            }
        }
    };

    /**
     * 显示票据申报弹框，未登录时跳转登录
     *
     * @return 是否跳转了登录页
     */
    private boolean showBillDeclareDialog() {
        if (!PrRequestManager.isLogin()) {
            ARouter.getInstance().build(ArouterGoUtils.AppLogin).navigation();
            return true;
        } else {
            ARouter.getInstance().navigation(AdShowBillDeclareDialogService.class).showBillDeclareDialog();
        }
        return false;
    }

    /**
     * Hands the whole actionParam object to GoBillDeclareService, and the false it returns does
     * not depend on what the service did.
     */
    private boolean goBillDeclare(JSONObject object){
        ARouter.getInstance().navigation(GoBillDeclareService.class).GoBillDeclare(object);
        return false;
    }

    /**
     * The share details come from actionParam, with defaults when a key is missing. Index 5 copies
     * the URL to the clipboard. That index can only be picked while the copy link entry is still
     * in the lists.
     */
    private void goShare(JSONObject actionParam) {
        shareUrl = actionParam.optString("shareUrl");
        shareDescription = actionParam.optString("shareDetail", "暂无");
        shareTitle = actionParam.optString("shareTitle", "示例社区");
        shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivityForQuickCoup.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
            @Override
            public void OnShareClick(int index) {
                switch (index) {
                    case 0:
                        ShareUtils.sendWXRequest(AdvertiseNewActivityForQuickCoup.this, false, shareUrl, shareTitle, shareDescription);
                        break;
                    case 1:
                        ShareUtils.sendWXRequest(AdvertiseNewActivityForQuickCoup.this, true, shareUrl, shareTitle, shareDescription);
                        break;
                    case 2:
                        ShareUtils.shareToQQ(AdvertiseNewActivityForQuickCoup.this, shareTitle, shareDescription, shareUrl);
                        break;
                    case 3:
                        ShareUtils.shareToQZone(AdvertiseNewActivityForQuickCoup.this, shareTitle, shareDescription, shareUrl);
                        break;
                    case 4:

                        ShareUtils.GoWeiBoHelper(AdvertiseNewActivityForQuickCoup.this, shareTitle, shareDescription, shareUrl);
                        break;
                    case 5:
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("simple text", shareUrl));
                        DialogUtils.showAlertDialog("复制成功");
                        break;
                }
            }
        });
        shareDialog.show();
    }

    /**
     * 获取webview长截图
     */
    private void getSnapshot(boolean isToast, final String fileName) {
        float shotWidth = webView.getScale();
        int shotHeight = (int) (webView.getContentHeight() * shotWidth + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), shotHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic";
        final File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        String imageNameAndFormat = fileName + ".jpg";
        File capture = new File(file, imageNameAndFormat);
        try {
            FileOutputStream os = new FileOutputStream(capture);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, os);
            os.close();
            isSaveSuccess = true;
            if (isToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            bitmap.recycle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(RootApplication.currActivity, RootApplication.currActivity.getApplicationContext().getPackageName() + ".fileProvider", capture);
            } else {
                Uri uri = Uri.fromFile(capture);
            }
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + capture.getPath())));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 区域截屏
     *
     * @param isToast  是否需要弹出提示框
     * @param picPath  保存目录
     * @param fileName 文件名
     * @param startX   截图起始X坐标
     * @param startY   截图起始Y坐标
     * @param width    截图宽
     * @param height   截图高
     */
    private void getSnapshot(boolean isToast, String picPath, String fileName, int startX, int startY, int width, int height) {
        File picDir = new File(picPath);
        if (!picDir.exists()) {
            picDir.mkdir();
        }
        File capture = new File(picDir, fileName);
        float shotWidth = webView.getScale();
        int shotHeight = (int) (webView.getContentHeight() * shotWidth + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), shotHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        Bitmap realBitemp = Bitmap.createBitmap(bitmap, startX, startY, width, height);
        bitmap.recycle();
        try {
            FileOutputStream os = new FileOutputStream(capture);
            realBitemp.compress(Bitmap.CompressFormat.JPEG, 70, os);
            os.close();
            isSaveSuccess = true;
            if (isToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            realBitemp.recycle();
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + capture.getPath())));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * A successful login reloads the current url with a fresh session cookie. A failed one opens
     * the app login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEventMainThread(LoginEvent event) {
        if (event.isResultOK()) {
            loadUrl();
        } else {
            ARouter.getInstance().build(ArouterGoUtils.AppLogin).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TakeMainMenuEvent event) {
        // Position 4 of the main menu closes this page.
        if (event.getCheckedPosition() == 4) {
            finish();
        }
    }

    /**
     * Only events for this instance's tag are handled. The same URL reloads without a new history
     * entry, while a new URL is pushed and loaded. url must be non-null here for equals to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrWebViewLoadUrlEvent event) {
        if (webviewTag.equals(event.getActTag())) {
            if (url.equals(event.getUrl())) {
                loadUrl();
            } else {
                url = event.getUrl();
                historyUrls.add(url);
                loadUrl();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BillDeclareEvent event) {
        // Only the activity currently in front forwards the event, so other open instances ignore
        // it.
        if (RootApplication.currActivity == this) {
            ARouter.getInstance().navigation(BillDeclareService.class).BillBack(event);
        }
    }
}
