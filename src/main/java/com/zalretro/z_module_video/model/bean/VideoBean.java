/*
 * A plain serializable holder for one broadcast, filled by Gson by field name, so the field names
 * must match the reply's keys. Counts and duration arrive as text. Only id, url, title, hasLike
 * and likeNum have setters.
 */
package com.zalretro.z_module_video.model.bean;

import java.io.Serializable;

/**
 * 一条音视频播报：地址、标题、时长（秒，文本）、封面、播放量和点赞
 */
public class VideoBean implements Serializable {
    /**
     * The play service compares this to find the current bean in its list, so a bean with a null
     * id is never matched.
     */
    private String id;
    private String url;
    private String title;
    private String duration;
    private String mainPic;
    private String broadcastNum;
    private int hasLike;
    private String likeNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getBroadcastNum() {
        return broadcastNum;
    }

    /**
     * 0 未赞，其余已赞
     */
    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }
}
