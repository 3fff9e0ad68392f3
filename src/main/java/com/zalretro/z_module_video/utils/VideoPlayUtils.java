/*
 * Keeps one shared ExoPlayer that plays a single VideoBean at a time from its URL, and passes
 * playback changes on to one registered VideoPlayListener. The constructor builds the player
 * through initPlay. play calls initPlay again, so a player that stop or releasePlayer has nulled
 * is rebuilt. play then records the video for statistics and history and prepares an extractor
 * media source. The bean field is shared by play and the player callbacks, so every listener call
 * carries the video last passed to play. setListener replaces any earlier listener, so only the
 * last registrant receives events.
 */
package com.zalretro.z_module_video.utils;

import android.net.Uri;
import android.view.View;

import com.zalretro.z_module_video.model.VideoStatisticsModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.belvalia.LogUtils;
import com.belvalia.Utils;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.db.entity.VideoHistoryItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VideoPlayUtils {
    private static VideoPlayUtils ourInstance;

    /**
     * Creates the instance on the first call, which also builds the player through the private
     * constructor; later calls return the same object.
     */
    public static VideoPlayUtils getInstance() {
        if (ourInstance == null){
            ourInstance = new VideoPlayUtils();
        }
        return ourInstance;
    }

    /**
     * Building the player here means getPlayer is non-null right after getInstance, before any
     * play call.
     */
    private VideoPlayUtils() {
        initPlay();
    }

    private ComponentListener componentListener;
    /**
     * Null after stop or releasePlayer until the next initPlay, so getPlayer, pause and reStart
     * must cope with that gap.
     */
    private  ExoPlayer player ;
    private DefaultTrackSelector trackSelector;
    private VideoPlayListener videoPlayListener;
    /**
     * The video most recently passed to play. Listener callbacks receive it. releasePlayer clears
     * it but stop does not, so getBean still returns the old video after stop.
     */
    private VideoBean bean;
    private VideoStatisticsModel videoStatisticsModel;

    public VideoBean getBean() {
        return bean;
    }

    /**
     * Only creates what is missing, so the call from play each time reuses a live player. The
     * listeners are attached only to a newly built player, so they are never registered twice on
     * one instance.
     */
    public void initPlay(){
        if (videoStatisticsModel == null){
            videoStatisticsModel = new VideoStatisticsModel();
        }
        if (player == null){
            trackSelector = new DefaultTrackSelector();
            // The player starts paused; the play overloads decide whether it actually starts.
            player = ExoPlayerFactory.newSimpleInstance(Utils.getContext(), trackSelector);
            player.setPlayWhenReady(false);
            componentListener = new ComponentListener();
            // ComponentListener's player callbacks are all empty, so only the anonymous listener
            // below has any effect on playback events.
            player.addListener(componentListener);
            player.addListener(new Player.EventListener() {
                @Override
                public void onTimelineChanged( Timeline timeline, Object manifest,int reason) {
                    LogUtils.LOGD("VideoUtils","reason: "+ reason);
                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                    LogUtils.LOGD("VideoUtils","onTracksChanged: ");
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    LogUtils.LOGD("VideoUtils","isPlaying: "+ isPlaying);
                    // Each change produces two listener calls: first onIsPlayingChanged, then
                    // onPrepare when playing becomes true, or onStop when it becomes false.
                    if (videoPlayListener != null){
                        videoPlayListener.onIsPlayingChanged(isPlaying,bean);
                    }
                    if (isPlaying){
                        if (videoPlayListener != null){
                            videoPlayListener.onPrepare(bean);
                        }
                    }else {
                        if (videoPlayListener != null){
                            videoPlayListener.onStop();

                        }
                    }

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    LogUtils.LOGD("VideoUtils","onPlayerStateChanged: "+ playbackState);
                    // At STATE_ENDED the listener's nowFinishPlay fires with the current bean. Its
                    // default body is empty, so listeners that don't override it see nothing.
                    if (playbackState == Player.STATE_ENDED){
                            LogUtils.LOGD("VideoUtils","onPlayerStateChanged + STATE_ENDED + "+ player.getCurrentTag());
                        if (videoPlayListener != null){
                            videoPlayListener.nowFinishPlay(bean);
                        }
                    }
                    // The switch only logs. Apart from the ENDED check above, playback state
                    // changes have no other effect in this class.
                    switch (playbackState) {
                        case 0:
                            LogUtils.LOGD("VideoUtils","播放状态: 无 STATE_NONE");
                            break;
                        case Player.STATE_IDLE:
                            LogUtils.LOGD("VideoUtils","播放状态: 停止的 STATE_STOPPED");
                            break;
                        case Player.STATE_BUFFERING: // 播放器不能立即从当前位置开始播放，需要时间用以缓存加载更多数据。
                            LogUtils.LOGD("VideoUtils","播放状态: 暂停 PAUSED");
                            break;
                        case Player.STATE_READY: // 播放器可以立即从当前位置开始播放。
                            LogUtils.LOGD("VideoUtils","播放状态: 准备 playing");
                            break;
                        case Player.STATE_ENDED: // 视频播放结束
                            LogUtils.LOGD("VideoUtils","播放状态: 快速传递");
                            break;
                        case 5:
                            LogUtils.LOGD("VideoUtils","播放状态: 倒回 REWINDING");
                            break;
                        case 6:
                            LogUtils.LOGD("VideoUtils","播放状态: 缓存完成 playing");
                            break;
                        case 7:
                            LogUtils.LOGD("VideoUtils","播放状态: 错误 STATE_ERROR");
                            break;
                        case 8:
                            LogUtils.LOGD("VideoUtils","播放状态: 连接 CONNECTING");
                            break;
                        case 9:
                            LogUtils.LOGD("VideoUtils","播放状态: 跳到上一个");
                            break;
                        case 10:
                            LogUtils.LOGD("VideoUtils","播放状态: 跳到下一个");
                            break;
                        case 11:
                            LogUtils.LOGD("VideoUtils","播放状态: 跳到指定的Item");
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPositionDiscontinuity(int reason) {
                    LogUtils.LOGD("VideoUtils","onPositionDiscontinuity reason: "+reason);
                }

                @Override
                public void onSeekProcessed() {
                    LogUtils.LOGD("VideoUtils","onSeekProcessed: ");
                }
            });
        }
    }
    /**
     * May return null between a stop or releasePlayer and the next play.
     */
    public ExoPlayer getPlayer(){
        return player;
    }

    /**
     * Releases the player and discards it along with its listeners; the next play builds a fresh
     * player with new listeners. Unlike releasePlayer, it keeps bean and trackSelector.
     */
    public void stop(){
        if (player != null){
            player.stop();
            player.release();
            player = null;
        }
    }
    /**
     * 暂停播放，通过 setPlayWhenReady(false) 实现
     */
    public void pause(){
        // Does nothing when the player has been released.
        if (player != null){
            player.setPlayWhenReady(false);
        }
    }
    /**
     * 恢复播放，通过 setPlayWhenReady(true) 实现
     */
    public void reStart(){
        if (player != null){
            player.setPlayWhenReady(true);
        }
    }

    /**
     * 回收播放器
     */
    public void releasePlayer() {
        // Also clears bean, so getBean returns null until the next play; trackSelector is rebuilt
        // by initPlay.
        if (player != null) {
            trackSelector = null;
            player.release();
            player = null;
            bean = null;
        }
    }
    public void play(VideoBean bean){
        // This overload always starts playback as soon as the media is ready.
        play(bean,true);
    }

    /**
     * playWhenReady is unboxed when it is applied, so it must not be null.
     */
    public void play(VideoBean bean, Boolean playWhenReady) {

        // A null bean is ignored, and whatever is already loaded keeps playing.
        if (bean == null){
            return;
        }
        // Rebuilds the player if stop or releasePlayer discarded it, so play works after either
        // call.
        initPlay();
        this.bean = bean;
        // Runs the statistics call and the history lookup and insert on the calling thread, before
        // the media is prepared.
        saveUrl(bean);
        // A new bandwidth meter is made on every call. The HTTP factory below uses a fixed user
        // agent, 15000 ms connect and read timeouts, and allows cross-protocol redirects (the true
        // argument).
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(Utils.getContext(),
                bandwidthMeter,
                new DefaultHttpDataSourceFactory("exoplayer-codelab",
                        /* listener= */ null, 15000, 15000, true));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // The URL is both the media URI and the source tag; the STATE_ENDED log reads the tag back
        // through getCurrentTag.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .setExtractorsFactory(extractorsFactory)
                .setTag(bean.getUrl())
                .createMediaSource(Uri.parse(bean.getUrl()));
        // Prepares media to play (happens on background thread) and triggers
        // {@code onPlayerStateChanged} callback when the stream is ready to play.
        player.prepare(mediaSource);
        // With false, the media still prepares and buffers but stays paused until reStart.
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Only onClick does anything: it reports the clicked view to SensorsData tracking. The player
     * and scrub callbacks are empty.
     */
    private class ComponentListener implements Player.EventListener, TimeBar.OnScrubListener, View.OnClickListener  {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onScrubStart(TimeBar timeBar, long position) {

        }

        @Override
        public void onScrubMove(TimeBar timeBar, long position) {

        }

        @Override
        public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {

        }
    }
    private void saveUrl(VideoBean bean) {
        // The id is sent for statistics on every play, including replays of the same video.
        videoStatisticsModel.sentStatisticsId(bean.getId());
        VideoHistoryItem item = new VideoHistoryItem();
        item.setId(bean.getId());
        item.setName(bean.getTitle());
        item.setPosition(0);
        // A history row with position 0 is inserted only when none exists for this id, so
        // replaying leaves an existing row and its stored position untouched.
        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(bean.getId()) == null){
            //如果不存在就直接保存
            VideoRoomDatabase.getDatabase().videoHistoryItemDao().insert(item);
        }
    }

    /**
     * In this class, onPrepare and onStop are driven by the isPlaying flag turning true or false,
     * and nowFinishPlay by the ended state.
     */
    public interface VideoPlayListener {

        void onProcessChanged(long process , long buffer , String processString);

        void onPrepare(VideoBean url);

        void onStop();


        void onIsPlayingChanged(boolean isPlaying,VideoBean bean);

        /**
         * 播放结束时回调
         */
        default void nowFinishPlay(VideoBean url){}

    }



    /**
     * 设置监听
     */
    public VideoPlayUtils setListener(VideoPlayListener listener){
        // Replaces any previous listener, and null silences all callbacks. Returns the shared
        // instance so calls can be chained.
        this.videoPlayListener = listener;
        return ourInstance;
    }
}
