/*
 * Holds one category as parsed by Gson. broadcastList is null when the reply lacks it, and being
 * Serializable the bean can go into an Intent extra.
 */
package com.zalretro.z_module_video.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 播报的一个类别：名称、图片和它的播报列表
 */
public class VideoClassifyBean implements Serializable {
    private String categoryName;
    private String mainPic;
    private List<VideoBean> broadcastList;

    public String getCategoryName() {
        return categoryName;
    }

    public String getMainPic() {
        return mainPic;
    }

    public List<VideoBean> getBroadcastList() {
        return broadcastList;
    }
}
