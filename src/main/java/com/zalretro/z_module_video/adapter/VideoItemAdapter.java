/*
 * Binds a list of videos to rows that show a cover picture, a title, a duration or a "now playing"
 * mark, the play count and a like control. setNowPlayingUrl stores the URL being played and
 * redraws every row, and convert compares each row's URL with it. convert also asks the video
 * history database whether the video was played, and bolds the title only for unplayed,
 * non-current videos. The like control keeps per-row click state in one-element arrays shared by
 * its listener, and sends like or cancel requests through addPraiseLike and cancelPraiseLike.
 * Their callbacks update the bean and the row's views.
 */
package com.zalretro.z_module_video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.VideoTimeUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class VideoItemAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Starts empty, so before setNowPlayingUrl is called no row is marked as playing unless its
     * URL is also empty.
     */
    private String nowPlayingUrl = "";

    /**
     * A full redraw is needed because the old and the new playing rows both change appearance.
     */
    public void setNowPlayingUrl(String nowPlayingUrl) {
        this.nowPlayingUrl = nowPlayingUrl;

        //刷新
        notifyDataSetChanged();
    }

    public String getNowPlayingUrl() {
        return nowPlayingUrl;
    }

    public VideoItemAdapter(Context context, List<VideoBean> list) {
        super(R.layout.vid_item_video_detail, list);


        // A transparent 100 dp footer view adds blank space after the last row.
        View view = new View(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 100));
        view.setLayoutParams(params);
        view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        addFooterView(view);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {




    // Clearing Glide first stops a pending load for a recycled row from later drawing an old
    // picture over the placeholder.
    if (TextUtils.isEmpty(item.getMainPic())) {
            Glide.with(Utils.getContext()).clear(((ImageView) helper.getView(R.id.iv_show_pic)));
            helper.setImageResource(R.id.iv_show_pic, R.drawable.iv_no_pic);
        } else {
            // Pictures are decoded at 300 by 300, and iv_no_pic is shown if the load fails.
            RequestOptions requestOptions = new RequestOptions().override(300, 300).error(R.drawable.iv_no_pic);
            Glide.with(Utils.getContext()).load(item.getMainPic()).apply(requestOptions).into(((ImageView) helper.getView(R.id.iv_show_pic)));

        }



     TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getTitle());
        // One database query per bound row; a title is normal weight if a history record exists or
        // it is the current video, otherwise bold.
        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(item.getId()) != null || item.getUrl().equals(nowPlayingUrl)) {
            //播放过了
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // This placeholder text is replaced by the real duration further down in the same method.
        helper.setText(R.id.tv_time, "1:30:00");
        // setGone(id, true) shows a view and false hides it, so the playing row shows tv_now_play
        // in place of tv_time, and every other row does the reverse.
        if (item.getUrl().equals(nowPlayingUrl)) {
            helper.setGone(R.id.tv_now_play, true);
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_now_play, false);
            helper.setGone(R.id.tv_time, true);
        }


        //展示 播放总量
        if (TextUtils.isEmpty(item.getBroadcastNum())) {
            // An empty count clears the text, since a recycled row may still hold an old value.
            helper.setText(R.id.iv_is_play, "");
        } else {
            helper.setText(R.id.iv_is_play, "播放量:" + item.getBroadcastNum());
        }


        //展示视频时长
        helper.setText(R.id.tv_time, VideoTimeUtils.getTime(Long.valueOf(item.getDuration())));




        // 点赞
        ImageView mPraiseIv = helper.getView(R.id.praise_iv);
        TextView mPraiseTv = helper.getView(R.id.praise_tv);


        // hasLike 0 means not liked; any other value is drawn as liked.
        if (item.getHasLike() == 0) {
            //未赞
            mPraiseIv.setImageResource(R.drawable.dismiss_praise);
        } else {
            //已赞
            mPraiseIv.setImageResource(R.drawable.give_praise);
        }

        setPraiseText(mPraiseTv, item.getLikeNum());

        PraiseRelativeLayout mPraiseRl = helper.getView(R.id.praise_rl);
        // A new animator and new click state are created on each bind, so they reset when a row is
        // rebound.
        BezierPraiseAnimator mPraiseAnimator = new BezierPraiseAnimator(mContext);
        mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mContext));
        // One-element arrays let the anonymous listener change values captured from this method.
        final long[] lastClickTime = {0L};
        final boolean[] mIsCancel = {false};
        mPraiseRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
            @Override
            public void onClick(View view) {
                // Without login the click is only tracked, with no like change or animation.
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            long curTime = System.currentTimeMillis();
            // Clicks under 800 ms apart count as rapid: for example a last click at 1000 ms and
            // this one at 1500 ms gives 500, so the like is not toggled and only the animation
            // replays, plus a re-like if a cancel just succeeded.
            if ((curTime - lastClickTime[0]) < 800) {
                if (item.getHasLike() != 0) {
                    mPraiseIv.setImageResource(R.drawable.give_praise);
                }
                setPraiseText(mPraiseTv, item.getLikeNum());
                if (mIsCancel[0]) {
                    //刚取消过点赞，连击时重新点赞
                    addPraiseLike(item,helper,mIsCancel);
                    mIsCancel[0] = false;
                }

                Log.d("--->", "1--->" + item.getLikeNum());
                mPraiseAnimator.clickView(view);
            } else {
                // A slower click toggles. hasLike is set at once, before the request answers, and
                // the callbacks reset it on failure.
                if (item.getHasLike() == 0) {
                    addPraiseLike(item,helper,mIsCancel);
                    item.setHasLike(1);
                    mPraiseAnimator.clickView(view);
                } else {
                    cancelPraiseLike(item,helper,mIsCancel);
                    mPraiseAnimator.reset();
                    item.setHasLike(0);
                }

            }
            // Recorded after both branches, so every click, rapid or not, restarts the 800 ms
            // window.
            lastClickTime[0] = System.currentTimeMillis();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onLongClick(View view) {
            if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        // A long click only ever likes and never cancels; it always draws the liked icon and plays
        // the long-press animation.
        if (item.getHasLike() == 0) {

            //未赞-赞
            item.setHasLike(1);
            addPraiseLike(item,helper,mIsCancel);
        }
        setPraiseText(mPraiseTv, item.getLikeNum());
        mPraiseIv.setImageResource(R.drawable.give_praise);

        mPraiseAnimator.longClickView(view);
        }

        @Override
        public void onCancelClick(View view) {
            // Ends the animation when the press is released or cancelled.
            mPraiseAnimator.stop();
        }
    });
}


    /**
     * On success, sets the like, adds 1 to likeNum (for example "5" becomes "6") and redraws. If
     * likeNum is not numeric, it throws and hasLike goes back to 0. On failure hasLike goes back
     * to 0 and a toast is shown.
     */
    private void addPraiseLike(VideoBean item, BaseViewHolder helper, boolean[] mIsCancel) {
        PraiseAdapterModel models = new PraiseAdapterModel();
        models.addLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object result) {

                try {
                    mIsCancel[0] = false;
                    item.setHasLike(1);
                    ImageView mPraiseIv_ = helper.getView(R.id.praise_iv);
                    mPraiseIv_.setImageResource(R.drawable.give_praise);
                    Long aLong = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((aLong + 1) + "");
                    TextView mPraiseTv_ = helper.getView(R.id.praise_tv);
                    setPraiseText(mPraiseTv_, item.getLikeNum());
                } catch (Exception e) {
                    item.setHasLike(0);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String reason) {
                item.setHasLike(0);
                ToastUtils.getInstance().showMessage(reason);
            }
        });
    }

    /**
     * On success, sets mIsCancel so that a quick follow-up click likes again, and lowers likeNum
     * by 1 (for example "6" becomes "5"). On failure hasLike goes back to 1 and a toast is shown.
     */
    private void cancelPraiseLike(VideoBean item, BaseViewHolder helper, boolean[] mIsCancel) {
        PraiseAdapterModel models = new PraiseAdapterModel();
        models.cancelLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object result) {

                try {
                    mIsCancel[0] = true;
                    item.setHasLike(0);
                    ImageView mPraiseIv_ = helper.getView(R.id.praise_iv);
                    mPraiseIv_.setImageResource(R.drawable.dismiss_praise);
                    //取消点赞直接将数量减下来
                    Long aLong = Long.valueOf(item.getLikeNum());
                    item.setLikeNum((aLong - 1) + "");
                    TextView mPraiseTv_ = helper.getView(R.id.praise_tv);
                    setPraiseText(mPraiseTv_, item.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailed(String reason) {
                item.setHasLike(1);
                ToastUtils.getInstance().showMessage(reason);
            }
        });
    }


    /**
     * "0" shows the plain label "赞" in blue; any other value is red. Values above 10000 are
     * divided by 10000, formatted with two decimals by StringUtils and suffixed "万": for example
     * "25300" gives 2.53, shown as "2.53万". Exactly "10000" is shown as is. Non-numeric text
     * throws inside the try, so the old text stays, now in red.
     */
    private void setPraiseText(TextView tv_praise, String likeNumber) {
        if (likeNumber.equals("0")) {
            tv_praise.setText("赞");
            tv_praise.setTextColor(Color.parseColor("#1869C6"));
        } else {
            tv_praise.setTextColor(Color.parseColor("#FF3434"));
            try {
                if (Double.valueOf(likeNumber) > 10000) {
                    double v = Double.valueOf(likeNumber) / 10000;
                    tv_praise.setText(StringUtils.deleteEndSurplusZero((StringUtils.floatToString(v, 2))) + "万");
                } else {
                    tv_praise.setText(likeNumber);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }






}
