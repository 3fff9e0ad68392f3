/*
 * Shows one platform article chosen by the "id" intent extra. initView wires the web view, the
 * comment list and the like button, then asks the view model for the article. The view model
 * answers through its uc events. mSingleLiveEvent brings the article and sets the flags; on the
 * first load it also fills the web view and prepares the player, and on every delivery it restarts
 * the comment list at page 1. remarkBeans brings one page of comments, and setEvent brings button
 * actions from the layout. Paging numbers, like state and the observable flags live in the view
 * model, which the layout sees as BR.viewModel.
 */
package com.example.z_module_platform.ui.activity;

import android.app.Dialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.bean.PlatDetailRemarkBean;
import com.example.z_module_platform.databinding.PlatDetailsActivityBinding;
import com.example.z_module_platform.viewmodel.PlatDetailsViewModel;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 平台文章详情：正文在网页里（点图片看大图），有音频或视频时可播放，可点赞、收藏、写评论和删除自己的评论
 */
public class PlatDetailsActivity extends BaseMVVMActivity<PlatDetailsActivityBinding, PlatDetailsViewModel> {
    /**
     * Article id from the intent. It is null when the extra is missing, and it is passed to every
     * view model request.
     */
    private String mId;
    /**
     * Last article received. It stays null until the first mSingleLiveEvent, and until then
     * preparePlayer returns at once.
     */
    private PlatDetailBean mDetail;
    /**
     * User id sent with the last comment page. convert compares each comment's author with it, so
     * the delete button stays hidden before the first page arrives.
     */
    private String mCurrentUser;
    private BaseQuickAdapter<PlatDetailRemarkBean, BaseViewHolder> mRemarkAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plat_ditail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        mId = getIntent().getStringExtra("id");
        // The view model keeps its own copy of the id for the requests it makes on its own.
        mViewModel.mId = mId;
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        // JavaScript must be on for the script injected by addImageClickListener to run.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity's @JavascriptInterface methods, here openImage, to the page's
        // script under the name imageListener.
        mBinding.webView.addJavascriptInterface(this, "imageListener");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The image hook is added after each page finishes loading, because the images
                // only exist in the document by then.
                mViewModel.addImageClickListener(view);
            }
        });
        mBinding.remarkRv.setLayoutManager(new LinearLayoutManager(this));
        // Builds one row per comment from plat_item_remark.
        mRemarkAdapter = new BaseQuickAdapter<PlatDetailRemarkBean, BaseViewHolder>(R.layout.plat_item_remark) {
            @Override
            protected void convert(BaseViewHolder helper, PlatDetailRemarkBean item) {
                helper.setText(R.id.tv_name, item.getUserName());
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_time, item.getCreateTime());
                // Only the reader's own comments can be deleted.
                helper.setGone(R.id.tv_delete, item.getUserId() != null && item.getUserId().equals(mCurrentUser));
                // Routes taps on tv_delete to the child click listener below. Every row registers
                // it, but the button is visible only on the reader's own comments.
                helper.addOnClickListener(R.id.tv_delete);
            }
        };
        mRemarkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PlatDetailRemarkBean bean = (PlatDetailRemarkBean) adapter.getItem(position);
            // Nothing is deleted until the dialog's right button is pressed. The comment's id is
            // captured from the row tapped.
            new ConfirmDialog.Builder(this).setTitle("提示").setContent("确定删除这条评论吗？")
                    .setRightOnClickListener(v -> mViewModel.deleteReply(bean.getId())).show();
        });
        mRemarkAdapter.setOnLoadMoreListener(() -> {
            // The page number is raised before the request. The remarkBeans observer then appends
            // the result, because mPageNo is above 1.
            mViewModel.mPageNo++;
            mViewModel.getReplyByTopicId(mId);
        }, mBinding.remarkRv);
        mBinding.remarkRv.setAdapter(mRemarkAdapter);
        mBinding.pointRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View view) {
                // Not logged in means no change to the like.
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                // A tap toggles the like using isHasLike, which the article observer set from the
                // server's hasLike.
                if (mViewModel.isHasLike) {
                    mViewModel.cancelPraiseLike(mId);
                } else {
                    mViewModel.addPraiseLike(mId);
                }
            }

            @Override
            public void onLongClick(View view) {
                // A long press only ever adds a like and never cancels one.
                if (LoginCheckUtils.checkLogin() && !mViewModel.isHasLike) {
                    mViewModel.addPraiseLike(mId);
                }
            }

            @Override
            public void onCancelClick(View view) {
            }
        });
        // The answer arrives in the mSingleLiveEvent observer in initEvent.
        mViewModel.getNews(mId);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.mSingleLiveEvent.observe(this, new Observer<PlatDetailBean>() {
            @Override
            public void onChanged(PlatDetailBean detail) {
                mDetail = detail;
                mBinding.actionBar.setTitle(detail.getTitle());
                // Any nonzero value counts as liked, so 1 gives true and 0 gives false.
                mViewModel.isHasLike = detail.getHasLike() != 0;
                mViewModel.isPoint.set(mViewModel.isHasLike);
                mViewModel.isCollect.set(detail.getHasCollect() != 0);
                // A null or empty reply count is shown as "0".
                mViewModel.remarkCount.set(TextUtils.isEmpty(detail.getReplyNum()) ? "0" : detail.getReplyNum());
                mViewModel.isHaveMusic.set(!TextUtils.isEmpty(detail.getMusicUrl()));
                mViewModel.isHaveVideo.set(!TextUtils.isEmpty(detail.getVideoUrl()));
                // The first load shows the article and counts the visit; a reload after a comment
                // only refreshes the counts.
                if (Boolean.TRUE.equals(mViewModel.isFirstGo.get())) {
                    // The HTML is loaded with base_url as its base, so relative links and images
                    // in the article resolve against that address.
                    mBinding.webView.loadDataWithBaseURL(getString(R.string.base_url), detail.getContent(), "text/html", "utf-8", null);
                    mViewModel.submitClassRoomView(mId);
                    // When the article has audio, audio is selected first, even if it also has a
                    // video.
                    mViewModel.isSelectMusic.set(mViewModel.isHaveMusic.get());
                    preparePlayer();
                }
                // Resetting to page 1 makes the remarkBeans observer replace the list instead of
                // appending to it.
                mViewModel.mPageNo = 1;
                mViewModel.getReplyByTopicId(mId);
            }
        });
        mViewModel.uc.remarkBeans.observe(this, new Observer<PlatAllRemarkBean>() {
            @Override
            public void onChanged(PlatAllRemarkBean remarks) {
                mCurrentUser = remarks.getCurrentUser();
                // A missing list is treated as empty. It then has fewer items than a page, so
                // paging ends.
                List<PlatDetailRemarkBean> list = remarks.getReplyList() == null ? new ArrayList<>() : remarks.getReplyList();
                // Page 1 (or lower) replaces the rows, and later pages are appended.
                if (mViewModel.mPageNo <= 1) {
                    mRemarkAdapter.setNewData(list);
                } else {
                    mRemarkAdapter.addData(list);
                }
                // A short page means there is nothing more to load. For example, with mPageSize 10
                // and 7 items, loadMoreEnd(true) stops paging and hides the load-more footer.
                if (list.size() < mViewModel.mPageSize) {
                    mRemarkAdapter.loadMoreEnd(true);
                } else {
                    mRemarkAdapter.loadMoreComplete();
                }
                // Uses all rows in the adapter, not just this page, so an empty later page does
                // not hide earlier comments.
                mViewModel.isHaveRemark.set(!mRemarkAdapter.getData().isEmpty());
            }
        });
        mViewModel.uc.setEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                if ("remark".equals(event)) {
                    // Scrolls the comment area so that placeholderView's top edge is in view.
                    mBinding.remarkNsv.smoothScrollTo(0, mBinding.placeholderView.getTop());
                } else if ("collect".equals(event)) {
                    // clickView has already turned the flag to the state asked for.
                    if (!LoginCheckUtils.checkLogin()) {
                        // When not logged in, the flag is flipped back so the collect state
                        // returns to what it was.
                        mViewModel.isCollect.set(!mViewModel.isCollect.get());
                    } else if (mViewModel.isCollect.get()) {
                        mViewModel.addUserCollection(mId);
                    } else {
                        mViewModel.deleteUserCollection(mId);
                    }
                } else if ("writeRemark".equals(event)) {
                    if (LoginCheckUtils.checkLogin()) {
                        showCommentDialog();
                    }
                } else if ("videoAddMusic".equals(event)) {
                    // Re-prepares the player, which reads isSelectMusic to choose between the
                    // audio and the video.
                    preparePlayer();
                }
            }
        });
    }

    private void showCommentDialog() {
        new InputTextDialog.Builder(this).setSubmitClickListener((Dialog dialog, int id, List<String> values) -> {
            // The dialog's only field is values.get(0). An empty text shows a toast and leaves the
            // dialog open.
            if (TextUtils.isEmpty(values.get(0))) {
                mViewModel.showToast("请输入评论内容");
                return;
            }
            dialog.dismiss();
            mViewModel.addReply(mId, values.get(0));
        }).create("评论", "", 200, InputType.TYPE_CLASS_TEXT).show();
    }

    /**
     * Loads the chosen medium (the audio, or else the video) into the shared player, paused, and
     * hands the player to its control view.
     */
    private void preparePlayer() {
        // Nothing happens before the article arrives or when it has neither audio nor video.
        if (mDetail == null || (!mViewModel.isHaveMusic.get() && !mViewModel.isHaveVideo.get())) {
            return;
        }
        // Audio plays only if the article has it and it is either selected or there is no video.
        // For example, with both present and isSelectMusic false, the video plays; with audio
        // only, the audio plays whatever isSelectMusic says.
        boolean music = mViewModel.isHaveMusic.get() && (mViewModel.isSelectMusic.get() || !mViewModel.isHaveVideo.get());
        VideoBean bean = new VideoBean();
        bean.setId(mId);
        bean.setTitle(mDetail.getTitle());
        bean.setUrl(music ? mDetail.getMusicUrl() : mDetail.getVideoUrl());
        VideoPlayUtils.getInstance().play(bean, false);
        if (music) {
            // The other control view is detached so only one view drives the shared player.
            mBinding.videoPlayView.setPlayer(null);
            // A timeout of -1 keeps the controls on screen instead of hiding them after a delay.
            mBinding.musicPlayView.setShowTimeoutMs(-1);
            mBinding.musicPlayView.setPlayer(VideoPlayUtils.getInstance().getPlayer());
        } else {
            mBinding.musicPlayView.setPlayer(null);
            mBinding.videoPlayView.setShowTimeoutMs(-1);
            mBinding.videoPlayView.setPlayer(VideoPlayUtils.getInstance().getPlayer());
        }
    }

    /**
     * Called by the page's script (addImageClickListener) with the pictures of the article and the
     * one tapped.
     */
    @android.webkit.JavascriptInterface
    public void openImage(String[] imageUrlArray, int position) {
        // The array is copied into an ArrayList because the preview screen's intent takes a list.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, new ArrayList<>(Arrays.asList(imageUrlArray)), position, CommonPicturePreviewActivity.NONE));
    }

    @Override
    protected void onDestroy() {
        // The process-wide player is released before the activity goes, so playback does not
        // continue after the screen closes.
        VideoPlayUtils.getInstance().releasePlayer();
        super.onDestroy();
    }
}
