/*
 * Read-only comment row: five string fields with getters only, so any field never filled reads as
 * null; createTime is text, not a date type.
 */
package com.example.z_module_platform.data.bean;

/**
 * 文章的一条评论
 */
public class PlatDetailRemarkBean {
    private String id;
    private String userId;
    private String userName;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
