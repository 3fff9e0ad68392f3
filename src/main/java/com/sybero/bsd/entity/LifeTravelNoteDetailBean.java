package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a travel note's page (LifeTravelNoteDetailAdapter): a piece of a day (text, picture and
 * its place, the first piece of a day showing the day) or a reply.
 */
public class LifeTravelNoteDetailBean implements MultiItemEntity {
    private int itemType;
    private boolean showTop;
    private int noteDay;
    private String content;
    private String imgUrl;
    private String imgDesc;
    private String headImg;
    private String createUserName;
    private String createTime;

    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public int getNoteDay() {
        return noteDay;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
