/*
 * VideoListModel calls one of these per request: onSuccess with both parsed lists, or onFailed
 * with a message.
 */
package com.zalretro.z_module_video.model;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * 本地播报数据的回调：类别列表和推荐列表，或失败信息
 */
public interface IVideoResponse {
    void onSuccess(List<VideoClassifyBean> list, List<VideoBean> videoRecommend);

    void onFailed(String msg);
}
