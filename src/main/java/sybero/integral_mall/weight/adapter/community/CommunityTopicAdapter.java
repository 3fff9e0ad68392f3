/*
 * Binds a mixed community topic feed in which each row's view type selects one of the layouts
 * registered in the constructor. convert hands web-page rows and second-hand market rows to their
 * own binders and returns. Every other row gets the avatar, title and name line, and non-vote rows
 * also get share, browse and like counters. A switch then passes the row to a per-type binder for
 * images or text. Web rows load a page in a ScrollWebView whose client swaps in an error image
 * when the page fails.
 */
package sybero.integral_mall.weight.adapter.community;

import android.app.Activity;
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.ScrollWebView;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * 社区话题列表的 Adapter
 */
public class CommunityTopicAdapter extends BaseMultiItemQuickAdapter<CommunityTopicBean, BaseViewHolder> {

    /**
     * item类型标识
     */
    public static final String VALUE_MORE_PIC = "more_pic";
    public static final String VALUE_ONE_PIC = "one_pic";
    public static final String VALUE_PIC_ADD_WORDY = "pic_add_wordy";
    public static final String VALUE_WORDY = "wordy";
    public static final String VALUE_VOTE = "vote";
    public static final String VALUE_ELECTION = "election";
    public static final String VALUE_WEB = "webView";
    public static final String VALUE_MARKET_SELL = "market_sell";
    /**
     * 视图类型标识
     */
    public static final int TYPE_MORE_PIC_VIEW_HOLDER = 100;
    public static final int TYPE_ONE_PIC_VIEW_HOLDER = 101;
    public static final int TYPE_PIC_ADD_WORDY_VIEW_HOLDER = 102;
    public static final int TYPE_WORDY_VIEW_HOLDER = 103;
    public static final int TYPE_VOTE_VIEW_HOLDER = 104;
    public static final int TYPE_VOTE_WEB_HOLDER = 105;
    //选举
    public static final int TYPE_ELECTION_VIEW_HOLDER = 107;
    //社区二手
    public static final int TYPE_MARKET_SELL_HOLDER = 106;


    public CommunityTopicAdapter() {
        super(null);

        addItemType(TYPE_MORE_PIC_VIEW_HOLDER, R.layout.item_communitr_more_pic);
        addItemType(TYPE_ONE_PIC_VIEW_HOLDER, R.layout.item_community_one_pic);
        addItemType(TYPE_PIC_ADD_WORDY_VIEW_HOLDER, R.layout.item_community_pic_wordy);
        addItemType(TYPE_WORDY_VIEW_HOLDER, R.layout.item_community_wordy);
        addItemType(TYPE_VOTE_VIEW_HOLDER, R.layout.item_community_vote);
        // Election rows reuse the vote layout. In convert they also share the vote name source and
        // setVoteView.
        addItemType(TYPE_ELECTION_VIEW_HOLDER, R.layout.item_community_vote);
        addItemType(TYPE_VOTE_WEB_HOLDER, R.layout.item_community_web_view);
        addItemType(TYPE_MARKET_SELL_HOLDER, R.layout.item_community_market_sell_view);
        // Type 0 gets the text-only layout, but it reaches the default branch of convert's switch,
        // which hides the row.
        addItemType(0, R.layout.item_community_wordy);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CommunityTopicBean item) {

        // Web and market rows are bound entirely by their own methods. They return before the
        // shared avatar, title and counter binding below.
        if (holder.getItemViewType() == TYPE_VOTE_WEB_HOLDER) {
            initWebView(holder,item);
            return;
        }

        if (holder.getItemViewType() == TYPE_MARKET_SELL_HOLDER) {
            initMarketSellView(holder, item);
            return;
        }


        CircleImageView ivHeader = holder.getView(R.id.item_login_pic_iv);
        GlideUtils.with(mContext)
                .load(item.getHeadImg())
                .placeholder(R.drawable.vote_item_name_icon)
                .error(R.drawable.vote_item_name_icon)
                .into(ivHeader)
                .create();

        holder.setText(R.id.item_title_tv, item.getTitle());

        // Vote and election rows take the name from the creator field and skip the counters and
        // their click listeners.
        if (holder.getItemViewType() != TYPE_VOTE_VIEW_HOLDER&&holder.getItemViewType() != TYPE_ELECTION_VIEW_HOLDER) {   //非投票
            holder.setText(R.id.item_name_pic_tv, !TextUtils.isEmpty(item.getPublisher()) ? item.getPublisher() : "匿名用户");

            holder.addOnClickListener(R.id.item_shape_rl);
            // A "0" count shows the layout's label in its place, so a reused row never keeps another
            // item's count. Null does not equal "0", so a null count is written.
            holder.setText(R.id.item_shape_tv, "0".equals(item.getShareTotal()) ? "分享" : item.getShareTotal());
            holder.setText(R.id.item_browse_tv, "0".equals(item.getClickCount()) ? "浏览" : item.getClickCount());
            ImageView ivBrowser = holder.getView(R.id.item_browse_iv);
            // Any hasView other than "0", null included, shows the highlighted browse icon.
            if ("0".equals(item.getHasView())) {
                ivBrowser.setImageResource(R.drawable.community_browse_item);
            } else {
                ivBrowser.setImageResource(R.drawable.community_select_browse_item);
            }

            holder.setText(R.id.item_point_tv, "0".equals(item.getLikeCount()) ? "点赞" : item.getLikeCount());
            holder.addOnClickListener(R.id.item_point_rl);
            ImageView ivPoint = holder.getView(R.id.item_point_iv);
            // As with hasView, only "0" shows the plain like icon; any other value shows the
            // selected one.
            if ("0".equals(item.getIsLike())) {
                ivPoint.setImageResource(R.drawable.community_point_item);
            } else {
                ivPoint.setImageResource(R.drawable.community_select_point_item);
            }
        } else {    //投票
            holder.setText(R.id.item_name_pic_tv, !TextUtils.isEmpty(item.getCreateUser()) ? item.getCreateUser() : "匿名用户");
        }
        // Among the registered types, the default branch is reached only by type 0, since the
        // others either returned above or have a case here. RecyclerView reuses holders per view
        // type, so a holder hidden here is only reused for another type-0 row.
        switch (holder.getItemViewType()) {
            case TYPE_MORE_PIC_VIEW_HOLDER:
                setMorePicView(holder, item);
                break;
            case TYPE_ONE_PIC_VIEW_HOLDER:
                setOnePicView(holder, item);
                break;
            case TYPE_PIC_ADD_WORDY_VIEW_HOLDER:
                setPicAddWordyView(holder, item);
                break;
            case TYPE_WORDY_VIEW_HOLDER:
                setWordyView(holder, item);
                break;
            case TYPE_VOTE_VIEW_HOLDER:
            case TYPE_ELECTION_VIEW_HOLDER:
                setVoteView(holder, item);
                break;
            default:
                holder.itemView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化市场二手view
     */
    private void initMarketSellView(BaseViewHolder holder, CommunityTopicBean item) {
        ImageView productImg = (ImageView) holder.getView(R.id.product_img);
        // The row whose item is first in getData() by equals hides the shadow line. Every other
        // row shows it, which also restores the line on recycled views.
        if (getData().indexOf(item) == 0) {
            holder.getView(R.id.shadow_line).setVisibility(View.GONE);
        } else {

            holder.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getMarketSellImg())
                .into(productImg)
                .corner(4)
                .create();
        // R.id.name is set twice and the later call wins, so the market-sell title replaces the
        // topic title. Null price or read count values are concatenated as the text null.
        holder.setText(R.id.name, item.getTitle())
                .setText(R.id.price, "¥" + item.getMarketSellPrice())
                .setText(R.id.address, item.getMarketSellAddress())
                .setText(R.id.name, item.getMarketSellTitle())
                .setText(R.id.read_count, item.getMarketSellRead() + "人浏览");
    }


    private void setMorePicView(BaseViewHolder holder, CommunityTopicBean item) {
        ImageView ivPicOne = holder.getView(R.id.item_pic_one_iv);
        ImageView ivPicTwo = holder.getView(R.id.item_pic_two_iv);
        ImageView ivPicThree = holder.getView(R.id.item_pic_three_iv);


        // i counts only details with a non-empty image URL, so empty entries use no slot. The
        // first three such URLs fill the views in order and later ones are ignored. Example: URLs
        // a, empty, b give i = 2, with a in the first view, b in the second, and the third view
        // made invisible.
        int i = 0;
        for (CommunityTopicBean.TopicDetailBean bean : item.getTopicDetails()) {
            if (ValueUtil.isStrNotEmpty(bean.getImgUrl())) {
                if (i == 0) {
                    GlideUtils.with(mContext)
                            .load(bean.getImgUrl())
                            .corner(8)
                            .setOriginalSize(true)
                            .into(ivPicOne)
                            .create();
                } else if (i == 1) {
                    GlideUtils.with(mContext)
                            .load(bean.getImgUrl())
                            .corner(8)
                            .setOriginalSize(true)
                            .into(ivPicTwo)
                            .create();
                } else if (i == 2) {
                    GlideUtils.with(mContext)
                            .load(bean.getImgUrl())
                            .corner(8)
                            .setOriginalSize(true)
                            .into(ivPicThree)
                            .create();
                }
                i++;
            }
        }

        // INVISIBLE keeps the third cell's space in the layout. The else branch makes the view
        // visible again on recycled rows.
        if (i < 3) {
            ivPicThree.setVisibility(View.INVISIBLE);
        } else {
            ivPicThree.setVisibility(View.VISIBLE);
        }
    }

    private void setOnePicView(BaseViewHolder holder, CommunityTopicBean item) {
        ImageView ivPic = holder.getView(R.id.item_pic_iv);


        // Loads only the first detail with a non-empty image URL, then breaks. With no such
        // detail, no load is started.
        for (int i = 0; i < item.getTopicDetails().size(); i++) {
            if (ValueUtil.isStrNotEmpty(item.getTopicDetails().get(i).getImgUrl())) {
                GlideUtils.with(mContext)
                        .load(item.getTopicDetails().get(i).getImgUrl())
                        .placeholder(R.mipmap.common_banner_defult_bg)
                        .error(R.mipmap.common_banner_defult_bg)
                        .setOriginalSize(true)
                        .corner(8)
                        .into(ivPic).create();
                break;
            }
        }
    }


    private void setPicAddWordyView(BaseViewHolder holder, CommunityTopicBean item) {
        ImageView ivPic = holder.getView(R.id.item_pic_iv);

        // Uses the same first-image rule as setOnePicView, without a placeholder or error image,
        // and then sets the content text.
        for (int i = 0; i < item.getTopicDetails().size(); i++) {
            if (ValueUtil.isStrNotEmpty(item.getTopicDetails().get(i).getImgUrl())) {
                GlideUtils.with(mContext)
                        .load(item.getTopicDetails().get(i).getImgUrl())
                        .setOriginalSize(true)
                        .corner(8)
                        .into(ivPic).create();
                break;
            }
        }

        holder.setText(R.id.item_content_tv, item.getContent());
    }


    private void setWordyView(BaseViewHolder holder, CommunityTopicBean item) {

        holder.setText(R.id.item_content_tv, item.getContent());
    }


    private void setVoteView(BaseViewHolder holder, CommunityTopicBean item) {

        holder.setText(R.id.item_content_tv, item.getRule());
    }


    private void initWebView(BaseViewHolder holder, final CommunityTopicBean item) {
        ScrollWebView mScrollWebView = holder.getView(R.id.sovereignty_web_view);
        final ImageView ivError = holder.getView(R.id.iv_error);
        // The page URL is read from the item's createUser field. When it is empty, the error image
        // replaces the web view and nothing is loaded.
        if (ValueUtil.isStrEmpty(item.getCreateUser())) {
            mScrollWebView.setVisibility(View.GONE);
            ivError.setVisibility(View.VISIBLE);
            return;
        }
        // The web view is not made visible here; onPageFinished does that. A recycled holder left
        // GONE by an earlier error stays hidden until the new page finishes.
        ivError.setVisibility(View.GONE);

        loadUrl(mScrollWebView, item.getCreateUser());

        WebViewUtil.initSetting(mContext, mScrollWebView);
        mScrollWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Downloads are handed to the system as a view intent. mContext must be an Activity, or
        // the cast throws ClassCastException.
        mScrollWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                ((Activity) mContext).startActivity(intent);
            }
        });
        mScrollWebView.setWebViewClient(new PrWebViewClient(mScrollWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation loads in this same view, and returning true stops the default
                // handling. These loads are sent without the extra headers that loadUrl adds.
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
                // Does not show the page if an error has already put up the error image.
                if (ivError.getVisibility() != View.VISIBLE) {
                    mScrollWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main frame, or of a request for the URL now shown,
                // switches to the error image. Failed subresources are ignored.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    ivError.setVisibility(View.VISIBLE);
                    mScrollWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // From Android M the request-based overload above reports errors, so this older
                // callback acts only on earlier versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    ivError.setVisibility(View.VISIBLE);
                    mScrollWebView.setVisibility(View.GONE);
                }
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // No credentials are supplied, so the request is cancelled.
                handler.cancel();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
        // Removes any JavaScript interface registered under this name, so page script cannot call
        // it.
        mScrollWebView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    private void loadUrl(ScrollWebView webView, String url) {
        // Sends the header map from PrWebViewClient with this first request only.
        webView.loadUrl(url, PrWebViewClient.getHeadMap());
    }
}
