/*
 * Holds one comment's fields for reading; men is the only value that can be changed after the bean
 * is built.
 */
package com.sybero.bsd.widget.model;

/** A comment under a news article (url_get_reply_by_topic_id). */
public class NewsRemarkBean {
    private String id;
    private String content;
    private String imgUrl;
    private String headImg;
    private String createUser;
    private String createUserName;
    private String contactWay;
    /** yyyyMMddHHmmss. */
    private String createTime;
    /** Written by the current user (may be deleted). */
    private boolean men;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isMen() {
        return men;
    }

    /**
     * Marks or unmarks the comment as the current user's; no other field here has a setter.
     */
    public void setMen(boolean men) {
        this.men = men;
    }
}
