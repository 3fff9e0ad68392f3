/*
 * VideoPlayService posts it whenever the player reports a change in isPlaying, together with the
 * bean the player passes along.
 */
package com.zalretro.z_module_video.event;

import com.zalretro.z_module_video.model.bean.VideoBean;

/**
 * 播放状态变了：是否在播，和在播（或刚停下）的那一首
 */
public class VideoStatuEvent {
    public boolean isPlaying;
    public VideoBean videoBean;

    public VideoStatuEvent(boolean isPlaying, VideoBean videoBean) {
        this.isPlaying = isPlaying;
        this.videoBean = videoBean;
    }
}
