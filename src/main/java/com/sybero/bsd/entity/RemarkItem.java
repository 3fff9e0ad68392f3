package com.sybero.bsd.entity;

/**
 * Posted on EventBus when a news detail closes: whether the user likes the article now, so the list
 * row it was opened from (NewsItemAdapter.setCurrentRemark) shows the same like state.
 */
public class RemarkItem {
    private boolean remark;

    public boolean isRemark() {
        return remark;
    }

    public void setRemark(boolean remark) {
        this.remark = remark;
    }
}
