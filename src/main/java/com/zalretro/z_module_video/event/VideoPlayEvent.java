/*
 * VideoPlayService posts it after an automatic move, and after a successful playNext or playPre;
 * only the automatic case can carry null.
 */
package com.zalretro.z_module_video.event;

import com.zalretro.z_module_video.model.bean.VideoBean;

/**
 * 自动切到的下一首，null 表示没有可播的了
 */
public class VideoPlayEvent {
    public VideoBean nextBean;

    public VideoPlayEvent(VideoBean nextBean) {
        this.nextBean = nextBean;
    }
}
