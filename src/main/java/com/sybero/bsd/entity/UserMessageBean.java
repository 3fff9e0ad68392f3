/*
 * Carries one message-centre entry. Its text fields have getters and setters, while jumpInfo and
 * the nested JumpInfo, which holds a mode type and a data id, have getters only.
 */
package com.sybero.bsd.entity;

/** A message of the user's message centre: status 1 unread, 2 read; jumpInfo says what it opens. */
public class UserMessageBean {
    private String id;
    private String title;
    private String content;
    private String createTime;
    /**
     * The status is a string, so readers compare it with "1" or "2" as text, not as numbers.
     */
    private String status;
    private JumpInfo jumpInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * jumpInfo has no setter, so it stays null unless reflection sets it.
     */
    public JumpInfo getJumpInfo() {
        return jumpInfo;
    }

/**
 * JumpInfo is read-only; both of its values stay strings, the data id included.
 */
public static class JumpInfo {
        private String modeType;
        private String dataId;
    
        public String getModeType() {
            return modeType;
        }
        
        public String getDataId() {
            return dataId;
        }
        }
}
