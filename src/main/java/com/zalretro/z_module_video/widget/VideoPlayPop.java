/*
 * Shows a full-screen popup player for a local video: cover art, title, play/pause, previous/next,
 * play-mode switch, a seek bar and a like button. User actions go to the playback service held in
 * LocalVideoListFragment.videoPlayService and to the shared VideoPlayUtils player. The popup
 * learns playing state, track changes and position ticks back through EventBus subscriptions. The
 * window is built once on the first showPop call, which also registers for events, and later calls
 * only re-show and refresh it; destroy unregisters. Like and unlike requests go through
 * PraiseAdapterModel and update the current VideoBean in place.
 */
package com.zalretro.z_module_video.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.event.PopEvent;
import com.zalretro.z_module_video.event.VideoPlayEvent;
import com.zalretro.z_module_video.event.VideoPositionEvent;
import com.zalretro.z_module_video.event.VideoPraiseEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.ui.fragment.LocalVideoListFragment;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.VideoTimeUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Formatter;
import java.util.Locale;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Popup controller that keeps its views and the bean being played in fields and reuses them across
 * shows.
 */
public class VideoPlayPop {
    private ImageView ivVideoDismiss;
    private ImageView ivVideoPlay;
    private ImageView ivVideoPause;
    private ImageView ivPic;
    private View ivVideoPice;
    private ObjectAnimator piceRotateAnimation;
    /**
     * Set to PLAY_ON_ING by playIngStatue and by playing-state events, PLAY_ON_PAUSE by pausePlay
     * and not-playing events, and PLAY_ON_STOP by stopPlay.
     */
    private int cPlayStatue = PLAY_ON_STOP;
    public static final int PLAY_ON_ING = 1;
    public static final int PLAY_ON_STOP = 2;
    public static final int PLAY_ON_PAUSE = 3;

    private ImageView ivVideoModel;
    private ImageView ivVideoNext;
    private ImageView ivVideoPre;
    private VideoBean cPlayBean;
    /**
     * Cycles NEXT, then RANDOM, then SINGLE, then back to NEXT in switchPlayModel, and each new
     * value is passed to the service.
     */
    private int cPlayModel = PLAY_MODEL_NEXT;
    public static final int PLAY_MODEL_SINGLE = 0;
    public static final int PLAY_MODEL_RANDOM = 1;
    public static final int PLAY_MODEL_NEXT = 2;
    private PopupWindow mPopwindow;
    private Context context;
    private TextView tvVideoTitle;
    private TextView mPraiseTv;
    private ImageView mPraiseIv;
    private View rootView;
    /**
     * Background index for the root view; each tap moves it 0 to 1 to 2 and back to 0.
     */
    private int item = 0;

    private PraiseRelativeLayout mPraiseRl;
    private BezierPraiseAnimator mPraiseAnimator;

    private DefaultTimeBar exoTimeBar;
    private TextView currentTime;
    private TextView allTime;
    /**
     * Writes into formatBuilder, and the pair is handed to Util.getStringForTime for every time
     * label here.
     */
    private Formatter formatter;
    private StringBuilder formatBuilder;
    private View vStatu;

    /**
     * The context must be an Activity, because showPop casts it to get the decor view and the
     * status bar height.
     */
    public VideoPlayPop(Context context){

        this.context = context;
    }

    /**
     * Returns false until showPop has created the window.
     */
    public boolean isShowing() {
        if (mPopwindow != null){
            return mPopwindow.isShowing();
        }
        return false;
    }
    /**
     * The first call inflates the layout, wires every listener and registers for EventBus; later
     * calls skip that block and only show and refresh. With isBack true it reattaches to whatever
     * the service is already playing; otherwise it starts the given bean.
     */
    public void showPop(VideoBean bean,boolean isBack) {
        if (mPopwindow==null){
            // Registration sits inside the one-time block, so the instance subscribes only once;
            // destroy is the matching unregister.
            EventBus.getDefault().register(this);
            View view = View.inflate(context, R.layout.vid_pop_vedio_play, null);
            ivVideoDismiss = view.findViewById(R.id.iv_video_pop_dismiss);
            ivVideoPice = view.findViewById(R.id.iv_video_pop_pice);
            ivVideoPlay = view.findViewById(R.id.iv_video_pop_play);
            ivVideoPause = view.findViewById(R.id.iv_video_pop_pause);
            rootView = view.findViewById(R.id.v_video_root);
            ivVideoModel = view.findViewById(R.id.iv_video_pop_model);
            tvVideoTitle = view.findViewById(R.id.tv_play_view_title);
            mPraiseTv = view.findViewById(R.id.tv_video_pop_zan);
            ivVideoPre = view.findViewById(R.id.iv_video_pop_pre);
            ivVideoNext = view.findViewById(R.id.iv_video_pop_next);
            mPraiseIv = view.findViewById(R.id.iv_video_pop_zan);
            mPraiseRl = view.findViewById(R.id.rl_video_pop_zan);
            exoTimeBar = view.findViewById(R.id.exo_progress);
            currentTime = view.findViewById(R.id.exo_position);
            allTime = view.findViewById(R.id.exo_duration);
            vStatu = view.findViewById(R.id.v_statue);
            ivPic = view.findViewById(R.id.iv_main_pic);
            // Pins the status view to a 45 dp strip across the full width.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context,45));
            vStatu.setLayoutParams(layoutParams);
            formatBuilder = new StringBuilder();
            formatter = new Formatter(formatBuilder, Locale.getDefault());
            // The height is the screen height plus 70 dp. With clipping off and a negative y
            // offset in showAtLocation, the window can reach over the status bar and past the
            // screen bottom.
            mPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context,70)+ScreenUtils.getScreenSize(context).y);
            mPopwindow.setOutsideTouchable(false);
            mPopwindow.setFocusable(true);
            mPopwindow.setClippingEnabled(false);
            mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    // PopEvent(false) goes out 200 ms after dismissal, the counterpart of the
                    // PopEvent(true) posted on every show.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            EventBus.getDefault().post(new PopEvent(false));

                        }
                    }, 200);

                }
            });
            mPopwindow.setAnimationStyle(R.style.vid_pop_animation);

            exoTimeBar.addListener(new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                    // The service is flagged as scrubbing for as long as the user drags the bar;
                    // only the time label follows the finger until release.
                    LocalVideoListFragment.videoPlayService.setScrubbing(true);
                    if (currentTime != null) {
                        currentTime.setText(Util.getStringForTime(formatBuilder, formatter, position));
                    }
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    if (currentTime != null) {
                        currentTime.setText(Util.getStringForTime(formatBuilder, formatter, position));
                    }
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // The scrubbing flag is cleared 1000 ms after release, not right away.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            LocalVideoListFragment.videoPlayService.setScrubbing(false);
                        }
                    }, 1000);

                    // A canceled drag does not seek, and neither does a drag when the shared
                    // player is null.
                    if (!canceled && VideoPlayUtils.getInstance().getPlayer() != null) {
                        VideoPlayUtils.getInstance().getPlayer().seekTo(position);
                    }
                }
            });
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a starting item of 0, the first tap shows bg_1, the second bg_2 and the
                    // third bg_3, returning item to 0.
                    if (item == 0) {
                        item = 1;
                        rootView.setBackgroundResource(R.drawable.ic_video_bg_1);
                    } else if (item == 1) {
                        item = 2;
                        rootView.setBackgroundResource(R.drawable.ic_video_bg_2);
                    } else if (item == 2) {
                        item = 0;
                        rootView.setBackgroundResource(R.drawable.ic_video_bg_3);

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopwindow != null) {
                        mPopwindow.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlay();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pausePlay();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchPlayModel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoPre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playPre();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ivVideoNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playNext();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mPraiseAnimator = new BezierPraiseAnimator((ViewGroup) view);
            mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(context));

            // One-element arrays let the anonymous listener change these values. isCancel is also
            // shared with the like and unlike callbacks, which set it.
            final long[] lastClickTimeMillis = {0};
            final boolean[] isCancel = {false};
            mPraiseRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
                @Override
                public void onClick(View view) {
                    // A logged-out user's tap is still tracked, but the like state does not
                    // change.
                    if (!LoginCheckUtils.checkLogin()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // A tap within 800 ms of the previous one counts as continuous. For example,
                    // taps at 1000 ms and 1500 ms are 500 ms apart, so the second replays the
                    // animation. If an unlike has succeeded in between, isCancel is true and the
                    // like is sent again.
                    if (System.currentTimeMillis() - lastClickTimeMillis[0] < 800) {
                        //连续点击逻辑
                        if (cPlayBean.getHasLike()!=0){
                            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
                        }

                        setPraiseText(mPraiseTv, cPlayBean.getLikeNum());
                        if (isCancel[0]){
                            addPraiseLike(cPlayBean,isCancel);
                            isCancel[0] = false;
                        }
                        Log.d("--->", "1--->"+cPlayBean.getLikeNum());
                        mPraiseAnimator.clickView(view);
                    } else {
                        //非连续点击逻辑
                        if (cPlayBean.getHasLike()==0){
                            addPraiseLike(cPlayBean,isCancel);
                            cPlayBean.setHasLike(1);
                            mPraiseAnimator.clickView(view);
                        }else {
                            cancelPraiseLike(cPlayBean,isCancel);
                            mPraiseAnimator.reset();
                            cPlayBean.setHasLike(0);
                        }
                    }
                    // The timestamp is refreshed on every tap, so a run of taps each under 800 ms
                    // apart stays in the continuous branch.
                    lastClickTimeMillis[0] = System.currentTimeMillis();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }

                @Override
                public void onLongClick(View view) {
                    // A long press does not produce a tracking call, unlike a tap.
                    if (!LoginCheckUtils.checkLogin()){
                        return;
                    }
                    //长按爱心逻辑
                    if (cPlayBean.getHasLike()==0){
                        cPlayBean.setHasLike(1);
                        addPraiseLike(cPlayBean,isCancel);
                    }
                    setPraiseText(mPraiseTv, cPlayBean.getLikeNum());
                    mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
                    mPraiseAnimator.longClickView(view);
                }

                @Override
                public void onCancelClick(View view) {
                    // Stops the animation started by a long press once it is released.
                    mPraiseAnimator.stop();
                }
            });
        }
        // Anchored to the decor view and moved up by the status bar height, so the top of the
        // popup sits at the very top of the screen.
        mPopwindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, -getStatusBarHeight(((Activity) context)));
        // The like icon and count come from the bean passed in, even when isBack then takes
        // cPlayBean from the service.
        if (bean.getHasLike()==0){
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);

        }else {
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
        }
        setPraiseText(mPraiseTv, bean.getLikeNum());
        // Without a cover URL the default background drawable is shown, so an empty string is
        // handled like null.
        if (bean.getMainPic() != null && bean.getMainPic().length() > 0) {
            Glide.with(context).load(bean.getMainPic()).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 90))).into(ivPic);
        } else {
            ivPic.setImageResource(R.drawable.ic_video_bg);
        }
        EventBus.getDefault().post(new PopEvent(true));

        // Reattach path: nothing is started. The buttons switch to the playing look only when the
        // service reports a state of 1; otherwise they keep their previous look.
        if (isBack){
            cPlayBean = LocalVideoListFragment.videoPlayService.getmVideoBean();
            setVedioTitle(cPlayBean.getTitle());
            if (LocalVideoListFragment.videoPlayService.getcPlayStat() == 1) {

                playIngStatue();
            }
            exoTimeBar.setBufferedPosition(VideoPlayUtils.getInstance().getPlayer().getBufferedPosition());
            exoTimeBar.setPosition(VideoPlayUtils.getInstance().getPlayer().getCurrentPosition());
            // The bean's duration is in seconds and is multiplied by 1000 for the time bar. For
            // example, "125" becomes 125000 ms, which Util.getStringForTime shows as "2:05".
            exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000);
            currentTime.setText(Util.getStringForTime(formatBuilder, formatter, VideoPlayUtils.getInstance().getPlayer().getCurrentPosition()));
            allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000));

        }else {
            cPlayBean = bean;
            // The UI switches to playing before the service is asked to start, so the buttons flip
            // at once.
            playIngStatue();
            LocalVideoListFragment.videoPlayService.startPlay(cPlayBean);
            setVedioTitle(cPlayBean.getTitle());
            // The seek bar and labels read the shared player and its bean just after startPlay, so
            // they reflect whatever that call has already set.
            exoTimeBar.setBufferedPosition(VideoPlayUtils.getInstance().getPlayer().getBufferedPosition());
            exoTimeBar.setPosition(VideoPlayUtils.getInstance().getPlayer().getCurrentPosition());
            exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000);
            currentTime.setText(Util.getStringForTime(formatBuilder, formatter, VideoPlayUtils.getInstance().getPlayer().getCurrentPosition()));
            allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000));

        }



    }





    /**
     * Returns the top edge of the window's visible display frame, which serves as the status bar
     * height for positioning.
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect rect = new Rect();
        View decorView = activity.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }


    /**
     * On success, the like count is stored as a string and bumped locally, so "9" becomes "10".
     * isCancel is cleared so continuous clicks stop re-adding. onFailed puts the like flag back
     * and shows the message.
     */
    private void addPraiseLike(final VideoBean item, final boolean[] isCancel){
        // Sends the video id with the fixed type argument "3"; the same pair is used by
        // cancelPraiseLike.
        PraiseAdapterModel model = new PraiseAdapterModel();
        model.addLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object object) {

                try {
                    isCancel[0] = false;
                    item.setHasLike(1);
                    mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
                    // A like count that is not a whole number makes Long.valueOf throw, and the
                    // catch then resets hasLike to 0.
                    Long aLong = Long.valueOf(item.getLikeNum());
                    item.setLikeNum("" + (aLong+1));
                    mPraiseTv.setText(""+item.getLikeNum());
                    EventBus.getDefault().post(new VideoPraiseEvent(item));
                }catch (Exception e){
                    item.setHasLike(0);

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {
                item.setHasLike(0);
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * Mirrors addPraiseLike. On success the count drops by one, for example "10" to "9", the grey
     * icon returns, and isCancel becomes true so the next quick tap re-adds the like.
     */
    private void cancelPraiseLike(final VideoBean item, final boolean[] isCancel){
        PraiseAdapterModel model = new PraiseAdapterModel();
        model.cancelLike(item.getId(), "3", new PraiseAdapterModel.OnPraiseListener() {
            @Override
            public void onSuccess(Object object) {

                try {
                    // This true value is what lets the continuous-tap branch send a fresh like.
                    isCancel[0] = true;
                    item.setHasLike(0);
                    mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);
                    Long aLong = Long.valueOf(item.getLikeNum());
                    item.setLikeNum("" + (aLong-1));
                    mPraiseTv.setText(""+item.getLikeNum());
                    mPraiseTv.setTextColor(Color.WHITE);
                    EventBus.getDefault().post(new VideoPraiseEvent(item));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String msg) {
                // On failure hasLike goes back to 1, undoing the optimistic 0 set by the tap
                // handler.
                item.setHasLike(1);
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }
    /**
     * num must not be null, because equals is called on it outside the try. "0" shows the label 赞,
     * and any other value keeps the white text color.
     */
    private void setPraiseText(TextView mPraiseTv, String num) {

        if (num.equals("0")){
            mPraiseTv.setText("赞");
            mPraiseTv.setTextColor(Color.parseColor("#ffffff"));

        }else {
            mPraiseTv.setTextColor(Color.parseColor("#ffffff"));
            try {
                // Only values strictly above 10000 are scaled. For example, "12500" is divided to
                // 1.25 before the StringUtils helpers format it and 万 is appended, while "10000"
                // is shown as is. Text that does not parse is caught, and the old label stays.
                if (Double.valueOf(num)>10000){
                    mPraiseTv.setText(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(num)/10000,2))+"万");
                }else {
                    mPraiseTv.setText(""+num);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }


    /**
     * Playing-state events from the service drive the disc spin and the play and pause buttons.
     * Each event also refreshes the duration from the shared player's bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStatueChange(VideoStatuEvent videoStatuEvent) {
            if (videoStatuEvent.isPlaying){
                startAnimation();
                ivVideoPlay.setVisibility(View.GONE);
                ivVideoPause.setVisibility(View.VISIBLE);
                cPlayStatue = PLAY_ON_ING;
            }else {
                stopAnimation();
                ivVideoPlay.setVisibility(View.VISIBLE);
                ivVideoPause.setVisibility(View.GONE);
                cPlayStatue = PLAY_ON_PAUSE;

            }
            exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000);
            allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000));

    }

    /**
     * A null nextBean means there is nothing left to play, so both the UI and the service stop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(VideoPlayEvent event) {

        if (event.nextBean == null) {
            stopPlay();
            return;
        }
        // On a track change the title, cover, like state and duration are refreshed, but the play
        // and pause buttons are left as they are.
        cPlayBean = event.nextBean;
        setVedioTitle(cPlayBean.getTitle());

        if (cPlayBean.getMainPic() != null && cPlayBean.getMainPic().length() > 0) {
            Glide.with(context).load(cPlayBean.getMainPic()).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 90))).into(ivPic);
        } else {
            ivPic.setImageResource(R.drawable.ic_video_bg);
        }
        if (cPlayBean.getHasLike()==0){
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan);

        }else {
            mPraiseIv.setImageResource(R.drawable.ic_vedio_zan_red);
        }
        setPraiseText(mPraiseTv, cPlayBean.getLikeNum());
        exoTimeBar.setDuration(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000);
        allTime.setText(Util.getStringForTime(formatBuilder, formatter, Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration()) * 1000));

    }

    /**
     * Position ticks move the time label, the buffered mark and the playhead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPositionMsg(VideoPositionEvent event) {
        Log.d ("VideoPlayService",""+context.getClass().getName() + "   onProcessChanged:playPosition " + event.position + "   bufferPosition:" + event.bufferedPosition + "   during:" + event.duration);
        currentTime.setText(Util.getStringForTime(formatBuilder, formatter, event.position));
        exoTimeBar.setBufferedPosition(event.bufferedPosition);
        exoTimeBar.setPosition(event.position);
    }

    /**
     * Does nothing before showPop has built the window. Otherwise, dismissing triggers the delayed
     * PopEvent(false).
     */
    public void dismissPop() {
        if (mPopwindow==null){
            return;
        }
        mPopwindow.dismiss();
    }

    /**
     * If the shared player is already in STATE_READY, playback resumes. Otherwise the service
     * starts cPlayBean from scratch, and the title is set only when that bean is not null.
     */
    private void startPlay() {
        playIngStatue();

        if (VideoPlayUtils.getInstance().getPlayer().getPlaybackState() == Player.STATE_READY) {
            LocalVideoListFragment.videoPlayService.reStartPlay();
        } else {
            LocalVideoListFragment.videoPlayService.startPlay(cPlayBean);
            if (cPlayBean==null){
                return;
            }
            setVedioTitle(cPlayBean.getTitle());

        }


    }

    /**
     * Shared by showPop, startPlay and the previous and next handlers. It changes only the UI and
     * the state field and does not call the service.
     */
    private void playIngStatue() {
        startAnimation();
        ivVideoPlay.setVisibility(View.GONE);
        ivVideoPause.setVisibility(View.VISIBLE);
        cPlayStatue = PLAY_ON_ING;
    }

    /**
     * Resets the UI to stopped and then tells the service to stop.
     */
    private void stopPlay() {
        stopAnimation();
        ivVideoPlay.setVisibility(View.VISIBLE);
        ivVideoPause.setVisibility(View.GONE);
        cPlayStatue = PLAY_ON_STOP;
        LocalVideoListFragment.videoPlayService.stopPlay();
    }

    private void pausePlay() {
        stopAnimation();
        ivVideoPlay.setVisibility(View.VISIBLE);
        ivVideoPause.setVisibility(View.GONE);
        cPlayStatue = PLAY_ON_PAUSE;
        LocalVideoListFragment.videoPlayService.pausePlay();
    }

    /**
     * A null result from the service leaves the UI untouched. The duration label here uses
     * VideoTimeUtils on the value in seconds, not the milliseconds format used elsewhere.
     */
    private void playPre() {
        VideoBean videoBean = LocalVideoListFragment.videoPlayService.playPre();
        if (videoBean == null) {
            return;
        }
        cPlayBean = videoBean;
        cPlayStatue = PLAY_ON_ING;
        playIngStatue();
        allTime.setText(VideoTimeUtils.getTime(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())));

    }

    /**
     * Same flow as playPre, moving forward through the service's list.
     */
    private void playNext() {
        VideoBean videoBean = LocalVideoListFragment.videoPlayService.playNext();
        if (videoBean == null) {
            return;
        }
        cPlayBean = videoBean;
        cPlayStatue = PLAY_ON_ING;
        playIngStatue();
        allTime.setText(VideoTimeUtils.getTime(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())));


    }

    /**
     * Each tap moves to the next mode, shows its icon and a toast, then passes the mode to the
     * service.
     */
    private void switchPlayModel() {
        if (cPlayModel == PLAY_MODEL_NEXT) {
            cPlayModel = PLAY_MODEL_RANDOM;
            ivVideoModel.setImageResource(R.drawable.ic_vedio_play_random);
            ToastUtils.getInstance().showMessage("随机播放");

        } else if (cPlayModel == PLAY_MODEL_RANDOM) {
            cPlayModel = PLAY_MODEL_SINGLE;
            ivVideoModel.setImageResource(R.drawable.ic_vedio_play_single);
            ToastUtils.getInstance().showMessage("单曲播放");

        } else if (cPlayModel == PLAY_MODEL_SINGLE) {
            cPlayModel = PLAY_MODEL_NEXT;
            ivVideoModel.setImageResource(R.drawable.ic_vedio_pay_1);
            ToastUtils.getInstance().showMessage("顺序播放");

        }
        LocalVideoListFragment.videoPlayService.setcPlayModel(cPlayModel);

    }

    private void dianZan() {


    }

    /**
     * The animator is created once: one full turn takes 5000 ms, and it repeats forever at a
     * constant speed. Because stopAnimation is called first, a running spin is paused and then
     * resumed, so start is only reached when the animator has never been running.
     */
    private void startAnimation() {
        stopAnimation();
        if (piceRotateAnimation == null) {
            piceRotateAnimation = ObjectAnimator.ofFloat(ivVideoPice, "rotation", 0f, 360.0f);
            piceRotateAnimation.setInterpolator(new LinearInterpolator());//不停顿
            piceRotateAnimation.setRepeatCount(ValueAnimator.INFINITE);//一直重复旋转
            piceRotateAnimation.setDuration(5000);//设置动画时间
        }
        if (piceRotateAnimation.isPaused()) {
            piceRotateAnimation.resume();
        } else {
            piceRotateAnimation.start();
        }
    }

    /**
     * Pausing keeps the current angle, so the next startAnimation continues from there instead of
     * snapping back to 0.
     */
    private void stopAnimation() {
        if (piceRotateAnimation == null) {
            return;
        }
        piceRotateAnimation.pause();
    }


    /**
     * Expects showPop to have run first, since mPraiseAnimator is only created there.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        mPraiseAnimator.onDestroy();
    }

    /**
     * Marquee scrolling needs single-line mode and a selected view, so long titles scroll instead
     * of being cut off.
     */
    private void setVedioTitle(String title){
        tvVideoTitle.setText(title);
        tvVideoTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvVideoTitle.setSingleLine(true);
        tvVideoTitle.setSelected(true);
        tvVideoTitle.setFocusable(true);
        tvVideoTitle.setFocusableInTouchMode(true);
    }
}
