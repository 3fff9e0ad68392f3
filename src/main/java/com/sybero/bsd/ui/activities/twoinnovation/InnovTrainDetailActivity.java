/*
 * Shows the detail of one training item, chosen by the "id" intent extra. It posts that id to the
 * detail URL and fills the title, type, application period, phone and contact views from the JSON
 * reply. It also builds an image carousel from "imgUrls" and renders the "trainInfo" HTML in a
 * WebView. A mProcessing flag stops a second request while one is running, and finishDataLoad
 * clears it when the reply or error arrives. The apply button opens InnovTrainApplyActivity with
 * the same id.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnovTrainDetailActivity extends BaseActivity {

    private View mLoadingView;
    private WebView mWebView;

    private String mDetailUrl;
    private String mTrainId;
    /**
     * Set to true when the detail request starts and back to false in finishDataLoad, so
     * startGetTrainDetail does nothing while a request is running.
     */
    private boolean mProcessing;
    private TextView mApplyTv;
    /**
     * This and mTypeList are parallel arrays: translateType finds a code in mTypeList and returns
     * the name at the same index.
     */
    private String[] mTypeNameList;
    private String[] mTypeList;
    private String[] mTrainParticipantList;
    private String[] mTrainTypeList;
    /**
     * Keeps the last reply whose "success" flag was true.
     */
    private JSONObject mJsonDetail;
    private CarouselLineLayout mHomeLinelayout;
    /**
     * setupBanner appends to this list and never clears it, so each call adds entries to those
     * already there.
     */
    private ArrayList<CarouselEntities> mInfoList = new ArrayList<CarouselEntities>();
    private String mDetailInfoUrl;
    /**
     * Callbacks for the carousel: each image URL loads through Glide, which shows the default
     * banner while loading and on failure; image clicks do nothing.
     */
    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(InnovTrainDetailActivity.this)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL)
                    .into(imageView)
                    .create();
        }
    };

    @Override
    protected void afterInit() {
        // initEvent and startGetTrainDetail use mApplyTv and mLoadingView, so initView must
        // already have run.
        super.afterInit();
        initEvent();
        startGetTrainDetail();
    }

    @Override
    protected void initDate() {
        mTrainId = getIntent().getStringExtra("id");
        // A missing or empty id closes the screen and leaves both URLs unset.
        if (mTrainId == null || mTrainId.length() <= 0) {
            finish();
            return;
        }
        mDetailUrl = getString(R.string.base_url) + getString(R.string.url_query_train_innov);
        // The id and subType=2 go into the query string, so id "15" gives a URL ending in
        // "?id=15&subType=2".
        mDetailInfoUrl = getString(R.string.base_url) + getString(R.string.url_h5_info_innov) + "?id=" + mTrainId + "&subType=2";
        mTypeNameList = getResources().getStringArray(R.array.ti_train_type_name_data);
        mTypeList = getResources().getStringArray(R.array.ti_train_type_data);
        mTrainParticipantList = getResources().getStringArray(R.array.ti_participant_type_data);
        // Reads the same array resource as mTypeList; translateTrainType indexes into it by
        // position.
        mTrainTypeList = getResources().getStringArray(R.array.ti_train_type_data);

    }

    @Override
    protected void initView() {
        mLoadingView = findViewById(R.id.loading_circle);
        mHomeLinelayout = (CarouselLineLayout) findViewById(R.id.ad_view);

        mApplyTv = (TextView) findViewById(R.id.train_apply_tv);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen, then reports the click to Sensors analytics, as the other
                // click handlers here do.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The apply view is shown here; its click handler is attached later, in initEvent.
        mApplyTv.setVisibility(View.VISIBLE);
        mWebView = initWebView();
    }

    private void initEvent() {
        mApplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InnovTrainDetailActivity.this, InnovTrainApplyActivity.class);
                intent.putExtra("id", mTrainId);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sets up the WebView with JavaScript and zoom enabled, downloads sent to other apps, and a
     * client that keeps links inside the view and reveals it when a page finishes or fails.
     */
    private WebView initWebView() {
        WebView webView = (WebView) findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowContentAccess(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                // Each download URL becomes an ACTION_VIEW intent, so another app handles the
                // file; startActivity throws ActivityNotFoundException if no app can open it.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        //设置是否允许 WebView 使用 File 协议
        webSettings.setAllowFileAccess(true);

        //禁止 file 协议页面中的 JavaScript 访问其他 file 协议资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
        }
        // setMixedContentMode exists only from API 21, so the call is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new PrWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the link in this same view and returns true, so the system does not hand
                // it to a browser.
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
                // Hides the loading circle once the description page has rendered.
                mLoadingView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mLoadingView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                // Besides revealing the view, a failed page load shows the generic data-error
                // toast.
                ToastUtils.getInstanc(InnovTrainDetailActivity.this).showToast(R.string.data_error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on any certificate error, so that page stays blank.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            }
        });
        //移除系统注入的 JS 接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // initView stores the result as mWebView, which setupContentInfo later loads.
        return webView;
    }

    /**
     * Adds one entry per image URL, with its index as content: three URLs give contents "0", "1"
     * and "2". A null or empty array adds a single built-in drawable with content "0".
     */
    private void setupBanner(JSONArray images) {
        if (images != null && images.length() > 0) {

            for (int i = 0; i < images.length(); i++) {
                CarouselEntities entities = new CarouselEntities();
                entities.setUrl(images.optString(i));
                entities.setContent("" + i);
                mInfoList.add(entities);
            }
        } else {
            CarouselEntities entities = new CarouselEntities();
            entities.setUrl("drawable://2131231908");
            entities.setContent("0");
            mInfoList.add(entities);
        }

        // Passes the whole accumulated list and the image-loading listener to the carousel.
        mHomeLinelayout.setImageResources(mInfoList, mAdCycleViewListener);
    }

    /**
     * Shows the loading circle and posts the id to mDetailUrl; handleResponse supplies the
     * callbacks that end the request.
     */
    private void startGetTrainDetail() {
        if (mProcessing) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", mTrainId);
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(mDetailUrl, params, listener);
    }

    /**
     * Ends every request path: it hides the loading circle and allows a new request.
     */
    private void finishDataLoad() {
        mLoadingView.setVisibility(View.GONE);
        mProcessing = false;
    }

    private void setUpTable(JSONObject object) {
        // A null object changes nothing; the caller still runs finishDataLoad.
        if (object == null) {
            return;
        }
        mJsonDetail = object;
        setupBanner(mJsonDetail.optJSONArray("imgUrls"));
        ((TextView) findViewById(R.id.train_name_title_tv)).setText(mJsonDetail.optString("trainName"));
        ((TextView) findViewById(R.id.train_subject_tv)).setText(getString(R.string.train_type_label, translateType(mJsonDetail.optString("trainType"))));
        ((TextView) findViewById(R.id.deadline_et)).setText(getString(R.string.train_application_period, mJsonDetail.optString("beginTime"), mJsonDetail.optString("closeTime")));
        ((TextView) findViewById(R.id.train_phone_tv)).setText(getString(R.string.train_phone, mJsonDetail.optString("declareTel")));
        ((TextView) findViewById(R.id.train_contact_tv)).setText(getString(R.string.train_contact, mJsonDetail.optString("declareName")));

        // The description goes to the WebView last, after the text views are filled.
        setupContentInfo(mJsonDetail.optString("trainInfo"));
    }


    /**
     * Linear search over mTypeList. A code not in the list gives "", and so does a missing
     * "trainType" unless the array holds an empty string, because optString returns "" for a
     * missing key.
     */
    private String translateType(String type) {
        for (int i = 0; i < mTypeList.length; i++) {
            if (mTypeList[i].equals(type)) {
                return mTypeNameList[i];
            }
        }
        return "";
    }

    /**
     * Maps codes 1 to 4 onto indexes 0 to 3, so code 3 gives mTrainTypeList[2]. Any other code
     * gives "".
     */
    private String translateTrainType(int type) {
        switch (type) {
            case 1:
                return mTrainTypeList[0];
            case 2:
                return mTrainTypeList[1];
            case 3:
                return mTrainTypeList[2];
            case 4:
                return mTrainTypeList[3];
            default:
                return "";
        }
    }

    private void setupContentInfo(String info) {
        // The info string is inserted as it is, so it can carry its own markup. The style block
        // only limits images to the view width, keeping their aspect ratio.
        String content = "<html>" +
                "<style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>" +
                "  <body>" +
                "<font color='black'  size='2'>" +
                info +
                "</font>" +
                "</body>" +
                "</html>";
        // With a null base URL the page uses about:blank as its base; when loading ends, the
        // client's onPageFinished reveals the view.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_innov_train_detail;
    }

    private RequestManager.ExtendListener handleResponse(boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null reply only ends loading, with no toast.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                // A missing or false "success" flag shows the data-error toast instead of filling
                // the views; both branches then run finishDataLoad.
                if (response.optBoolean("success", false)) {
                    setUpTable(response);

                } else {
                    ToastUtils.getInstanc(InnovTrainDetailActivity.this).showToast(R.string.data_error);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int ret, String msg) {
                finishDataLoad();
                // An error code of 1 also closes the screen, after the loading state is cleared.
                if (ret == 1) {
                    finish();
                }
                return false;
            }
        };
    }
}
