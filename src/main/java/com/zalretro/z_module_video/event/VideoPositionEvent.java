/*
 * VideoPlayService posts one about each second while playing and not scrubbing, with the values
 * read straight from the ExoPlayer.
 */
package com.zalretro.z_module_video.event;

/**
 * 播放进度（毫秒）：当前位置、已缓冲位置和总时长
 */
public class VideoPositionEvent {
    public long position;
    public long bufferedPosition;
    public long duration;

    public VideoPositionEvent(long position, long bufferedPosition, long duration) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
    }
}
