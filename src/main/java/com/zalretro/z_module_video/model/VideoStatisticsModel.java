/*
 * Reports one play of a broadcast by sending its id as the id parameter to the play-count path. A
 * null id sends nothing, and no callback handles the reply.
 */
package com.zalretro.z_module_video.model;

import com.dornezo.net.http.HttpManager;

import java.util.HashMap;

/**
 * 播放统计：每次开始播放一条播报，告诉服务器它的 id
 */
public class VideoStatisticsModel {

    public void sentStatisticsId(String id) {
        if (id == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpManager.doHttp(VideoService.class, "/mobile/broadcast/addBroadcastNum.htm", map, null);
    }
}
