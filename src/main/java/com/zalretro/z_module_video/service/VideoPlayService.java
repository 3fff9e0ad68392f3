/*
 * A bound service that drives the shared VideoPlayUtils player. Clients reach it through
 * VideoBinder, hand it a list with bindVideoData, and then call start, playNext, playPre,
 * pausePlay or stopPlay. cPlayStat, mVideoBean and playList are the state these calls share, and
 * nextBean and indexOfCurrent read them to pick the next bean by id. onBind installs the listener
 * that turns player callbacks into events and chains to the next bean when one ends. onDestroy
 * removes that listener and stops the position ticker.
 */
package com.zalretro.z_module_video.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.zalretro.z_module_video.event.VideoPlayEvent;
import com.zalretro.z_module_video.event.VideoPositionEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.widget.VideoPlayPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 播报的播放服务：持有播放列表和播放方式（顺序、随机、单曲），通过 VideoPlayUtils 的播放器播放；
 * 播放状态变化时发 VideoStatuEvent，播完自动切到下一首时发 VideoPlayEvent（没有下一首时为 null），
 * 播放中每秒发一次 VideoPositionEvent（拖动进度条时不发）。
 */
public class VideoPlayService extends Service {
    public static final int PLAY_STAT_STOP = 0;
    public static final int PLAY_STAT_ING = 1;
    public static final int PLAY_STAT_PAUSE = 2;

    private final VideoBinder binder = new VideoBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final List<VideoBean> playList = new ArrayList<>();
    private VideoBean mVideoBean;
    /**
     * nextBean tests this against the single and random constants of VideoPlayPop; any other value
     * behaves as order mode.
     */
    private int cPlayModel = VideoPlayPop.PLAY_MODEL_NEXT;
    private int cPlayStat = PLAY_STAT_STOP;
    private boolean playMask;
    /**
     * While true, the ticker keeps rescheduling itself but posts no positions.
     */
    private boolean scrubbing;

    public class VideoBinder extends Binder {
        public VideoPlayService getService() {
            return VideoPlayService.this;
        }
    }

    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            ExoPlayer player = VideoPlayUtils.getInstance().getPlayer();
            // Reschedules only while the state is ING, so pausing or stopping ends the loop on its
            // next tick without removing the callback; startPlay and reStartPlay remove any
            // pending run before posting, which keeps only one loop alive.
            if (player != null && cPlayStat == PLAY_STAT_ING) {
                if (!scrubbing) {
                    EventBus.getDefault().post(new VideoPositionEvent(player.getCurrentPosition(),
                            player.getBufferedPosition(), player.getDuration()));
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private final VideoPlayUtils.VideoPlayListener playListener = new VideoPlayUtils.VideoPlayListener() {
        @Override
        public void onProcessChanged(long process, long buffer, String processString) {
        }

        @Override
        public void onPrepare(VideoBean url) {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying, VideoBean bean) {
            EventBus.getDefault().post(new VideoStatuEvent(isPlaying, bean));
        }

        @Override
        public void nowFinishPlay(VideoBean url) {
            // finished is true, so single mode returns the same bean and replays it, and order
            // mode returns null after the last bean.
            VideoBean next = nextBean(true);
            if (next != null) {
                startPlay(next);
            } else {
                // The ticker sees STOP and ends on its next tick.
                cPlayStat = PLAY_STAT_STOP;
            }
            // Posted in both branches, so listeners must handle a null bean.
            EventBus.getDefault().post(new VideoPlayEvent(next));
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind sets the listener on the shared VideoPlayUtils instance before the binder is
        // returned.
        VideoPlayUtils.getInstance().setListener(playListener);
        return binder;
    }

    @Override
    public void onDestroy() {
        // Stops the ticker and clears the listener on the shared player.
        handler.removeCallbacks(positionTicker);
        VideoPlayUtils.getInstance().setListener(null);
        super.onDestroy();
    }

    /**
     * The list that next and previous move through.
     */
    public void bindVideoData(List<VideoBean> list) {
        // Copies the elements, so later changes to the caller's list do not reach it; null leaves
        // the list empty.
        playList.clear();
        if (list != null) {
            playList.addAll(list);
        }
    }

    /**
     * The mini player's play button: resumes the paused one, or starts this one.
     */
    public void start(VideoBean bean) {
        // Resumes only when the same id is paused; a stopped, different or id-less bean starts
        // over through startPlay. Example: pause A, then press play on A and A resumes, but press
        // play on B and B plays from the start.
        if (bean != null && mVideoBean != null && bean.getId() != null && bean.getId().equals(mVideoBean.getId())
                && cPlayStat == PLAY_STAT_PAUSE) {
            reStartPlay();
        } else {
            startPlay(bean);
        }
    }

    public void startPlay(VideoBean bean) {
        if (bean == null) {
            return;
        }
        mVideoBean = bean;
        // Turns the mask back on for every new play, even after setPlayMask(false).
        playMask = true;
        cPlayStat = PLAY_STAT_ING;
        VideoPlayUtils.getInstance().play(bean, true);
        handler.removeCallbacks(positionTicker);
        handler.post(positionTicker);
    }

    public void pausePlay() {
        // The player is paused in any state, but the state only moves from ING to PAUSE, so
        // pausing while stopped keeps STOP and a later start will not resume.
        VideoPlayUtils.getInstance().pause();
        if (cPlayStat == PLAY_STAT_ING) {
            cPlayStat = PLAY_STAT_PAUSE;
        }
    }

    public void reStartPlay() {
        VideoPlayUtils.getInstance().reStart();
        cPlayStat = PLAY_STAT_ING;
        handler.removeCallbacks(positionTicker);
        handler.post(positionTicker);
    }

    public void stopPlay() {
        VideoPlayUtils.getInstance().stop();
        // mVideoBean is kept after stopping, so playNext and playPre still move from it.
        cPlayStat = PLAY_STAT_STOP;
        handler.removeCallbacks(positionTicker);
    }

    /**
     * Plays the next one of the list as the play mode picks it; null (and nothing changes) at the
     * end of the list in order mode.
     */
    public VideoBean playNext() {
        // finished is false, so single mode moves on like order mode; random mode may pick the
        // current bean again.
        return moveTo(nextBean(false));
    }

    /**
     * Plays the one before the current; null (and nothing changes) at the top of the list.
     */
    public VideoBean playPre() {
        // index is -1 when nothing is current or its id is not in the list, and 0 at the top; both
        // give null, in every play mode.
        int index = indexOfCurrent();
        return moveTo(index > 0 ? playList.get(index - 1) : null);
    }

    /** Plays the one moved to and tells the players which it is; nothing changes for null. */
    private VideoBean moveTo(VideoBean bean) {
        if (bean != null) {
            startPlay(bean);
            EventBus.getDefault().post(new VideoPlayEvent(bean));
        }
        return bean;
    }

    /**
     * Single mode repeats only when a play ends by itself; the next button still moves on.
     */
    private VideoBean nextBean(boolean finished) {
        // An empty list gives null even in single mode.
        if (playList.isEmpty()) {
            return null;
        }
        if (cPlayModel == VideoPlayPop.PLAY_MODEL_SINGLE && finished) {
            return mVideoBean;
        }
        if (cPlayModel == VideoPlayPop.PLAY_MODEL_RANDOM) {
            // A uniform pick over the whole list, so the same bean can come twice in a row.
            return playList.get(random.nextInt(playList.size()));
        }
        // Example: with list A, B, C, current B gives C and current C gives null; a current bean
        // not in the list has index -1 and gives A.
        int index = indexOfCurrent();
        return index + 1 < playList.size() ? playList.get(index + 1) : null;
    }

    private int indexOfCurrent() {
        if (mVideoBean == null) {
            return -1;
        }
        for (int i = 0; i < playList.size(); i++) {
            // Matches by id, not by object, and the first match wins when ids repeat.
            if (playList.get(i).getId() != null && playList.get(i).getId().equals(mVideoBean.getId())) {
                return i;
            }
        }
        return -1;
    }

    public void setcPlayModel(int cPlayModel) {
        this.cPlayModel = cPlayModel;
    }

    public void setScrubbing(boolean scrubbing) {
        this.scrubbing = scrubbing;
    }

    /**
     * Whether the mini player stays shown when the list screen comes back.
     */
    public void setPlayMask(boolean playMask) {
        this.playMask = playMask;
    }

    public boolean isPlayMask() {
        return playMask;
    }

    public int getcPlayStat() {
        return cPlayStat;
    }

    public VideoBean getmVideoBean() {
        return mVideoBean;
    }
}
