/*
 * Shows one news item with an optional audio track. The news id from the launching intent builds
 * the page URL and a detail request with code 90006. When getJson gets a successful reply,
 * initOtherView stores the share data, audio URL and title, and only then loadUrl opens the page
 * in the WebView. Each finished page load shows the audio controls and injects a script that sends
 * image taps back to JavascriptInterface. The scroll offset is saved per news id in onPause and
 * read back in onScaleChanged.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.ScrollWebView;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯详情
 */
public class NewsAudioDetailActivity extends BaseActivity {
    /**
     * Set only when the "id" extra is non-empty, otherwise null, and then sent as null in the
     * request map and used in the scroll key "web" + mNewsId.
     */
    private String mNewsId;
    private String mUrl;
    private boolean mStartFromHome;
    private GeneralActionBar mGeneralActionBar;
    private View mLoadingView;
    private ImageView ivError;
    private ScrollWebView mWebView;
    private Dialog loadingDialog;
    private ShareHelper shareHelper;
    private ImageView share_iv;
    /**
     * Filled from "voiceUrl" in initOtherView, and an empty value hides the player.
     */
    private String mAudioUrl;
    private PlayerControlView playerControlView;
    private String mAudioTitle;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        // When the extra is absent or empty, mNewsId and mUrl both stay null.
        if (intent.getStringExtra("id") != null && intent.getStringExtra("id").length() > 0) {
            mNewsId = intent.getStringExtra("id");
            // For id "42" the URL is base_url + url_news_detail + "?id=42".
            mUrl = getString(R.string.base_url) + getString(R.string.url_news_detail) + "?id=" + intent.getStringExtra("id");
        }
        mStartFromHome = intent.getBooleanExtra("fromHome", false);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }


    /**
     * The dialog shown here is dismissed in finishDataLoad when the reply for this request
     * arrives. The code 90006 must match the check in getJson.
     */
    private void getDetailInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_get_news);
        RequestBean request = new RequestBean();
        request.setUrl(url);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", mNewsId);

        request.setHasmap(hashMap);
        request.setRequestCode(90006);
        baseStringRequest(request);
    }


    @Override
    protected void afterInit() {
        super.afterInit();
        // The request starts only after initView, so share_iv, the action bar and the WebView
        // exist when the reply is handled.
        getDetailInfo();
    }

    @Override
    protected void initView() {
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mLoadingView = findViewById(R.id.loading_circle);
        ivError = (ImageView) findViewById(R.id.iv_error);
        mWebView = (ScrollWebView) findViewById(R.id.web_view);
        playerControlView = findViewById(R.id.audio_view);

        share_iv = findViewById(R.id.share_iv);
        try {
            // A first share setup from intent extras, replaced by initOtherView once the server
            // data arrives.
            shareHelper = new ShareHelper(this, share_iv, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_CONSULTATION", new JSONObject().put("id", getIntent().getStringExtra("id"))
                    .put("title", getIntent().getStringExtra("title")).put("path", getIntent().getStringExtra("path"))
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initWebView();
    }

    /**
     * Runs on every onPageFinished, so each page load inside the WebView starts playback again.
     */
    private void prepareVoiceBroadcast() {
        if (!TextUtils.isEmpty(mAudioUrl)) {
            VideoBean audioObj = new VideoBean();
            audioObj.setUrl(mAudioUrl);
            audioObj.setId(getIntent().getStringExtra("id"));
            VideoPlayUtils.getInstance().play(audioObj, false);
            // A non-positive timeout keeps the ExoPlayer controls visible without hiding them.
            playerControlView.setShowTimeoutMs(-1);
            playerControlView.setPlayer(VideoPlayUtils.getInstance().getPlayer());
            playerControlView.setVisibility(View.VISIBLE);
        } else {
            playerControlView.setVisibility(View.GONE);
        }
    }


    private void initWebView() {
        WebViewUtil.initSetting(this, mWebView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Downloads are handed to another app through ACTION_VIEW with the download URL.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        mWebView.setWebViewClient(new PrWebViewClient(mWebView) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView, and returning true marks the navigation
                // as handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadingView.setVisibility(View.GONE);
                // Image listeners are injected after the load, once the img elements exist in the
                // DOM.
                prepareVoiceBroadcast();
                addImageClickListener();
                // Keeps the page hidden when an error image is already shown.
                if(ivError.getVisibility() != View.VISIBLE)
                    mWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                // Uses the smaller of the two scales. With old 2.0 and new 1.5, scale is 1.5, so a
                // saved "300" becomes 450 before px2dp converts it.
                float scale = newScale;
                if (oldScale < newScale) {
                    scale = oldScale;
                }

                try {
                    // A stored value that is not a number throws and is caught below. A missing
                    // value gives "0" and scrolls to the top.
                    int position = Integer.valueOf(SPUtils.readStringFromConfig("web" + mNewsId, "0"));
                    position = (int) (position * scale);
                    view.setScrollY(DensityUtils.px2dp(NewsAudioDetailActivity.this, position));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            //API23一下的处理webview的问题的
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older callback acts only below API 23, and newer versions use the
                // request-based overload below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    mLoadingView.setVisibility(View.GONE);
                    ivError.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the main frame or of the current URL show the error image, and
                // sub-resource failures are ignored.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mLoadingView.setVisibility(View.GONE);
                    ivError.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // HTTP authentication requests are declined.
                handler.cancel();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    /**
     * The script collects every img src into arr, stores each index in pos, and on click calls
     * imageListener.openImage(arr, pos), which is handled by the object registered in loadUrl.
     */
    private void addImageClickListener() {
        // 遍历所有的图片，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        mWebView.loadUrl("javascript:(function(){" + "var imgUrl = document.getElementsByTagName(\"img\");" + "var arr = new Array();" + "for(var i=0;i<imgUrl.length;i++){" +
                "  imgUrl[i].pos = i;" + "  arr[i] = imgUrl[i].src;  " + "  " + "imgUrl[i].onclick=function(){" + "          " +
                "imageListener.openImage(arr,this.pos);" + "      " + "}" + "  " + "}})()");
    }


    private void loadUrl() {
        mWebView.loadUrl(mUrl, PrWebViewClient.getHeadMap());
        // The name "imageListener" must match the name used in the script injected by
        // addImageClickListener.
        mWebView.addJavascriptInterface(new JavascriptInterface(), "imageListener");
    }

    @Override
    public void onDestroy() {
        if (shareHelper != null)
            shareHelper.onComplete();
        // Releases the shared player that prepareVoiceBroadcast started.
        VideoPlayUtils.getInstance().releasePlayer();
        super.onDestroy();
    }


    @Override
    public void getJson(JSONObject json, RequestBean request) {
        if (request.getRequestCode() == 90006) {
            // The dialog closes whether or not the request succeeded. If "success" is false, the
            // page is never loaded.
            finishDataLoad(request);
            if (json.optBoolean("success")) {
                initOtherView(json);
                loadUrl();
            }
        }
    }

    /**
     * 请求完成
     */
    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);
        loadingDialog.dismiss();
    }


    /**
     * optString returns "" for missing keys, so a missing voiceUrl hides the player. A missing
     * "data" object throws here and is caught, which leaves the share setup, audio and title
     * unchanged while loadUrl still runs.
     */
    private void initOtherView(JSONObject json) {
        try {
            JSONObject dataJson = json.getJSONObject("data");
            shareHelper = new ShareHelper(this, share_iv, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_CONSULTATION", new JSONObject().put("id", mNewsId)
                    .put("sharePic", dataJson.optString("sharePic")).put("title", dataJson.optString("title"))
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName()));

            mAudioUrl = dataJson.optString("voiceUrl");
            mAudioTitle = dataJson.optString("title");
            String title = dataJson.optString("moduleName");
            // Falls back to a fixed title when moduleName is empty.
            if (StringUtils.isEmpty(title))
                mGeneralActionBar.setTitle("政策全文");
            else
                mGeneralActionBar.setTitle(title);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            // Saves only when isScroll reports a scroll, storing getScrollY under a key for this
            // news id that onScaleChanged reads.
            if (mWebView.isScroll()) {
                int spos = mWebView.getScrollY();
                SPUtils.saveStringToConfig("web" + mNewsId, String.valueOf(spos));
            }
        }
    }

    /**
     * 继承自Object类的对象
     */
    public class JavascriptInterface {
        // 点击的时候调用的函数
        @android.webkit.JavascriptInterface
        public void openImage(String[] imageUrls, int position) {
            // Copies the script's array into a list so the preview can open it at the tapped
            // position.
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < imageUrls.length; i++) {
                list.add(imageUrls[i]);
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(NewsAudioDetailActivity.this, list, position, 1));
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_news_audio_detail;
    }


}
