/*
 * Holds one board message in full: its text fields, the poster's mobile, the reply text and a list
 * of picture wrappers, each holding one URL. Every field is read-only here, and isAnonymous stays
 * a string to be compared by value. getImgUrls returns the held list itself, which may be null, so
 * callers check it before iterating.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * A board message with its pictures and the village's reply.
 */
public class MesssageDetailBean {
    private String content;
    private String createTime;
    private String createUserName;
    private String isAnonymous;
    private String mobile;
    private String replyContent;
    private List<ImageBean> imgUrls;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<ImageBean> getImgUrls() {
        return imgUrls;
    }

    /**
     * One picture of a message.
     */
    public static class ImageBean {
        /**
         * A URL as text. Loading the picture is left to the caller, which should skip a null
         * entry.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
