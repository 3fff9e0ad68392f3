/*
 * A playback control bar built on the ExoPlayer PlayerControlView that shows the current video's
 * title and cover and routes play, pause and close taps to the shared videoPlayService held by
 * LocalVideoListFragment. setPlayer(Player, PlayerCVListener) stores the host listener, reports
 * the current tag as the play URL, then attaches eventListener to the player, and
 * onDetachedFromWindow removes that listener again. When the player becomes ready, the title and
 * cover come from the VideoPlayUtils current bean; at a period transition the title comes from the
 * listener's getPlayingView. playStatueStart and playStatueStop swap the play and pause buttons
 * and spin or pause the cover rotation.
 */
package com.zalretro.z_module_video.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.ui.fragment.LocalVideoListFragment;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.belvalia.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PlayerVideoControlView extends PlayerControlView {
    private TextView tvPlaying;
    private View llRoot;
    /**
     * Null until setPlayer(Player, PlayerCVListener) runs, which is why the click and player
     * callbacks check it before use.
     */
    private PlayerCVListener refreshAdapterListener;
    private ImageButton ibPlay;
    private ImageButton ibPause;
    private ImageView ivHead;
    /**
     * Created lazily on the first startAnimation and reused afterwards, so pausing and resuming
     * continue from the same angle.
     */
    private ObjectAnimator piceRotateAnimation;
    private ImageView ivClose;
    /**
     * The bean the play button passes to start; set by bindVideoData and null until then.
     */
    public VideoBean videoBean;
    /**
     * Does nothing when the title view was not found; setSelected(true) is the state a TextView
     * needs for marquee scrolling to run.
     */
    public void setPlayingName(String name){
        if(tvPlaying==null){
            return;
        }
        tvPlaying.setText(name);
        tvPlaying.setSelected(true);
    }

    public PlayerVideoControlView(Context context) {
        super(context);
    }

    /**
     * The views are looked up after super has inflated the controller layout, and initEvent must
     * come after these lookups because it sets listeners on each of them.
     */
    public PlayerVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvPlaying=findViewById(R.id.tv_play);
        llRoot=findViewById(R.id.ll_root);
        ibPlay=findViewById(R.id.ib_play);
        ibPause=findViewById(R.id.ib_pause);
        ivHead=findViewById(R.id.iv_head_bg);
        ivClose=findViewById(R.id.iv_video_close);
        initEvent();
    }

    public PlayerVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvPlaying=findViewById(R.id.tv_play);
        llRoot=findViewById(R.id.ll_root);
        ibPlay=findViewById(R.id.ib_play);
        ibPause=findViewById(R.id.ib_pause);
        ivHead=findViewById(R.id.iv_head_bg);
        ivClose=findViewById(R.id.iv_video_close);
        initEvent();
    }

    /**
     * Host callbacks. prev, next and getPlayingView have defaults so hosts may omit them, and the
     * default getPlayingView returns an empty string, which becomes the title at a period
     * transition.
     */
    public interface PlayerCVListener {
        void showFull();

        void close();

        default void prev(VideoBean bean){

        }

        default void next(VideoBean bean){

        }

        void reFreshAdapter();

        void hasPlayUrl(String url);

        default String getPlayingView(String url){
            return "";
        }
    }
    public void setVideoAllPlayList(OnClickListener listener){

    }
    /**
     * The listener is stored before the tag is reported, so hasPlayUrl gets the URL of whatever is
     * already playing, taken from the tag's toString.
     */
    public void setPlayer(Player player, PlayerCVListener refreshAdapterListener) {
        this.refreshAdapterListener = refreshAdapterListener;
        if (player != null && player.getCurrentTag() != null) {
            refreshAdapterListener.hasPlayUrl(player.getCurrentTag().toString());
        }
        // Goes through the override below, which attaches eventListener.
        setPlayer(player);
    }

    @Override
    public void setPlayer(Player player) {
        super.setPlayer(player);
        // With a null player the superclass clears its player and no listener is added.
        if (player != null) {
            getPlayer().addListener(eventListener);
        }
    }


    private void initEvent() {
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops playback through the shared service before telling the host to close, then
                // records the click with the analytics helper.
                LocalVideoListFragment.videoPlayService.stopPlay();
                if(refreshAdapterListener!=null){
                    refreshAdapterListener.close();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ibPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the last bound bean; the service receives null if bindVideoData was never
                // called.
                LocalVideoListFragment.videoPlayService.start(videoBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ibPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalVideoListFragment.videoPlayService.pausePlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(refreshAdapterListener!=null){
                    refreshAdapterListener.showFull();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        setProgressUpdateListener(new ProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long position, long bufferedPosition) {
                // Only logs the position; no view state depends on it.
                Log.d("PlayerVideoControlView", "position:"+position);
            }
        });

        eventListener=new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only READY and ENDED act; BUFFERING and IDLE are ignored.
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        break;
                    case Player.STATE_IDLE:
                        break;
                    case Player.STATE_READY:
                        // The current tag is cast to String and used as the play URL. The title
                        // and cover come from the VideoPlayUtils current bean, not from videoBean.
                        if(refreshAdapterListener!=null&&getPlayer().getCurrentTag()!=null){
                            refreshAdapterListener.hasPlayUrl((String) getPlayer().getCurrentTag());
                            tvPlaying.setText(VideoPlayUtils.getInstance().getBean().getTitle());
                            // A non-empty cover URL is center-cropped with corners rounded by 90
                            // dp converted to pixels; a null or empty one falls back to the
                            // default background drawable.
                            if(VideoPlayUtils.getInstance().getBean().getMainPic()!=null&&VideoPlayUtils.getInstance().getBean().getMainPic().length()>0){
                                Glide.with(getContext()).load(VideoPlayUtils.getInstance().getBean().getMainPic()).transform(new CenterCrop(),
                                        new RoundedCorners(DensityUtils.dp2px(getContext(),90))).into(ivHead);
                            }else {
                                ivHead.setImageResource(R.drawable.ic_video_bg);
                            }
                        }

                        break;
                    case Player.STATE_ENDED:
                        // When playback ends, the host is asked to refresh its list.
                        if(refreshAdapterListener!=null){
                            refreshAdapterListener.reFreshAdapter();
                        }
                        break;
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // Only a move into the next period, such as auto-advancing to the next playlist
                // item, updates the URL and title.
                if(reason==Player.DISCONTINUITY_REASON_PERIOD_TRANSITION){
                    if(refreshAdapterListener!=null&&getPlayer().getCurrentTag()!=null){
                        refreshAdapterListener.hasPlayUrl((String) getPlayer().getCurrentTag());
                        tvPlaying.setText(refreshAdapterListener.getPlayingView((String) getPlayer().getCurrentTag()));

                    }
                }
            }
        };
    }

    /**
     * Created in initEvent; the same instance is added in setPlayer and removed on detach, so the
     * removal matches the registration.
     */
    private Player.EventListener eventListener;


    /**
     * While playing, pause is shown, play and close are hidden, and the cover spin starts or
     * resumes.
     */
    public void playStatueStart() {
        startAnimation();
        ibPlay.setVisibility(GONE);
        ibPause.setVisibility(VISIBLE);
        ivClose.setVisibility(GONE);
    }

    /**
     * The reverse of playStatueStart: the spin is paused at its current angle, and play and close
     * are shown again.
     */
    public void playStatueStop() {
        stopAnimation();

        ibPlay.setVisibility(VISIBLE);
        ibPause.setVisibility(GONE);
        ivClose.setVisibility(VISIBLE);
    }


    /**
     * Null input is ignored, which keeps the previous bean and title.
     */
    public void bindVideoData(VideoBean videoBean){
        if(videoBean==null){
            return;
        }
        this.videoBean=videoBean;
        tvPlaying.setText(this.videoBean.getTitle());
    }

    /**
     * Unregisters eventListener so the player stops calling into a view that is no longer
     * attached.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(getPlayer()!=null){
            getPlayer().removeListener(eventListener);
        }

    }

    /**
     * Acts only while the pause button is visible, meaning the playing state is shown. The tap
     * goes through the pause handler, so the service and the analytics helper see it like a user
     * tap.
     */
    public void stop() {

        if(findViewById(R.id.ib_pause).getVisibility()==VISIBLE){
            findViewById(R.id.ib_pause).performClick();
        }
    }

    /**
     * stopAnimation runs first so a running animator is paused, and the isPaused branch then
     * resumes it rather than restarting from 0 degrees. A freshly created animator starts at 0.
     */
    private void startAnimation() {
        stopAnimation();
        if (piceRotateAnimation == null) {
            piceRotateAnimation = ObjectAnimator.ofFloat(
                    ivHead, "rotation", 0.0f, 360.0f);
            LinearInterpolator lin = new LinearInterpolator();
            piceRotateAnimation.setInterpolator(lin);
            // At 5000 ms per turn the cover spins at 72 degrees per second.
            piceRotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
            piceRotateAnimation.setDuration(5000);
        }
        if (piceRotateAnimation.isPaused()) {
            piceRotateAnimation.resume();
        } else {
            piceRotateAnimation.start();
        }
    }

    private void stopAnimation() {
        if (piceRotateAnimation == null) {
            return;
        }
        // Pausing rather than cancelling keeps the cover at its current angle for the next resume;
        // before the first start this method does nothing.
        piceRotateAnimation.pause();
    }
}
