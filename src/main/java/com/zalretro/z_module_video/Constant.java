/*
 * Shared string keys for data, the current play list and the top title.
 */
package com.zalretro.z_module_video;

public interface Constant {
    String DATA = "data";

    /**
     * 记录当前播放视频地址列表
     */
    String PLAY_LIST = "PLAY_LIST";
    /**
     * 设置顶部title的标题
     */
    String TITLE = "title";

}
