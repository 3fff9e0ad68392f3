/*
 * Models one row in a mixed list that shows a topic, its detail parts and its comments, for
 * BaseRecyclerViewAdapterHelper, which reads getItemType. Each constructor sets the row type from
 * its argument and fills only the bean that matches that type. The other bean fields stay null, so
 * callers should use the getter that matches getItemType.
 */
package sybero.integral_mall.entity.community;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemEntity implements MultiItemEntity {

    /**
     * These are the codes that getItemType returns, and each one is distinct; they are not in
     * display order, since the header for the user's own topic is 6.
     */
    public static final int ITEM_MY_DETAIL_HEADER = 6;
    public static final int ITEM_DETAIL_HEADER = 1;
    public static final int ITEM_DETAIL_TEXT = 2;
    public static final int ITEM_DETAIL_IMAGE = 3;
    public static final int ITEM_COMMENT_HEADER = 4;
    public static final int ITEM_COMMENT_DETAIL = 5;

    private CommunityTopicBean mTopicBean;
    private CommunityTopicBean.TopicDetailBean mDetailBean;
    private CommunityCommentsBean.CommentBean mCommentBean;

    private int itemType;

    private boolean isShowAllComments;

    /**
     * Both header kinds carry the same topic bean; isMine only chooses between codes 6 and 1.
     */
    public ItemEntity(CommunityTopicBean topicBean, boolean isMine) {
        if (isMine)
            this.itemType = ITEM_MY_DETAIL_HEADER;
        else
            this.itemType = ITEM_DETAIL_HEADER;
        this.mTopicBean = topicBean;
    }

    public ItemEntity(CommunityTopicBean.TopicDetailBean detailBean) {
        this.mDetailBean = detailBean;
        // A detail whose image URL is null or empty becomes a text row, and any other value makes
        // an image row; detailBean itself must not be null.
        if (TextUtils.isEmpty(detailBean.getImgUrl())) {
            itemType = ITEM_DETAIL_TEXT;
        } else {
            itemType = ITEM_DETAIL_IMAGE;
        }
    }

    public ItemEntity(boolean hasMoreComments) {
        this.itemType = ITEM_COMMENT_HEADER;
        // The flag is stored inverted, so passing true for more comments leaves isShowAllComments
        // false.
        this.isShowAllComments = !hasMoreComments;
    }

    public ItemEntity(CommunityCommentsBean.CommentBean commentBean) {
        this.itemType = ITEM_COMMENT_DETAIL;
        this.mCommentBean = commentBean;
    }

    public CommunityTopicBean getTopicBean() {
        return mTopicBean;
    }

    public CommunityTopicBean.TopicDetailBean getDetailBean() {
        return mDetailBean;
    }

    public CommunityCommentsBean.CommentBean getCommentBean() {
        return mCommentBean;
    }

    public boolean isShowAllComments() {
        return isShowAllComments;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
