/*
 * Shows a web page in a WebView, opened either from a parcelable ad bean or from raw url and title
 * extras, and keeps its own stack of visited URLs in historyUrls next to the WebView's own
 * history. Page URLs the activity loads itself go through the two loadUrl methods. They reset the
 * session cookie, add no-cache and client headers, and read the URL's isBlockPrBack parameter to
 * decide whether back presses are first handed to the page through a JavaScript callback. The page
 * talks back through a JavaScript interface that posts WebviewCallBackEventBus events, which
 * arrive on the main thread and are filtered by this instance's random webviewTag. Those events
 * drive sharing, screenshots, PDF download, login and navigation. Login screens are opened with
 * request code NEED_LOGIN and answered in onActivityResult, while other EventBus events can reload
 * the page, close it or forward bill-declare results.
 */
package com.sybero.pbd_common.weight.webview;

import android.annotation.SuppressLint;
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
import android.util.Base64;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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
 * The IWebPageView methods further down are the hooks that the chrome client built in initWebView
 * calls back into, since this activity is passed to it as the view. The activity needs either a
 * "data" bean extra or a "url" extra to have something to load; getIntentData handles both forms.
 */
public class AdvertiseNewActivity extends BaseCommonActivity implements IWebPageView {
    public static final String TAG = LogUtils.makeLogTag(AdvertiseNewActivity.class);
    /**
     * DOWNLOAD_SUCCESS and DOWNLOAD_ERROR are Message.what codes that the PDF download thread
     * sends to handler. NEED_LOGIN is the request code used for every login screen opened from
     * here. It differs from both file chooser codes, so onActivityResult can tell the three
     * results apart.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    public static final int NEED_LOGIN = 3;
    //弹出dialog中的itemTitle
    private ArrayList<String> SNS_MSG;
    //弹出dialog中的item上icon
    private ArrayList<Integer> SNS_ICONS;
    /**
     * Set to a fresh random UUID in initDate, so each instance has its own tag. JsInterface stamps
     * it on every event it posts, and the EventBus handlers compare against it so that events from
     * other open instances of this activity are ignored.
     */
    public String webviewTag;
    /**
     * Request codes for the file chooser results. onActivityResult passes results with these codes
     * to the matching upload method of the chrome client: code 1 goes to mUploadMessage and code 2
     * to mUploadMessageForAndroid5.
     */
    public int FILECHOOSER_RESULTCODE = 1;
    public int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * Assigned in initView and used later as the context of the PDF ProgressDialog.
     */
    Context act;
    @BindView(R2.id.webview)
    WebView webView;
    @BindView(R2.id.error_hint)
    LinearLayout mErrorHint;
    @BindView(R2.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R2.id.v_loading)
    View mLoadingView;
    @BindView(R2.id.back)
    ImageView btnBack;
    /**
     * Starts as the video_fullView frame from the layout and is replaced by a new FullscreenHolder
     * each time fullViewAddView runs. onDestroy empties whichever frame is current at that point.
     */
    FrameLayout videoFullView;
    /**
     * mProgress90 turns true once the simulated bar in startProgress90 reaches 900. Until then
     * progressChanged ignores real progress. mPageFinish is checked at that same moment to decide
     * whether to run on to 1000.
     */
    public boolean mProgress90;
    public boolean mPageFinish;
    private SsoHandler mSsoHandler;
    private boolean mIsMovie;
    private AdvertisingBean mAdvertisingBean;
    private Intent mCallPhoneIntent;
    @BindView(R2.id.tool_bar_line)
    LinearLayout toolBarLine;
    private MInjectedChromeClient mWebChromeClient;
    private WeiBoHelper weiBoHelper;
    private SyberoUtilsShareDialog shareDialog;
    private String url;
    private String titleValue;
    private String shareUrl;
    private String shareDescription;
    private String shareTitle;

    /**
     * Target file of the latest PDF request. getPDF sets it before starting the download thread,
     * which reads it.
     */
    private File file1;


    /**
     * url history list
     */
    private List<String> historyUrls = new ArrayList<>();

    /**
     * Created anew by each getPDF call. The download thread feeds it byte counts and dismisses it
     * when done, whether the download worked or failed. The last element of the unnumbered
     * historyUrls list above is always treated as the page currently shown.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Set by either getSnapshot overload after a JPEG has been written. When it is true, onDestroy
     * deletes the shared capture file and its media store row.
     */
    boolean isSaveSuccess = false;

    /**
     * 0,first open
     * 1,load page
     * 2,页面加载完成
     * 3，载入页面失败
     */
    private int webviewState = 0;
    /**
     * Payload passed to the page's mobileAppCallBack function when a back press is offered to the
     * page. initView replaces this literal with an equivalent object that has no actionParam key.
     */
    String jsonBack = "{\"actionGroupName\":\"goBack\",\"actionName\":\"confirmBeforeGoBack\",\"actionParam\":{}}";

    /**
     * Recomputed by both loadUrl methods and by goWebBack from the target URL. It is true only
     * when that URL's isBlockPrBack parameter is exactly "1".
     */
    private boolean isUseJsRequestCallBak = false;
    /**
     * Counts silent re-login attempts. It is shared by the HTTP auth handler and the loginToApp
     * action, and nothing in this class resets it, so one instance makes at most three silent
     * attempts before it falls back to the login screen.
     */
    private int tryCount = 0;

    public String getWebviewTag() {
        return webviewTag;
    }


    /**
     * Bound to the reload button on the error panel. It hides the panel, shows the loading view
     * again and reloads the url field as it stands.
     */
    @OnClick(R2.id.reload)
    void reload(View view) {
        mErrorHint.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        loadUrl();
    }

    /**
     * The same instance is reused for a new launch. Extras are read again and the action bar is
     * rebuilt, and the new URL is pushed on top of the existing history, so a back press can
     * return to pages from the earlier launch. WebView settings are not reapplied.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
        initActionBarView();
        historyUrls.add(url);
        loadUrl();
    }

    /**
     * Layout inflated by the base activity. It has to provide every view that ButterKnife binds,
     * plus toolbar and video_fullView.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_advertise_new;
    }

    /**
     * The platform requires enableSlowWholeDocumentDraw to be called before any WebView is created
     * in the process, so checkSdkVersion runs here, before the layout holding the WebView is
     * inflated.
     */
    @Override
    public void beforesetLayout() {
        super.beforesetLayout();
        checkSdkVersion();
    }

    /**
     * The order matters. getIntentData must fill mAdvertisingBean and url before initActionBarView
     * reads the title, and the views must be bound before initActionBarView and initWebView touch
     * them. The first URL is pushed onto historyUrls before loading, so the back logic always
     * finds the current page at the end of the list.
     */
    @Override
    protected void initView() {
        super.initView();
        act = this;

        getIntentData(getIntent());
        ButterKnife.bind(this);
        videoFullView = (FrameLayout) findViewById(R.id.video_fullView);

        initActionBarView();
        initWebView();

        historyUrls.add(url);
        loadUrl();

        // Rebuilds jsonBack without actionParam. A JSONException can't really occur with string
        // values, so jsonBack ends up as the object's serialized form.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionGroupName", "goBack");
            jsonObject.put("actionName", "confirmBeforeGoBack");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonBack = jsonObject.toString();
    }


    /**
     * Forces portrait orientation; the same call appears in hideCustomView and onResume.
     */
    private void fullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * sdk大于等于21时开启整页绘制，截图才能截到整个页面
     */
    private void checkSdkVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }

    /**
     * Runs once per instance and sets up the tag and the share dialog data.
     */
    @Override
    protected void initDate() {
        super.initDate();
        webviewTag = UUID.randomUUID().toString();
        // SNS_ICONS and SNS_MSG are parallel lists: entry i of each forms share option i, and that
        // index is what OnShareClick receives. Both start with six entries, and the sixth is the
        // copy-link option that goShare handles as index 5.
        SNS_ICONS = new ArrayList<Integer>();
        SNS_ICONS.add(R.drawable.pr_utils_sns_weixin_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_weixin_timeline_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qqfriends_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_qzone_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_sina_icon);
        SNS_ICONS.add(R.drawable.pr_utils_sns_copy_url_icon);

        SNS_MSG = new ArrayList<String>();
        SNS_MSG.add("微信");
        SNS_MSG.add("朋友圈");
        SNS_MSG.add("QQ");
        SNS_MSG.add("QQ空间");
        SNS_MSG.add("微博");
        SNS_MSG.add("复制链接");

        // Handed to the image share helper for option index 4 in the image share dialogs.
        mSsoHandler = new SsoHandler(this);
    }


    /**
     * Sets up the toolbar title and both back controls. It must run after getIntentData, because
     * it reads mAdvertisingBean, and because it clears the cached advertiseTitle that
     * getIntentData also reads.
     */
    protected void initActionBarView() {
        Toolbar bar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(bar);
        getSupportActionBar().setTitle(mAdvertisingBean.getRedirectPageTitle());
        // The cached title is one-shot. It overrides the bean title and is removed right away, so
        // a later launch without a fresh cache value keeps the bean title.
        if (CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {//标题优先从缓存中取
            getSupportActionBar().setTitle(SPUtils.readStringFromCache("advertiseTitle"));
            SPUtils.cleanCacheKey("advertiseTitle");
        }
        // 返回键
        bar.setNavigationIcon(R.drawable.ic_back);
        // Toolbar back arrow. btnBack and the hardware back key in onKeyDown use the same decision
        // logic, so a change to one of them usually has to be made in all three.
        bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In callback mode both canGoBack branches do the same thing. When the page has
                // finished loading (state 2), the press is handed to the page's own JavaScript. In
                // states 0, 1 and 3 the activity steps back itself with goWebBack.
                if (isUseJsRequestCallBak) {//先判断是否需要使用callBack方式
                    if (webView.canGoBack()) {
                        switch (webviewState) {
                            case 0:
                                goWebBack();
                                break;
                            case 1:
                                goWebBack();
                                break;
                            case 2:
                                loadJsCall();
                                break;
                            case 3:
                                goWebBack();
                                break;
                        }
                    } else {
                        switch (webviewState) {
                            case 0:
                                goWebBack();
                                break;
                            case 1:
                                goWebBack();
                                break;
                            case 2:
                                loadJsCall();
                                break;
                            case 3:
                                goWebBack();
                                break;
                        }
                    }
                } else {
                    // Without callback mode, back follows historyUrls rather than the WebView's
                    // own history. An empty list closes the activity. The last entry, which is the
                    // current page, decides the step.
                    if (historyUrls.isEmpty()) {
                        finish();
                    } else {
                        HashMap<String, String> prSoruceMap = StringUtils.getParameters(historyUrls.get(historyUrls.size() - 1));
                        if (prSoruceMap != null && prSoruceMap.containsKey("prSource")) {//判断是否url中包含prSource
                            if ("-1".equals(prSoruceMap.get("prSource"))) {
                                finish();
                            } else {
                                // A prSource value other than "-1" is Base64-decoded and used as
                                // the next URL. It is pushed and loaded as a forward step, so the
                                // current page stays in the list below it.
                                byte[] data = Base64.decode(prSoruceMap.get("prSource"), Base64.DEFAULT);
                                url = new String(data);
                                historyUrls.add(url);
                                loadUrl(url);
                            }
                        } else {
                            // Without prSource, the current entry is popped and the entry beneath
                            // it is loaded. url keeps the popped entry, because loadUrl(String)
                            // takes its own argument and leaves the field alone. Example: [A, B]
                            // becomes [A] and A is loaded, while url still holds B.
                            int index = historyUrls.size();
                            url = historyUrls.remove(index - 1); //最后一个是当前页面的url
                            if (!historyUrls.isEmpty()) {
                                loadUrl(historyUrls.get(historyUrls.size() - 1));
                            } else {
                                finish();
                            }
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // A non-blank bean title shows the toolbar line and hides the floating back button.
        // Otherwise the support action bar is hidden and btnBack becomes the only back control.
        if (CommonUtils.isNotBlank(mAdvertisingBean.getRedirectPageTitle())) {
            toolBarLine.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
        } else {
            toolBarLine.setVisibility(View.GONE);
            getSupportActionBar().hide();
            btnBack.setVisibility(View.VISIBLE);
        }

        // Floating back button shown when there is no title. It mirrors the toolbar listener above
        // step for step.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUseJsRequestCallBak) {//先判断是否需要使用callBack方式
                    if (webView.canGoBack()) {
                        switch (webviewState) {
                            case 0:
                                goWebBack();
                                break;
                            case 1:
                                goWebBack();
                                break;
                            case 2:
                                loadJsCall();
                                break;
                            case 3:
                                goWebBack();
                                break;
                        }
                    } else {
                        switch (webviewState) {
                            case 0:
                                goWebBack();
                                break;
                            case 1:
                                goWebBack();
                                break;
                            case 2:
                                loadJsCall();
                                break;
                            case 3:
                                goWebBack();
                                break;
                        }
                    }
                } else {
                    if (historyUrls.isEmpty()) {
                        finish();
                    } else {
                        HashMap<String, String> prSoruceMap = StringUtils.getParameters(historyUrls.get(historyUrls.size() - 1));
                        if (prSoruceMap != null && prSoruceMap.containsKey("prSource")) {//判断是否url中包含prSource
                            if ("-1".equals(prSoruceMap.get("prSource"))) {
                                finish();
                            } else {
                                byte[] data = Base64.decode(prSoruceMap.get("prSource"), Base64.DEFAULT);
                                url = new String(data);
                                historyUrls.add(url);
                                loadUrl(url);
                            }
                        } else {
                            int index = historyUrls.size();
                            url = historyUrls.remove(index - 1); //最后一个是当前页面的url
                            if (!historyUrls.isEmpty()) {
                                loadUrl(historyUrls.get(historyUrls.size() - 1));
                            } else {
                                finish();
                            }
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * If the error panel is visible, the page can't answer a callback, so the activity steps back
     * itself. Otherwise the page's mobileAppCallBack gets jsonBack inside a single-quoted
     * JavaScript string; this works because the JSON quotes its keys with double quotes.
     */
    private void loadJsCall() {
        if (mErrorHint.isShown()) {
            goWebBack();
        } else {
            webView.loadUrl("javascript:mobileAppCallBack('" + jsonBack + "')");
        }
    }


    /**
     * Builds an intent carrying the bean under "data", which getIntentData reads first.
     */
    public static Intent getActivityIntent(Context context, AdvertisingBean bean) {
        Intent intent = new Intent(context, AdvertiseNewActivity.class);
        intent.putExtra("data", bean);
        return intent;
    }

    /**
     * Fills mAdvertisingBean and url from either a parcelable bean or the plain "url" and "title"
     * extras. mIsMovie is reset to false on every call.
     */
    private void getIntentData(Intent intent) {
        mIsMovie = false;
        mAdvertisingBean = intent.getParcelableExtra("data");
        if (mAdvertisingBean == null) {
            mAdvertisingBean = new AdvertisingBean();
            // A missing url extra keeps the current url field. On first launch that is null; on
            // onNewIntent it is the previous page.
            url = intent.getStringExtra("url") == null ? url : intent.getStringExtra("url");
            titleValue = intent.getStringExtra("title") == null ? "" : intent.getStringExtra("title");
            // Relative URLs get the shop base URL as prefix. For example, "page.html" becomes
            // getBaseShopUrl() + "page.html", while anything starting with "http" is used
            // unchanged.
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + url;
            }
            mAdvertisingBean.setRedirectUrl(url);
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        } else {
            String tempUrl = mAdvertisingBean.getRedirectUrl();

            if (!TextUtils.isEmpty(tempUrl) && !tempUrl.startsWith("http")) {
                url = RootApplication.getBaseShopUrl() + mAdvertisingBean.getRedirectUrl();
            } else {
                url = tempUrl;
            }

        }
        // A cached advertiseTitle overrides the title here. It is not cleared here, because
        // initActionBarView reads it again and clears it.
        if (CommonUtils.isNotBlank(SPUtils.readStringFromCache("advertiseTitle"))) {//缓存中有值时用它作为标题
            titleValue = SPUtils.readStringFromCache("advertiseTitle");
            mAdvertisingBean.setRedirectPageTitle(titleValue);
        }
    }

    /**
     * Configures the WebView once per instance. It installs the chrome client, two JavaScript
     * bridges and the WebViewClient that routes every navigation through historyUrls.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mProgressBar.setVisibility(View.VISIBLE);
        WebSettings ws = webView.getSettings();
        ws.setLoadWithOverviewMode(false);
        ws.setSaveFormData(true);
        ws.setAppCacheEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setUseWideViewPort(true);
        // JavaScript and DOM storage have to be on for the page bridges and for the
        // mobileAppCallBack back handshake to work at all.
        ws.setJavaScriptEnabled(true);
        ws.setBlockNetworkImage(false);
        ws.setDomStorageEnabled(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setSupportMultipleWindows(true);
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(true);
        ws.setDisplayZoomControls(false);
        ws.setGeolocationEnabled(true);
        // Geolocation permissions are stored in the app's private "database" directory.
        ws.setGeolocationDatabasePath(getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, compatibility mode lets some HTTP resources load inside HTTPS
            // pages.
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The text zoom is fixed at 100 percent, so page text size does not follow the system font
        // scale.
        ws.setTextZoom(100);
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
        // The chrome client gets a JsInterface under the name "appInterface" and this activity as
        // its IWebPageView.
        mWebChromeClient = new MInjectedChromeClient("appInterface", new JsInterface(), this);
        webView.setWebChromeClient(mWebChromeClient);
        // "injectedObject" is the bridge that the click handlers injected by addImageClickListener
        // call into.
        webView.addJavascriptInterface((new ImageClickInterface(this)), "injectedObject");

        // "appInterface" exposes onJsCallBack to page scripts. Each call becomes a
        // WebviewCallBackEventBus event tagged with webviewTag.
        webView.addJavascriptInterface(new JsInterface(), "appInterface");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String Url) {
                Log.d(TAG, "shouldOverrideUrlLoading: ");
                if (Url.startsWith("http")) {
                    addLastUrlToHistoryList(Url);
                    loadUrl();
                } else if (Url.contains("tel")) {
                    // Any URL containing "tel" dials the text after the last slash. For example,
                    // "tel:/10086" dials "10086", and "tel:10086", which has no slash, passes the
                    // whole string.
                    String inputStr = Url.substring(Url.lastIndexOf("/") + 1);
                    PhoneUtils.call(inputStr);
                } else {
                    // Any other scheme reloads the current top of historyUrls instead of
                    // navigating.
                    loadUrl(historyUrls.get(historyUrls.size() - 1));
                }
                return true;
            }

            // State 1 means a page is loading. Back presses in this state never go to the page's
            // JavaScript.
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                Log.d(TAG, "onPageStarted: 开始加载");
                super.onPageStarted(view, url, favicon);
                mLoadingView.setVisibility(View.VISIBLE);
                webviewState = 1;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.d(TAG, "onPageFinished: 加载完成");

                mLoadingView.setVisibility(View.GONE);

                webviewState = 2;
                super.onPageFinished(webView, url);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale,
                                       float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // A zoom jump of more than 7 resets the initial scale to old/new as a percentage.
                // For example, old 1.0 and new 9.0 give a difference of 8, so the initial scale
                // becomes (1/9)*100, truncated to 11.
                if ((newScale - oldScale) > 7) {
                    int value = (int) ((oldScale / newScale) * 100);
                    view.setInitialScale(value);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                if (PrRequestManager.isLogin()) {
                    if (tryCount < 3) {
                        Log.d(TAG, "onReceivedHttpAuthRequest: tryCount:" + tryCount);
                        ARouter.getInstance().navigation(LoginService.class).tryLogin();
                        tryCount++;
                    } else {
                        // The protected page is dropped from history, but never the last remaining
                        // entry, so the list does not empty here. onActivityResult then decides
                        // what to load after login.
                        if (historyUrls.size() > 1) {
                            historyUrls.remove(historyUrls.size() - 1);
                        }
                        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivity.this, NEED_LOGIN);
                    }
                } else {
                    if (historyUrls.size() > 1) {
                        historyUrls.remove(historyUrls.size() - 1);
                    }
                    ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(AdvertiseNewActivity.this, NEED_LOGIN);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d(TAG, "onReceivedError: errorCode:" + errorCode);
                receiverError();
                webviewState = 3;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

    }

    /**
     * Hides the top progress bar at once, without going through the animated steps.
     */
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
     * Wraps the full-screen view from the chrome client in a new FullscreenHolder and adds it on
     * top of the window's decor view. videoFullView then points to that holder, so show, hide and
     * the cleanup in onDestroy act on it.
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

    @Override
    public void progressChanged(int progress) {
        if (mProgress90) {
            progress *= 100;
            if (progress > 900) {
                mProgressBar.setProgress(progress);
                if (progress == 1000) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void addImageClickListener() {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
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
        // The second script does the same for every anchor and calls textClick with its type and
        // item_pk attributes. Assigning onclick replaces any handler the page had set through that
        // property.
        webView.loadUrl("javascript:(function(){" +
                "var objs =document.getElementsByTagName(\"a\");" +
                "for(var i=0;i<objs.length;i++)" +
                "{" +
                "objs[i].onclick=function()" +
                "{" +
                "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));" +
                "}" +
                "}" +
                "})()");
    }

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
     * Simulates progress by posting 900 runnables at once. Step p sets the bar to p after p*2 ms,
     * so the bar reaches 900 after about 1.8 seconds. At that step mProgress90 is set, and the run
     * continues to 1000 only if mPageFinish is already true at that moment.
     */
    public void startProgress90() {
        for (int i = 0; i < 900; i++) {
            final int progress = i + 1;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progress);
                    if (progress == 900) {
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
     * Posts the remaining steps 901 to 1001 at 2 ms per unit, from about 1.8 to 2.0 seconds after
     * this call. The bar hides at step 1000, and the last step, 1001, is still applied to the
     * hidden bar.
     */
    public void startProgress90to100() {
        for (int i = 900; i <= 1000; i++) {
            final int progress = i + 1;
            mProgressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setProgress(progress);
                    if (progress == 1000) {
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
     * Leaves the chrome client's full-screen custom view and forces portrait orientation again.
     */
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == NEED_LOGIN) {
            if (resultCode == RESULT_CANCELED) {
                goWebBack();
            } else if (resultCode == RESULT_OK) {
                // An empty history falls back to loadUrl(), which reloads the url field.
                String lastUrl = "";
                if (historyUrls.size() > 0) {
                    lastUrl = historyUrls.get(historyUrls.size() - 1);
                    historyUrls.remove(historyUrls.size() - 1);
                }//把最后显示的页面删掉，取它的历史记录重新显示出来
                if (lastUrl.equals("")) {
                    loadUrl();
                } else {
                    loadUrl(lastUrl);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebChromeClient.inCustomView()) {
                hideCustomView();
                return true;
            }
            // In callback mode the same state switch as the toolbar runs. The key counts as
            // handled only when the WebView can go back; otherwise the method falls through and
            // returns false after acting.
            if (isUseJsRequestCallBak) {//先判断是否需要使用callBack方式
                if (webView.canGoBack()) {
                    switch (webviewState) {
                        case 0:
                            goWebBack();
                            break;
                        case 1:
                            goWebBack();
                            break;
                        case 2:
                            loadJsCall();
                            break;
                        case 3:
                            goWebBack();
                            break;
                    }
                    return true;
                } else {
                    switch (webviewState) {
                        case 0:
                            goWebBack();
                            break;
                        case 1:
                            goWebBack();
                            break;
                        case 2:
                            loadJsCall();
                            break;
                        case 3:
                            goWebBack();
                            break;
                    }
                }
            } else {
                // Without callback mode, historyUrls is used only while the WebView still has
                // history of its own. When it has none, the page is blanked and the activity
                // closes.
                if (webView.canGoBack()) {
                    if (historyUrls.isEmpty()) {
                        finish();
                    } else {
                        HashMap<String, String> prSoruceMap = StringUtils.getParameters(historyUrls.get(historyUrls.size() - 1));
                        if (prSoruceMap != null && prSoruceMap.containsKey("prSource")) {//判断是否url中包含prSource
                            if ("-1".equals(prSoruceMap.get("prSource"))) {
                                finish();
                                return true;
                            }
                            byte[] data = Base64.decode(prSoruceMap.get("prSource"), Base64.DEFAULT);
                            this.url = new String(data);
                            historyUrls.add(url);
                            loadUrl(url);

                        } else {
                            int index = historyUrls.size();
                            url = historyUrls.remove(index - 1); //最后一个是当前页面的url
                            if (!historyUrls.isEmpty()) {
                                loadUrl(historyUrls.get(historyUrls.size() - 1));
                            } else {
                                finish();
                            }
                        }
                    }
                    return true;
                } else {
                    // about:blank is loaded before finishing, so the page's running content is
                    // cleared.
                    webView.loadUrl("about:blank");
                    finish();
                }
            }

        }
        return false;
    }

    /**
     * 回退到历史记录中的上一页
     */
    private void goWebBack() {
        if (historyUrls.size() == 0) {
            finish();
            return;
        }
        historyUrls.remove(historyUrls.size() - 1);
        if (historyUrls.size() == 0) {
            finish();
            return;
        }
        url = historyUrls.get(historyUrls.size() - 1);
        //继续判断是否使用jsCallBack方式
        if ("1".equals(getValueByName(url, "isBlockPrBack"))) {
            isUseJsRequestCallBak = true;
        } else {
            isUseJsRequestCallBak = false;
        }
        webView.goBack();
    }

    /**
     * Loads the given URL without storing it in the url field. Callback mode, the cookie and the
     * headers are set up exactly as in loadUrl().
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
            // If the package can't be found, the version header is left out and the load still
            // goes ahead.
            extraHeaders.put("mobileVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionName + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Runs CancleLoginService's cancleLoginClass each time this page comes to the front.
        ARouter.getInstance().navigation(CancleLoginService.class).cancleLoginClass();
    }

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
        // Only when a capture was written is the fixed share image path removed, both from disk
        // and from the media store by its _data column.
        if (isSaveSuccess) {
            String dirPath = Environment.getExternalStorageDirectory()
                    + "/pbdCapturePic/" + "advertiseShare.JPG";
            FileUtils.deleteFile(new File(dirPath));
            getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI , "_data=\"" + dirPath + "\"",null);
        }
    }

    //=================公用方法==========================================

    public static void loadUrl(Context context, String url, boolean isMovie) {
        // Static launcher that passes a raw URL instead of a bean, so getIntentData takes its
        // no-bean branch and the title is empty unless a cached title exists.
        Intent intent = new Intent(context, AdvertiseNewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("mIsMovie", isMovie);
        context.startActivity(intent);
    }

    /**
     * url 添加history list
     */
    private void addLastUrlToHistoryList(String url) {
        // Makes the link both the current url and the new top of history, so loadUrl() loads
        // exactly this entry.
        this.url = url;
        historyUrls.add(this.url);
    }

    /**
     * load url
     */
    private void loadUrl() {
        // Loads the url field. A blank url turns callback mode off instead of parsing the URL,
        // because getValueByName cannot handle a null URL.
        if (CommonUtils.isNotBlank(url)) {//判断url是否为空
            //判断是否需要使用callBack方式
            if ("1".equals(getValueByName(url, "isBlockPrBack"))) {
                isUseJsRequestCallBak = true;
            } else {
                isUseJsRequestCallBak = false;
            }
        } else {
            isUseJsRequestCallBak = false;
        }
        // The cookie is set for url even when it is blank.
        synCookies(url);
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("Pragma", "no-cache");
        extraHeaders.put("Cache-Control", "no-cache");
        extraHeaders.put("mobileModel", "android");
        try {
            extraHeaders.put("mobileVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionName + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webView.loadUrl(url, extraHeaders);
    }

    /**
     * @param param 参数
     * @param name  名字
     * @return 参数值
     */
    public static String getValueByName(String param, String name) {
        String result = "";
        String paramTemp = param.substring(param.indexOf("?") + 1);
        String[] temp = paramTemp.split("&");
        for (String str : temp) {
            if (str.contains(name)) {
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;
    }

    /**
     * Runs before every load, so each page request carries the current app session cookie.
     */
    private void synCookies(String url) {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // removeAllCookie clears cookies for every host, not only this URL, before the session
        // cookie is set again.
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        Map<String, String> params = new HashMap<>();
        PrRequestManager.addSessionCookie(params);
        // If PrRequestManager adds no "Cookie" entry, the string concatenation writes the text
        // "null;path=/;" as the cookie.
        cookieManager.setCookie(url, params.get("Cookie") + ";path=/;");//会话cookie来自PrRequestManager
        CookieSyncManager.getInstance().sync();
    }

    private void receiverError() {
        // Hides the loading view and the WebView, shows a toast that depends on NetWorkUtils'
        // connectivity check, and reveals the error panel with its reload button.
        mLoadingView.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        if (NetWorkUtils.checkNetWork(this)) {
            DialogUtils.showAlert(DialogUtils.ALERT_TYPE.TOAST, "系统正忙，请稍后重试");
        } else {
            DialogUtils.showAlert(DialogUtils.ALERT_TYPE.TOAST, "连接服务器失败，请检查网络后重试");
        }
        mErrorHint.setVisibility(View.VISIBLE);
    }

    //=================JS 调用=======================================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebviewCallBackEventBus event) {
        // Every page action arrives here on the main thread. Actions that write to or read from
        // external storage first request the storage permission group and run only once it is
        // granted. All other actions go straight to doRealJsAction. Invalid JSON is logged and
        // dropped.
        String message = event.getData();
        if (StringUtils.isNotEmpty(message)) {
            try {
                JSONObject json = new JSONObject(message);
                String actionName = json.optString("actionName");
                if ("shareImage".equals(actionName) ||
                        "pdf".equals(actionName) ||
                        "captureScreen".equals(actionName) ||
                        "saveImageByProtoCapture".equals(actionName) ||
                        "shareImageByProtoCapture".equals(actionName) ||
                        "shareImageByHTML5Capture".equals(actionName)

                ) {
                    PermissionUtils.requestPermission(AdvertiseNewActivity.this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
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

    private void doRealJsAction(WebviewCallBackEventBus event) {
        // The reference comparison matches when the event carries the same String object this
        // instance put into it, which is how JsInterface builds its events.
        if (event.getTag() == webviewTag) {
            String message = event.getData();
            if (StringUtils.isJson(message)) {
                try {
                    JSONObject json = new JSONObject(message);
                    if (CommonUtils.isNotBlank(json.optString("actionName"))) {
                        String actionName = json.optString("actionName");
                        JSONObject actionParam = new JSONObject();
                        // Without an actionParam, an empty object is used, so every optString and
                        // optInt below returns its default ("" or 0).
                        if (json.has("actionParam")) {
                            actionParam = json.getJSONObject("actionParam");
                        }
                        switch (actionName) {
                            case "shareURL":
                                // If RootApplication.isIsPbd() is true, the share dialog is built
                                // here and share2 actions first require login. Otherwise
                                // ShareService handles the share with default detail and title
                                // text.
                                if (RootApplication.isIsPbd()) {
                                    if ("share2".equals(json.optString("actionGroupName"))) {
                                        if (!PrRequestManager.isLogin()) {
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(this, NEED_LOGIN);
                                            return;
                                        }
                                    }
                                    goShare(actionParam);
                                } else {
                                    shareUrl = actionParam.optString("shareUrl");
                                    shareDescription = actionParam.optString("shareDetail", "暂无");
                                    shareTitle = actionParam.optString("shareTitle", "示例分享");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareUrl(RootApplication.currActivity, shareTitle, shareDescription, shareUrl);
                                }

                                break;
                            case "captureScreen":

                                // Captures the full page into
                                // pbdCapturePic/advertiseNewCapture.jpg and shows a toast.
                                getSnapshot(true, "advertiseNewCapture");
                                break;
                            case "saveImageByProtoCapture": //按区域截图保存

                                // The region comes in dp and is converted to pixels with
                                // DensityUtils.dp2px. startX and startY give the top-left corner
                                // of the crop inside the full-page bitmap.
                                int imageSaveWidth = actionParam.optInt("width");
                                int imageSaveHeight = actionParam.optInt("height");
                                int imageSaveStartX = actionParam.optInt("startX");
                                int imageSaveStartY = actionParam.optInt("startY");

                                int imageSavebaseWidth = DensityUtils.dp2px(this, imageSaveStartX);
                                int imageSavebaseHeight = DensityUtils.dp2px(this, imageSaveStartY);
                                int imageSaveRealWidth = DensityUtils.dp2px(this, imageSaveWidth);
                                int imageSaveRealHeight = DensityUtils.dp2px(this, imageSaveHeight);

                                // Each save gets a timestamped name under DCIM/pbdCapturePic, so
                                // earlier captures are not overwritten.
                                getSnapshot(true, Environment.getExternalStorageDirectory() + "/DCIM/pbdCapturePic"
                                        , "advertiseNewCapture" + System.currentTimeMillis() + ".jpg",
                                        imageSavebaseWidth, imageSavebaseHeight, imageSaveRealWidth, imageSaveRealHeight);
                                break;
                            case "pdf":
                                // A missing pdfurl gives "", which getPDF turns into a
                                // timestamp-based file name.
                                String pdfUrl = actionParam.optString("pdfurl");
                                getPDF(pdfUrl);
                                break;
                            case "shareImageByProtoCapture": {
                                int width = actionParam.optInt("width");
                                int height = actionParam.optInt("height");
                                int startX = actionParam.optInt("startX");
                                int startY = actionParam.optInt("startY");

                                int baseWidth = DensityUtils.dp2px(this, startX);
                                int baseHeight = DensityUtils.dp2px(this, startY);
                                int realWidth = DensityUtils.dp2px(this, width);
                                int realHeight = DensityUtils.dp2px(this, height);
                                // The crop is written to pbdCapturePic/advertiseShare.jpg, and the
                                // very same path is read back just below to share the image.
                                getSnapshot(false, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic", "advertiseShare.jpg", baseWidth, baseHeight, realWidth, realHeight);
                                String advertiseSharePath = Environment.getExternalStorageDirectory()
                                        .getAbsolutePath() + File.separator + "pbdCapturePic/" + "advertiseShare.jpg";
                                Bitmap advertiseShareBitmap = ImageUtil.getDiskBitmap(advertiseSharePath);
                                if (RootApplication.isIsPbd()) {
                                    // Image shares can't offer copy-link, so the sixth entry is
                                    // removed from both shared lists. The removal lasts for this
                                    // instance, so later link shares through goShare show only
                                    // five options.
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivity.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
                                        @Override
                                        public void OnShareClick(int index) {
                                            switch (index) {
                                                case 0:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, false, advertiseShareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 1:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, true, advertiseShareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 2:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivity.this, advertiseSharePath, true);
                                                    break;
                                                case 3:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivity.this, advertiseSharePath, false);
                                                    break;
                                                case 4:
                                                    ShareUtils.GoWeiBoBitmapHelper(AdvertiseNewActivity.this, advertiseShareBitmap, mSsoHandler);
                                                    break;
                                            }
                                        }
                                    });
                                    shareDialog.show();
                                } else {
                                    shareTitle = actionParam.optString("shareTitle", "示例分享");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(RootApplication.currActivity, advertiseSharePath, shareTitle, shareTitle);
                                }
                                break;
                            }
                            case "shareImage": { //通过html5 shareImage 分享图片
                                // Full-page capture saved as advertiseShare.jpg. The share options
                                // reuse the same index mapping as the cropped variant above.
                                getSnapshot(false, "advertiseShare");
                                String advertiseSharePath = Environment.getExternalStorageDirectory()
                                        .getAbsolutePath() + File.separator + "pbdCapturePic/" + "advertiseShare.jpg";
                                if (RootApplication.isIsPbd()) {
                                    Bitmap advertiseShareBitmap = ImageUtil.getDiskBitmap(advertiseSharePath);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivity.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
                                        @Override
                                        public void OnShareClick(int index) {
                                            switch (index) {
                                                case 0:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, false, advertiseShareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 1:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, true, advertiseShareBitmap, shareTitle, shareTitle);
                                                    break;
                                                case 2:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivity.this, advertiseSharePath, true);
                                                    break;
                                                case 3:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivity.this, advertiseSharePath, false);
                                                    break;
                                                case 4:
                                                    ShareUtils.GoWeiBoBitmapHelper(AdvertiseNewActivity.this, advertiseShareBitmap, mSsoHandler);
                                                    break;
                                            }
                                        }
                                    });


                                    shareDialog.show();
                                } else {
                                    shareTitle = actionParam.optString("shareTitle", "示例分享");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(RootApplication.currActivity, advertiseSharePath, shareTitle, shareTitle);
                                }
                                break;
                            }
                            // Acts only for actionGroupName "login", using the same tryCount
                            // budget as the HTTP auth handler.
                            case "loginToApp":
                                if ("login".equals(json.optString("actionGroupName"))) {
                                    if (PrRequestManager.isLogin()) {
                                        if (tryCount < 3) {
                                            ARouter.getInstance().navigation(LoginService.class).tryLogin();
                                            tryCount++;
                                        } else {
                                            ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(this, NEED_LOGIN);
                                        }
                                    } else {
                                        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(this, NEED_LOGIN);
                                    }
                                }
                                break;
                            case "redirectToBrowser":
                                // Opens the target in whatever app handles ACTION_VIEW for it. An
                                // empty targetUrl still builds the intent.
                                String targetUrl = actionParam.optString("targetUrl");
                                Uri uri = Uri.parse(targetUrl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                break;
                            case "redirectToApp":
                                String targetAppUrl = actionParam.optString("targetAppUrl");
                                if (CommonUtils.isNotBlank(targetAppUrl)) {
                                    // Only classes listed in ArouterGoUtils.WebRedirectClasses can
                                    // be started. Any other class name ends the case without doing
                                    // anything.
                                    String allclass = StringUtils.getClassNameFromRedirectUrl(targetAppUrl);
                                    if (!ArouterGoUtils.WebRedirectClasses.contains(allclass)) {
                                        break;
                                    }
                                    // Query-style text after the "<class>" marker becomes String
                                    // extras. Question marks are removed, and only pieces that
                                    // split on '=' into exactly two parts are kept. For example,
                                    // "?id=5&flag" yields only id=5.
                                    String[] paramsAllStrings = targetAppUrl.split("<" + allclass + ">");
                                    ArrayList<String> paramsNames = new ArrayList<String>();
                                    ArrayList<String> paramsValues = new ArrayList<String>();
                                    if (paramsAllStrings.length > 1) {
                                        String[] paramsStringArray = paramsAllStrings[1].toString().replaceAll("\\?", "").split("&");
                                        for (int i = 0; i < paramsStringArray.length; i++) {
                                            String[] paramsChildStringArray = paramsStringArray[i].split("=");
                                            if (paramsChildStringArray.length == 2) {
                                                paramsNames.add(paramsChildStringArray[0]);
                                                paramsValues.add(paramsChildStringArray[1]);
                                            }
                                        }
                                    }
                                    Intent intentRedirect = new Intent();
                                    try {
                                        // A listed class that can't be loaded is logged and
                                        // skipped.
                                        intentRedirect.setClass(AdvertiseNewActivity.this, Class.forName(allclass));
                                        if (paramsNames.size() != 0 && paramsNames.size() == paramsValues.size()) {
                                            for (int i = 0; i < paramsNames.size(); i++) {
                                                intentRedirect.putExtra(paramsNames.get(i), paramsValues.get(i));
                                            }
                                        }
                                        startActivity(intentRedirect);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else if ("bill".equals(actionParam.optString("module")) &&
                                        "declare".equals(actionParam.optString("behavior"))) {//报单
                                    // For module "bill" with behavior "declare", the whole
                                    // actionParam goes to GoBillDeclareService. The return value
                                    // of goBillDeclare is not used.
                                    goBillDeclare(actionParam);
                                } else if ("redirectToBillDeclare".equals(actionParam.optString("billDeclaration"))) {//报单2
                                    // Returns early only when the user had to be sent to log in
                                    // first.
                                    if (showBillDeclareDialog()) {
                                        return;
                                    }
                                }
                                break;
                            // Steps back like the back button, but without the prSource and
                            // callback checks.
                            case "goBack":
                                //退一步Url
                                if (webView.canGoBack()) {
                                    goWebBack();
                                } else {
                                    webView.loadUrl("about:blank");
                                    finish();
                                }
                                break;
                            case "goBackToTarget":
                                //退到指定页面
                                url = actionParam.optString("targetHttpUrl");
                                historyUrls.add(url);
                                loadUrl();
                                break;
                            case "goBackToExit":
                                // Blanks the page and closes the activity whatever the history
                                // holds.
                                webView.loadUrl("about:blank");
                                finish();
                                break;
                            case "shareImageByHTML5Capture":
                                // Accepts raw Base64 or a data URL. For
                                // "data:image/png;base64,AAAA", the comma split gives two parts
                                // and "AAAA" is decoded. Anything else is decoded as given.
                                String base64ImageData = actionParam.optString("imageData");
                                String[] base64Array = base64ImageData.split(",");
                                String finalImageData = base64ImageData;
                                if (base64Array.length == 2 && base64Array[0].startsWith("data:image")) {
                                    finalImageData = base64Array[1];
                                }
                                Bitmap bitmap = BitmapUtils.base64ToBitmap(finalImageData);

                                String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pbdCapturePic";
                                // The decoded image is saved at quality 100 to the same
                                // advertiseShare.jpg path that the other share actions use.
                                BitmapUtils.saveBitmap(this, bitmap, filePath, "advertiseShare.jpg", 100);
                                if (RootApplication.isIsPbd()) {
                                    shareTitle = "示例应用";
                                    String emergentShareUrl = filePath + "/advertiseShare.jpg";
                                    File shareImgFile = new File(emergentShareUrl);
                                    if (SNS_ICONS.size() == 6) {
                                        SNS_ICONS.remove(SNS_ICONS.size() - 1);
                                        SNS_MSG.remove(SNS_MSG.size() - 1);
                                    }
                                    shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivity.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
                                        @Override
                                        public void OnShareClick(int index) {
                                            switch (index) {
                                                case 0:
                                                    // Option 0 sends the saved file, while option 1
                                                    // sends the decoded bitmap; options 2 to 4 use the
                                                    // file path or the file.
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, false, shareImgFile);
                                                    break;
                                                case 1:
                                                    ShareUtils.sendWXImgRequest(AdvertiseNewActivity.this, true, bitmap, shareTitle, shareTitle);
                                                    break;
                                                case 2:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivity.this, emergentShareUrl, true);
                                                    break;
                                                case 3:
                                                    ShareUtils.shareImgToQQ(AdvertiseNewActivity.this, emergentShareUrl, false);
                                                    break;
                                                case 4:
                                                    ShareUtils.GoWeiBoBitmapHelper(AdvertiseNewActivity.this, shareImgFile, mSsoHandler);
                                                    break;
                                            }
                                        }
                                    });
                                    shareDialog.show();
                                } else {
                                    shareTitle = actionParam.optString("shareTitle", "示例分享");
                                    ARouter.getInstance().navigation(ShareService.class)
                                            .shareImg(RootApplication.currActivity, filePath + "/advertiseShare.jpg", shareTitle, shareTitle);
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getFileName(String pathandname) {
        // Returns the text after the last '/', or the whole string when it has no slash.
        return pathandname.substring(pathandname.lastIndexOf('/') + 1);
    }

    /**
     * Blocking download meant for a background thread. It waits up to 5 seconds to connect and
     * accepts only HTTP 200. It returns the written file, or null on any other status or
     * exception.
     */
    public static File downLoad(String path, String filePath, ProgressDialog progress) {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                // The dialog maximum is the server's content length, which is -1 when the server
                // doesn't send one.
                progress.setMax(conn.getContentLength());
                is = conn.getInputStream();
                File file = new File(filePath);
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                int total = 0;
                // Copies in 1 KB chunks and reports the running byte total to the dialog after
                // each one.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    progress.setProgress(total);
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

    public void getPDF(String url) {
        // Shows a non-cancelable horizontal progress dialog and downloads on a new thread. The
        // result is posted to handler, which opens the PDF on the main thread.
        mProgressDialog = new ProgressDialog(act);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        String path=null;
        if(url.length()>14){
            path = url.substring(url.length() - 14);
        }else{
            path=System.currentTimeMillis()+"aaaaaa.pdf";
        }
        file1 = new File(Environment.getExternalStorageDirectory(), getFileName(path));
        /**
         * 开一个子线程从后台下载pdf
         */
        new Thread() {
            // A file with that name already in the storage root is opened without downloading
            // again, so two URLs with the same tail share one file.
            public void run() {
                File finalFile = new File(file1.getAbsolutePath());
                if (finalFile.exists()) {
                    Message msg = Message.obtain();
                    msg.obj = finalFile;
                    msg.what = DOWNLOAD_SUCCESS;
                    handler.sendMessage(msg);
                    mProgressDialog.dismiss();
                } else {
                    File file = downLoad(url, file1.getAbsolutePath(), mProgressDialog);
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
     * Created while the activity is being constructed, so messages are handled on that thread's
     * looper. That lets the download thread start the viewer activity safely.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(RootApplication.currActivity, RootApplication.currActivity.getApplicationContext().getPackageName() + ".fileProvider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    intent.setDataAndType(uri, "application/pdf");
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
     * 显示报单dialog
     */
    private boolean showBillDeclareDialog() {
        // Returns true only when the user is not logged in and was sent to the app login route
        // instead. The caller then returns at once.
        if (PrRequestManager.isLogin()) {
            ARouter.getInstance().navigation(AdShowBillDeclareDialogService.class).showBillDeclareDialog();
        } else {
            ARouter.getInstance().build(ArouterGoUtils.AppLogin).navigation();
            return true;
        }
        return false;
    }

    /**
     * 报单
     */
    private boolean goBillDeclare(JSONObject actionParam) {
        // Hands the raw action parameters to GoBillDeclareService and always returns false.
        ARouter.getInstance().navigation(GoBillDeclareService.class).GoBillDeclare(actionParam);
        return false;
    }

    private void goShare(JSONObject param) {
        // Stores the share fields so the dialog listener reads them when an option is tapped.
        // Missing detail and title fall back to fixed default texts.
        shareUrl = param.optString("shareUrl");
        shareDescription = param.optString("shareDetail", "暂无");
        shareTitle = param.optString("shareTitle", "示例应用");
        shareDialog = new SyberoUtilsShareDialog(AdvertiseNewActivity.this, SNS_ICONS, SNS_MSG, new SyberoUtilsShareDialog.OnClickListener() {
            @Override
            public void OnShareClick(int index) {
                switch (index) {
                    case 0:
                        ShareUtils.sendWXRequest(AdvertiseNewActivity.this, false, shareUrl, shareTitle, shareDescription);
                        break;
                    case 1:

                        ShareUtils.sendWXRequest(AdvertiseNewActivity.this, true, shareUrl, shareTitle, shareDescription);
                        break;
                    case 2:
                        ShareUtils.shareToQQ(AdvertiseNewActivity.this, shareTitle, shareDescription, shareUrl);
                        break;
                    case 3:
                        ShareUtils.shareToQZone(AdvertiseNewActivity.this, shareTitle, shareDescription, shareUrl);
                        break;
                    case 4:
                        ShareUtils.GoWeiBoHelper(AdvertiseNewActivity.this, shareTitle, shareDescription, shareUrl);
                        break;
                    // Copy-link. This option appears only while SNS lists still hold six entries,
                    // that is, before any image share has removed it.
                    case 5:
                        ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("simple text", shareUrl);
                        c.setPrimaryClip(clip);
                        DialogUtils.showAlertDialog("复制成功");
                        break;


                }
            }
        });
        shareDialog.show();
    }

    /**
     * 截取屏幕  无边框截取
     */
    private void getSnapshot(boolean showToast, String path) {
        // Captures the whole page, not just the visible part, which relies on the whole-document
        // drawing enabled in beforesetLayout. The result is saved as pbdCapturePic/<path>.jpg.
        float scale = (webView.getScale());
        // For example, a content height of 2000 at scale 1.5 gives 3000.5, which truncates to 3000
        // pixels.
        int height = (int) (webView.getContentHeight() * scale + 0.5);     /**WebView 内容高度*缩放尺寸，四舍五入*/
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);

        String cachePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "pbdCapturePic";
        File cacheDir = new File(cachePath);
        if (!cacheDir.exists()) {
            // mkdir creates only the last directory level, so the storage root has to exist
            // already.
            cacheDir.mkdir();
        }
        path += ".jpg";
        File picFile1 = new File(cacheDir, path);
        try {
            FileOutputStream fos = new FileOutputStream(picFile1);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);//70是压缩质量
            fos.close();
            // Set before the media scan broadcast, so onDestroy cleans up even if later steps
            // throw.
            isSaveSuccess = true;
            if (showToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            bitmap.recycle();
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(RootApplication.currActivity, RootApplication.currActivity.getApplicationContext().getPackageName() + ".fileProvider", picFile1);
            } else {
                uri = Uri.fromFile(picFile1);
            }
            // Asks the media scanner to index the new file so it shows up in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picFile1.getPath())));//这条广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private void getSnapshot(boolean showToast, String path, String fileName, int baseWidth, int baseHeight, int width, int height) {
        // Creates the given directory if it is missing, then renders the full page as above and
        // crops it.
        File cacheDir = new File(path);
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        File picFile1 = new File(cacheDir, fileName);
        float scale = (webView.getScale());
        int totalHeight = (int) (webView.getContentHeight() * scale + 0.5);     /**WebView 内容高度*缩放尺寸，四舍五入*/
        Bitmap totalBitmap = Bitmap.createBitmap(webView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(totalBitmap);
        webView.draw(canvas);

        // The crop rectangle must fit inside the full bitmap. Otherwise createBitmap throws
        // outside this try block, and doRealJsAction catches and logs it.
        Bitmap cropBitmap = Bitmap.createBitmap(totalBitmap, baseWidth, baseHeight, width, height);
        totalBitmap.recycle();
        try {
            FileOutputStream fos = new FileOutputStream(picFile1);
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);//70是压缩质量
            fos.close();
            isSaveSuccess = true;
            if (showToast) {
                ToastUtils.getInstance().showMessage("保存成功");
            }
            cropBitmap.recycle();
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picFile1.getPath())));//这条广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    //=================EventBus 回调===============================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        // A successful login reloads the current url, carrying the fresh session cookie. A failed
        // one opens the app login route.
        if (event.isResultOK()) {
            loadUrl();
        } else {
            ARouter.getInstance().build(ArouterGoUtils.AppLogin).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TakeMainMenuEvent event) {
        //主菜单切换到位置4时关闭页面
        if (event.getCheckedPosition() == 4) {
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrWebViewLoadUrlEvent event) {
        // Only events for this instance's tag count. The same URL reloads without a new history
        // entry, and a different one is pushed and loaded.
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
        // Only the foreground instance passes the bill result on, so other open instances do not
        // act on it twice.
        if (RootApplication.currActivity == this) {
            ARouter.getInstance().navigation(BillDeclareService.class).BillBack(event);
        }
    }

    class JsInterface {
        @JavascriptInterface
        public void onJsCallBack(String message) {
            WebviewCallBackEventBus callBackEventBus = new WebviewCallBackEventBus();
            callBackEventBus.setTag(webviewTag);
            callBackEventBus.setData(message);
            EventBus.getDefault().post(callBackEventBus);
        }
    }
}
