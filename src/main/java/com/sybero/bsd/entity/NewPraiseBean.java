package com.sybero.bsd.entity;

/** A news list row (url_news_list): the article with its counts and the user's like. */
public class NewPraiseBean {
    private String id;
    private String title;
    private String source;
    private String mainPic;
    private String viewNum;
    private String replyNum;
    private String likeNum;
    /** 0 when the user has not liked the article. */
    private int hasLike;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }
}
