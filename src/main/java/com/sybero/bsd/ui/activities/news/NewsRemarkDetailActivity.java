/*
 * Shows one news item with its comments. afterInit requests the item's details (request code
 * 90006). The first successful response loads the article URL into the WebView. Each time a page
 * finishes loading, image taps are hooked up, any audio track starts, and page 1 of the comments
 * is requested (request code 90002). Scrolling pages in more comments. Likes, collections, replies
 * and deletes go through PraiseAdapterModel callbacks that update the isHasLike and isHasCollect
 * flags and the icons. mNewsId keys every request and also keys the scroll offset and audio
 * position that onPause saves and later restores.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.db.entity.VideoHistoryItem;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.picture.RemarkAddPictureDialog;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.ScrollWebView;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.widget.adapters.NewsRemarkAdapter;
import com.sybero.bsd.widget.model.NewsRemarkBean;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯评论
 */
public class NewsRemarkDetailActivity extends BaseActivity implements View.OnClickListener{

    private boolean isRemarkScroller = true;
    private GeneralActionBar mGeneralActionBar;
    /**
     * Hidden when the page finishes loading or when a main-frame error shows ivError.
     */
    private View mLoadingView;
    //出现网络问题
    private ImageView ivError;
    private ShareHelper shareHelper;
    /**
     * Set only when the "id" extra is non-empty, otherwise it stays null.
     */
    private String mUrl;
    private ScrollWebView mWebView;
    private PlayerControlView playerControlView;
    /**
     * mNewsId is the topic id sent with every request, the suffix of the "web" scroll key in
     * SPUtils, and the key of the saved audio history row.
     */
    private String mNewsId, mAudioTitle, mAudioUrl;
    private NewsRemarkAdapter mNewsRemarkAdapter;
    private NestedScrollView mNestedScrollView;
    private RecyclerView mRecyclerView;
    private ImageView share_iv;
    private View placeholderView;
    private ImageView remarkIv;
    private TextView remarkTv;
    private ImageView collectIv;

    /**
     * Next comment page to request: reset to 1 on refresh and advanced only after a non-empty or
     * later page is shown.
     */
    private int mPageNo;
    /**
     * A page with fewer items than this ends load-more.
     */
    private int mPageSize = 10;
    private Dialog loadingDialog;

    private PraiseRelativeLayout pointRl;
    private ImageView pointIv;
    private BezierPraiseAnimator mPraiseAnimator;
    /**
     * True after a cancel succeeds; cleared by a like or by a rapid tap.
     */
    private boolean isCancelPoint = false;
    /**
     * Time of the last logged-in praise tap, used to spot taps less than 800 ms apart.
     */
    private long lastClickTimeMillis = 0;

    /**
     * Set as soon as a like or cancel request is sent and set back in the failure callbacks;
     * goBack reports its final value.
     */
    private boolean isHasLike = false;
    private boolean isHasCollect = false;
    private RelativeLayout remarkRl;
    private LinearLayout webRemarkLl;
    private RemarkAddPictureDialog mRemarkAddPictureDialog;
    /**
     * Stays true until a reply is posted, so later detail refreshes do not reload the article
     * page.
     */
    private boolean isFirstWeb = true;
    private RelativeLayout collectRl;
    private RelativeLayout emptyRemark;

    /**
     * Uses request code 1000 and sets only the "id" extra, so the "title" and "path" extras read
     * in initView are null for activities started here.
     */
    public static void startNewsRemarkDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, NewsRemarkDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        // A missing or empty id leaves mNewsId and mUrl null, and every later request then sends a
        // null id.
        if (intent.getStringExtra("id") != null && intent.getStringExtra("id").length() > 0) {
            mNewsId = intent.getStringExtra("id");
            // The detail page URL is base_url + url_news_detail + "?id=" + the id, so an id of 12
            // ends with "?id=12".
            mUrl = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_news_detail) + "?id=" + intent.getStringExtra("id");
        }
        // Created here because getDetailInfo shows this dialog and finishDataLoad dismisses it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    protected void initView() {
        mGeneralActionBar = findViewById(R.id.action_bar);
        mLoadingView = findViewById(R.id.loading_circle);
        ivError = (ImageView) findViewById(R.id.iv_error);
        mWebView = (ScrollWebView) findViewById(R.id.web_view);
        playerControlView = (PlayerControlView) findViewById(R.id.audio_view);
        mNestedScrollView = findViewById(R.id.remark_nsv);
        share_iv = findViewById(R.id.share_iv);
        mRecyclerView = findViewById(R.id.remark_rv);
        placeholderView = findViewById(R.id.placeholder_view);
        webRemarkLl = findViewById(R.id.web_remark_ll);
        webRemarkLl.setOnClickListener(this);
        remarkIv = findViewById(R.id.remark_iv);
        remarkTv = findViewById(R.id.remark_tv);
        remarkRl = findViewById(R.id.remark_rl);
        remarkRl.setOnClickListener(this);
        collectIv = findViewById(R.id.collect_iv);
        collectRl = findViewById(R.id.collect_rl);
        collectRl.setOnClickListener(this);
        pointIv = findViewById(R.id.point_iv);
        pointRl = findViewById(R.id.point_rl);
        emptyRemark = findViewById(R.id.empty_remark);
        emptyRemark.setOnClickListener(this);
        // Goes through goBack so that the like state is posted before the activity finishes.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(isHasLike);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This first share helper is built from the intent extras; initOtherView replaces it once
        // the details arrive. JSONObject.put can throw JSONException, which is only logged.
        try {
            shareHelper = new ShareHelper(this, share_iv, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_CONSULTATION", new JSONObject().put("id", getIntent().getStringExtra("id")).put("title", getIntent().getStringExtra("title")).put("path", getIntent().getStringExtra("path")).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initWebView();

        LinearLayoutManager _LinearLayoutManager = new LinearLayoutManager(this);
        _LinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(_LinearLayoutManager);
        mNewsRemarkAdapter = new NewsRemarkAdapter(this);
        mNewsRemarkAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(mNewsRemarkAdapter);

        // Each load-more event asks for the next page (isRefresh false) without resetting mPageNo.
        NestedScrollViewUtil.setOnLoadMoreListener(mRecyclerView, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreMerchants(false);
            }
        });

        setAdapterClick();
        initPoint();
    }

    /**
     * Sets up the like button so that taps toggle the like, rapid taps only animate, and a long
     * press only adds a like.
     */
    private void initPoint() {
        mPraiseAnimator = new BezierPraiseAnimator(this);
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(this));
        pointRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View view) {
                // When the user is not logged in, the tap is only tracked; no flag or icon
                // changes.
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // A tap within 800 ms of the previous one only animates and sets the icon, so a
                // burst of taps never sends requests or toggles the like. Example: a tap at 0 ms
                // likes, a tap at 500 ms only animates, and a tap at 1500 ms cancels the like.
                if (System.currentTimeMillis() - lastClickTimeMillis < 800) {
                    if (!isHasLike) {
                        pointIv.setImageResource(R.drawable.news_point);
                    }
                    if (isCancelPoint) {
                        isCancelPoint = false;
                    }
                    mPraiseAnimator.clickView(view);
                } else if (!isHasLike) {
                    addPraiseLike();
                    isHasLike = true;
                    mPraiseAnimator.clickView(view);
                    isCancelPoint = false;
                } else {
                    cancelPraiseLike();
                    isHasLike = false;
                    mPraiseAnimator.reset();
                }
                // Every logged-in tap moves the timestamp, so steady rapid tapping keeps extending
                // the burst window.
                lastClickTimeMillis = System.currentTimeMillis();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void onLongClick(View view) {
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                if (!isHasLike) {
                    isHasLike = true;
                    addPraiseLike();
                }
                pointIv.setImageResource(R.drawable.news_point);
                mPraiseAnimator.longClickView(view);
            }

            @Override
            public void onCancelClick(View view) {
                mPraiseAnimator.stop();
            }
        });
    }

    /**
     * Handles only the delete control in a comment row: it asks for confirmation and then deletes
     * by the comment's id.
     */
    public void setAdapterClick() {
        mNewsRemarkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_remark_tv) {
                    NewsRemarkBean item = (NewsRemarkBean) adapter.getItem(position);
                    deleteRemarkDialog(item.getId());
                }
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        // The detail request comes first; its response decides whether the article page is loaded.
        getDetailInfo();

        // The comment input dialog is built once here and reused by every click that opens it.
        showCommentDialog();
    }

    /**
     * Runs on every page finish. When there is a voice URL it plays the track and resumes it;
     * otherwise the player controls are hidden.
     */
    private void prepareVoiceBroadcast() {
        if (!TextUtils.isEmpty(mAudioUrl)) {
            VideoBean _VideoBean = new VideoBean();
            _VideoBean.setUrl(mAudioUrl);
            _VideoBean.setId(getIntent().getStringExtra("id"));

            VideoPlayUtils.getInstance().play(_VideoBean, false);

            // A negative timeout keeps the ExoPlayer controls on screen instead of hiding them.
            playerControlView.setShowTimeoutMs(-1);
            playerControlView.setPlayer(VideoPlayUtils.getInstance().getPlayer());
            playerControlView.setVisibility(View.VISIBLE);
            // Resumes from the position that onPause stored for this news id; with no stored row,
            // playback starts at 0.
            VideoHistoryItem historyItem = VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(mNewsId);
            if (historyItem == null) {
                playerControlView.getPlayer().seekTo(0);
            } else {
                playerControlView.getPlayer().seekTo(historyItem.getPosition());
            }
        } else {
            playerControlView.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        WebViewUtil.initSetting(this, mWebView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Downloads are handed to another app through an ACTION_VIEW intent instead of being
        // handled in the WebView.
        mWebView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        mWebView.setWebViewClient(new PrWebViewClient(mWebView) {

            // Every navigation is loaded in this same WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Order: hide the spinner, start audio, inject the image hooks, show the WebView
            // unless the error view is up, then reload comment page 1. Because this runs for each
            // finished page, the comment list is refreshed every time.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadingView.setVisibility(View.GONE);

                prepareVoiceBroadcast();
                //为网页中的图片添加点击预览
                addImageClickListener();

                if (ivError.getVisibility() != View.VISIBLE) {
                    mWebView.setVisibility(View.VISIBLE);
                }
                loadMoreMerchants(true);
            }

            // Restores the scroll offset that onPause saved under "web" + mNewsId, defaulting to
            // "0". A value that does not parse is caught and logged.
            @Override
            public void onScaleChanged(WebView webView, float i,
                                       float i1) {
                super.onScaleChanged(webView, i, i1);
                try {
                    //恢复上次保存的滚动位置
                    String webViewScroller = SPUtils.readStringFromConfig("web" + mNewsId, "0");
                    mNestedScrollView.scrollTo(0, Integer.valueOf(webViewScroller));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This older callback is acted on only below API 23; newer devices use the
            // request-based overload below.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //6.0以下执行
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    mLoadingView.setVisibility(View.GONE);
                    ivError.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }

            // The error view appears only for the main frame or for the URL the view is showing;
            // failed subresources are ignored.
            @Override
            public void onReceivedError(WebView view,
                                        WebResourceRequest request, WebResourceError error) {
                //6.0以上执行
                super.onReceivedError(view, request, error);
                //这里进行无网络或错误处理
                if (request.isForMainFrame() ||
                        android.text.TextUtils.equals(request.getUrl().toString(),
                                view.getUrl())) {
                    mLoadingView.setVisibility(View.GONE);
                    ivError.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // HTTP auth challenges are always cancelled, so protected pages fail to load.
                handler.cancel();
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler,
                                           SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
        // Removes any JavaScript interface registered on the WebView under this name.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    /**
     * The injected script gives each img its index in pos and sends every image src plus the
     * tapped index to imageListener.openImage. It depends on loadUrl having registered
     * imageListener.
     */
    private void addImageClickListener() {
        mWebView.loadUrl("javascript:(function(){" +
                "var imgUrl = document.getElementsByTagName(\"img\");" +
                "var arr = new Array();" +
                "for(var i=0;i<imgUrl.length;i++){" +
                "  imgUrl[i].pos = i;" +
                "  arr[i] = imgUrl[i].src;  " +
                "  imgUrl[i].onclick=function(){" +
                "        imageListener.openImage(arr,this.pos);" +
                "    }" +
                "  }" +
                "})()");
    }

    private void loadUrl() {
        // Sends the header map from PrWebViewClient with the request and registers the bridge that
        // the image script calls.
        mWebView.loadUrl(mUrl, PrWebViewClient.getHeadMap());
        mWebView.addJavascriptInterface(new JavascriptInterface(), "imageListener");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareHelper != null)
            shareHelper.onComplete();
        // Releases the shared player and stops the praise animator along with the activity.
        VideoPlayUtils.getInstance().releasePlayer();
        mPraiseAnimator.onDestroy();
    }

    /**
     * Shows the loading dialog and requests the details under code 90006; getJson handles the
     * response.
     */
    private void getDetailInfo() {
        loadingDialog.show();
        String url = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_get_news);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("id", mNewsId);
        requestBean.setHasmap(hashmap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * Requests one comment page under code 90002. A refresh restarts at page 1, while load-more
     * uses the current mPageNo.
     */
    private void loadMoreMerchants(boolean isRefresh) {
        if (isRefresh)
            mPageNo = 1;
        String url = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_get_reply_by_topic_id);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("topicId", mNewsId);
        hashmap.put("pageNo", String.valueOf(mPageNo));
        hashmap.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(hashmap);
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    /**
     * Routes each response by the request code it was sent with.
     */
    @Override
    public void getJson(JSONObject object, RequestBean request) {
        if (request.getRequestCode() == 90006) {
            // Called before the success check so the loading dialog is dismissed even on failure.
            finishDataLoad(request);
            if (object.optBoolean("success")) {
                initOtherView(object);
                // The page is loaded only until the first reply is posted; later detail refreshes
                // only update the counters and icons.
                if (isFirstWeb) {
                    loadUrl();
                }

            }
        } else if (request.getRequestCode() == 90002) {
            if (object.optBoolean("success")) {
                List<NewsRemarkBean> listObj = new ArrayList<>();
                try {
                    // When "data" is missing, this throws a NullPointerException; the catch below
                    // logs it and the page is dropped.
                    JSONArray data = object.optJSONObject("data").optJSONArray("replyList");
                    String currentUser = object.optJSONObject("data").optString("currentUser");

                    for (int i = 0; i < data.length(); i++) {
                        NewsRemarkBean _NewsRemarkBean = GsonUtil.josnToModule(data.get(i).toString(), NewsRemarkBean.class);
                        // Marks comments written by the current user. A null createUser throws and
                        // the whole page is discarded by the catch.
                        if (_NewsRemarkBean.getCreateUser().equals(currentUser)){
                            _NewsRemarkBean.setMen(true);
                        }else {
                            _NewsRemarkBean.setMen(false);
                        }
                        listObj.add(_NewsRemarkBean);
                    }

                    // An empty first page shows the empty view and returns before mPageNo++, so
                    // mPageNo stays 1 and the load-more state is not updated.
                    if (mPageNo == 1) {
                        if (listObj.size()==0){
                            emptyRemark.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            return;
                        } else
                        {
                            emptyRemark.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mNewsRemarkAdapter.setNewData(listObj);
                        }
                    } else {
                        mNewsRemarkAdapter.addData(listObj);
                    }
                    // listObj is never null here, so this is its size.
                    int newDataSize = listObj == null ? 0 : listObj.size();

                    // Example: a full page of 10 on page 1 moves mPageNo to 2 and allows more
                    // loading; a page of 7 calls loadMoreEnd(true) and stops it.
                    mPageNo++;
                    if (newDataSize < mPageSize) {
                        mNewsRemarkAdapter.loadMoreEnd(true);
                    } else {
                        mNewsRemarkAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean request) {
        super.finishDataLoad(request);
        loadingDialog.dismiss();
    }

    /**
     * Applies the detail fields: it rebuilds the share helper with the server title and picture,
     * stores the audio URL, and sets the badge, icons and title. Any exception is logged and
     * leaves the rest of the fields unapplied.
     */
    private void initOtherView(JSONObject objects) {
        try {
            JSONObject object = objects.getJSONObject("data");
            shareHelper = new ShareHelper(this, share_iv, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_CONSULTATION", new JSONObject().put("id", mNewsId).put("sharePic", object.optString("sharePic")).put("title", object.optString("title")).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
            mAudioUrl = object.optString("voiceUrl");
            mAudioTitle = object.optString("title");
            String moduleName = object.optString("moduleName");
            // Reply badge: 0 hides it, 1 to 999 shows the number, and 1000 or more shows "999+"
            // (1200 becomes "999+").
            if (object.optLong("replyNum") == 0) {
                remarkTv.setVisibility(View.GONE);
            } else {
                remarkTv.setVisibility(View.VISIBLE);
                if (object.optLong("replyNum") < 1000) {
                    remarkTv.setText("" + object.optLong("replyNum"));
                } else {
                    remarkTv.setText("999+");
                }
            }
            // A hasLike of 0 means not liked; any other value counts as liked. hasCollect below
            // follows the same rule.
            if (object.optInt("hasLike") == 0) {
                isHasLike = false;
                pointIv.setImageResource(R.drawable.news_cancel_point);
            } else {
                isHasLike = true;
                pointIv.setImageResource(R.drawable.news_point);
            }
            if (object.optInt("hasCollect") == 0) {
                isHasCollect = false;
                collectIv.setImageResource(R.drawable.news_cancel_collect);
            } else {
                isHasCollect = true;
                collectIv.setImageResource(R.drawable.news_collect);
            }
            // Falls back to a fixed title when moduleName is empty or absent.
            if (StringUtils.isEmpty(moduleName)) {
                mGeneralActionBar.setTitle("政策全文");
            } else {
                mGeneralActionBar.setTitle(moduleName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the scroll offset, clamped to the WebView height minus the placeholder height.
     * Example: a WebView of 3000, a placeholder of 800 and a scrollY of 2500 give 3300 > 3000, so
     * 2200 is saved; a scrollY of 1000 is saved as 1000.
     */
    @Override
    protected void onPause() {
        super.onPause();
        int measuredHeight = mWebView.getMeasuredHeight();
        int scrollY = mNestedScrollView.getScrollY();
        int measuredHeight1 = placeholderView.getMeasuredHeight();

        if (scrollY + measuredHeight1 > measuredHeight) {
            SPUtils.saveStringToConfig("web" + mNewsId, String.valueOf(measuredHeight - measuredHeight1));
        } else {
            SPUtils.saveStringToConfig("web" + mNewsId, String.valueOf(scrollY));
        }
        // Saves the audio position for this news id. A finished track, or any exception (for
        // example no player), stores 0 so the next visit starts from the beginning.
        if (!TextUtils.isEmpty(mAudioUrl)) {
            VideoHistoryItem historyItem = new VideoHistoryItem();
            historyItem.setId(mNewsId);

            try {
                if (playerControlView.getPlayer().getDuration() == getCurrentPosition()) {
                    historyItem.setPosition(0);
                } else {
                    historyItem.setPosition(getCurrentPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
                historyItem.setPosition(0);
            }
            VideoRoomDatabase.getDatabase().videoHistoryItemDao().update(historyItem);
        }
    }

    /**
     * Collect toggles on the current flag. The remark button jumps to the comments. The empty view
     * and the bottom input open the comment dialog. Each action except scrolling needs a login.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collect_rl:
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (isHasCollect) {
                    deleteUserCollection();
                } else {
                    addUserCollection();
                }
                break;
            case R.id.remark_rl:
                // When there are no comments, this scrolls to the empty view and, if the user is
                // logged in, opens the input dialog. Otherwise it only scrolls to the top of the
                // list.
                if (mRecyclerView.getVisibility() == View.GONE) {
                    mNestedScrollView.scrollTo(0, emptyRemark.getBottom());
                    if (!LoginCheckUtils.checkLogin()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mRemarkAddPictureDialog.show(getSupportFragmentManager(), "");
                } else {
                    mNestedScrollView.scrollTo(0, mRecyclerView.getTop());
                }
                break;
            case R.id.empty_remark:
            case R.id.web_remark_ll:
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mRemarkAddPictureDialog.show(getSupportFragmentManager(), "");
                break;
        }
        // Tracks the click for every path that reaches the break; the early returns track it
        // themselves.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showCommentDialog() {
        mRemarkAddPictureDialog = new RemarkAddPictureDialog(this, "请写下您的精彩评论吧...", new RemarkAddPictureDialog.SendListener() {
            @Override
            public void sendComment(String inputText, String pic) {
                // Posted text and picture go straight to addReply.
                addReply(inputText, pic);
            }
        });
    }

    /**
     * Returns 0 only when the control view is null. A null player throws here, which onPause
     * catches.
     */
    private long getCurrentPosition() {
        if (playerControlView != null)
            return playerControlView.getPlayer().getCurrentPosition();
        return 0;
    }

    /**
     * Sends the like with the type argument as given. Success fills the icon and sets the flags.
     * Failure sets isHasLike back to false without resetting the icon that a rapid tap may have
     * filled.
     */
    private void addPraiseLike() {
        new PraiseAdapterModel().addLike(mNewsId, "4", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object response) {
                pointIv.setImageResource(R.drawable.news_point);
                isCancelPoint = false;
                isHasLike = true;
            }

            @Override
            public void onFailed(String errorMessage) {
                isHasLike = false;
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    /**
     * The reverse of addPraiseLike: success shows the empty icon and sets isCancelPoint, and
     * failure sets isHasLike back to true.
     */
    private void cancelPraiseLike() {
        new PraiseAdapterModel().cancelLike(mNewsId, "4", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object response) {
                pointIv.setImageResource(R.drawable.news_cancel_point);
                isCancelPoint = true;
                isHasLike = false;
            }

            @Override
            public void onFailed(String errorMessage) {
                isHasLike = true;
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    /**
     * Unlike likes, isHasCollect changes only on success, so a failed request leaves the flag and
     * icon as they were.
     */
    public void addUserCollection() {
        new PraiseAdapterModel().addUserCollection(mNewsId, "7", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object response) {
                isHasCollect = true;
                collectIv.setImageResource(R.drawable.news_collect);
                ToastUtils.getInstance().showMessage("收藏成功");
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    public void deleteUserCollection() {
        new PraiseAdapterModel().deleteDetailUserCollection(mNewsId, "7", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object response) {
                isHasCollect = false;
                collectIv.setImageResource(R.drawable.news_cancel_collect);
                ToastUtils.getInstance().showMessage("取消收藏");
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    /**
     * URL-encodes the text as UTF-8 before sending it. On success it reloads comment page 1 and
     * the details, and clears isFirstWeb so that the detail response does not reload the article.
     */
    private void addReply(String inputText, String pic) {
        try {
            new PraiseAdapterModel().addReply(mNewsId, "3", URLEncoder.encode(inputText, "UTF-8"), pic, new PraiseAdapterModel.OnPraiseListener() {
                @Override
                public void onSuccess(Object response) {
                    loadMoreMerchants(true);
                    getDetailInfo();
                    isFirstWeb = false;
                }

                @Override
                public void onFailed(String errorMessage) {
                    ToastUtils.getInstance().showMessage(errorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success it reloads page 1 and the details. isFirstWeb is not changed, so if no reply has
     * been posted yet, the detail response loads the article page again.
     */
    private void deleteReply(String id) {
        new PraiseAdapterModel().deleteReply(id, "7", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object response) {
                loadMoreMerchants(true);
                getDetailInfo();
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then posts the like state through goBack.
        super.onBackPressed();
        goBack(isHasLike);
    }

    private void deleteRemarkDialog(String id) {
        // Only the confirm button deletes; the cancel button just tracks the click.
        DialogUtils.showConfirmDialog(NewsRemarkDetailActivity.this, null, "确定删除此评论", new View.OnClickListener() {
            @Override
            public void onClick(View cancelView) {
                SensorsDataAutoTrackHelper.trackViewOnClick(cancelView);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View yesView) {
                deleteReply(id);
                SensorsDataAutoTrackHelper.trackViewOnClick(yesView);

            }
        }).show();
    }

    /**
     * Posts a RemarkItem with the given like state on the default EventBus so that subscribers can
     * update their view, then finishes.
     */
    private void goBack(boolean isHasLike) {
        RemarkItem item = new RemarkItem();
        item.setRemark(isHasLike);
        EventBus.getDefault().post(item);
        finish();
    }

    /**
     * Exposed to pages as imageListener; the script injected by addImageClickListener calls it.
     */
    public class JavascriptInterface {

        @android.webkit.JavascriptInterface
        public void openImage(String[] imageUrlArray, int position) {//点击图片回调方法
            final ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < imageUrlArray.length; i++) {
                arrayList.add(imageUrlArray[i]);
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(NewsRemarkDetailActivity.this, arrayList, position, 4));
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_news_remark_detail;
    }
}
