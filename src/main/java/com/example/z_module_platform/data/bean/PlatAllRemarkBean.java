/*
 * Holds the reply to the comment request: the list of replies and the current user value arrive
 * together in one object and are filled through the setters.
 */
package com.example.z_module_platform.data.bean;

import java.util.List;

/**
 * 获取的评论对象，评论列表和当前用户信息都在一个bean下
 */
public class PlatAllRemarkBean {

    private String currentUser;
    private List<PlatDetailRemarkBean> replyList;

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public List<PlatDetailRemarkBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<PlatDetailRemarkBean> replyList) {
        this.replyList = replyList;
    }
}
