/*
 * Wraps one page of replies as a list of CommentBean, each with four read-only text fields.
 * getReplyList returns the held list itself, which is null if never set, so callers check it
 * before iterating.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * One page of a topic's replies.
 */
public class CommunityCommentsBean {
    private List<CommentBean> replyList;

    public List<CommentBean> getReplyList() {
        return replyList;
    }

    /**
     * A reply: its author, avatar, time (yyyyMMddHHmmss) and text.
     */
    public static class CommentBean {
        private String content;
        private String createTime;
        private String createUserName;
        private String headImg;

        public String getContent() {
            return content;
        }

        /**
         * Returns the time as raw text. A caller that shows or sorts by it must parse it itself.
         */
        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
