/*
 * Read-only article detail with getters only. hasLike and hasCollect are ints while likeNum and
 * replyNum are strings, so the counts need parsing before any arithmetic. Fields never set stay 0
 * or null.
 */
package com.example.z_module_platform.data.bean;

/**
 * 文章详情：正文（HTML）、音频和视频地址、点赞、收藏和评论数
 */
public class PlatDetailBean {
    private String id;
    private String title;
    private String content;
    private String musicUrl;
    private String videoUrl;
    private int hasLike;
    private String likeNum;
    private int hasCollect;
    private String replyNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getHasLike() {
        return hasLike;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public int getHasCollect() {
        return hasCollect;
    }

    public String getReplyNum() {
        return replyNum;
    }
}
