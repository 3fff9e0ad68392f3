package sybero.integral_mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One of the user's comments: on a platform article or video (type "plat"), a remark or a message.
 */
public class MallRemarkBean implements MultiItemEntity {
    private String type;
    private String id;
    private String title;
    private String mainPic;
    private String pubTime;
    private String viewNum;
    private String replyNum;
    private String source;
    private String hasLike;
    private String likeNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getSource() {
        return source;
    }

    public String getHasLike() {
        return hasLike;
    }

    public void setHasLike(String hasLike) {
        this.hasLike = hasLike;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * The row type of MallMyRemarkAdapter: TYPE_PLAT_VIEW_HOLDER (100) for VALUE_PLAT, TYPE_REMARK_VIEW_HOLDER (101)
     * for VALUE_REMARK, TYPE_MESSAGE_VIEW_HOLDER (102) for VALUE_MESSAGE; another type is no row type (0).
     */
    @Override
    public int getItemType() {
        switch (type == null ? "" : type) {
            case "plat":
                return 100;
            case "remark":
                return 101;
            case "message":
                return 102;
            default:
                return 0;
        }
    }
}
