/*
 * Carries the changed bean itself, so handlers read hasLike and likeNum from it.
 */
package com.zalretro.z_module_video.event;

import com.zalretro.z_module_video.model.bean.VideoBean;

/**
 * 一条播报的点赞状态变了
 */
public class VideoPraiseEvent {
    public VideoBean videoBean;

    public VideoPraiseEvent(VideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
