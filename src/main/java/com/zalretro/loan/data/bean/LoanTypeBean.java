/*
 * Holds one tag's id, display name and picture url as strings, set and read through plain
 * accessors with no checks or defaults.
 */
package com.zalretro.loan.data.bean;

/**
 * 产品标签（首页五列分类菜单的一项）
 */
public class LoanTypeBean {

    private String tagId;
    private String name;
    private String picUrl;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
