/*
 * Lays out a topic's detail page as one mixed list: a header, body paragraphs, images with
 * captions, a comments header, comments, and for the owner's view a status header. Each ItemEntity
 * reports a type from 1 to 6, and the constructor maps each type to its layout. convert dispatches
 * on that type and reads the matching bean (topic, detail or comment). Clicks on the all-comments
 * link and the show-detail link go to the adapter's child-click listener.
 */
package sybero.integral_mall.weight.adapter.community;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DateUtils;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.ItemEntity;

public class TopicDetailAdapter extends BaseMultiItemQuickAdapter<ItemEntity, BaseViewHolder> {

    /**
     * Types 1-6 map in order to: topic header, text block, image block, comments header, single
     * comment, owner status header.
     */
    public TopicDetailAdapter(List<ItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_header_topic_detail);
        addItemType(2, R.layout.item_topic_detail_text);
        addItemType(3, R.layout.item_topic_detail_image);
        addItemType(4, R.layout.item_header_comment);
        addItemType(5, R.layout.item_community_detail_comment);
        addItemType(6, R.layout.item_header_my_community_detail);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // View type 546 is none of the six registered types. Holders created for it get a white
        // background, and all others keep their layout's background.
        if (viewType == 546) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        // Each branch reads only the bean its type carries: types 1 and 6 use getTopicBean, 2 and
        // 3 use getDetailBean, 5 uses getCommentBean, and 4 uses only the all-comments flag.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, item.getTopicBean().getTitle());
            Glide.with(mContext).load(item.getTopicBean().getHeadImg())
                    .transform(new CircleCrop())
                    .error(R.mipmap.ic_defult_head_img_yuan)
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .into((ImageView) helper.getView(R.id.iv_publisher_avatar));
            // An empty or null publisher is shown as "anonymous user". Publish time arrives as
            // yyyy-MM-dd HH:mm and is cut to the date, and the like and click counts are set as
            // text.
            String publisher = item.getTopicBean().getPublisher();
            helper.setText(R.id.tv_publisher_name, TextUtils.isEmpty(publisher) ? "匿名用户" : publisher)
                    .setText(R.id.tv_publish_time, DateUtils.convertDateString(item.getTopicBean().getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"))
                    .setText(R.id.tv_like_count, item.getTopicBean().getLikeCount())
                    .setText(R.id.tv_click_count, item.getTopicBean().getClickCount());
            TextView tvLike = helper.getView(R.id.tv_like_count);
            // Only isLike equal to "1" selects the like count; null or any other value clears the
            // selection, which also resets a recycled row.
            tvLike.setSelected(TextUtils.equals(item.getTopicBean().getIsLike(), "1"));
        } else if (item.getItemType() == 2) {
            helper.setText(R.id.tv_content, item.getDetailBean().getContent());
        } else if (item.getItemType() == 3) {
            Glide.with(mContext).load(item.getDetailBean().getImgUrl())
                    .placeholder(R.drawable.default_image_load)
                    .into((ImageView) helper.getView(R.id.iv_image));
            // An image with no caption removes the caption view from layout rather than leaving a
            // blank gap.
            if (TextUtils.isEmpty(item.getDetailBean().getImgDesc())) {
                helper.setGone(R.id.tv_image_desc, false);
            } else {
                helper.setGone(R.id.tv_image_desc, true)
                        .setText(R.id.tv_image_desc, item.getDetailBean().getImgDesc());
            }
        } else if (item.getItemType() == 4) {
            // The all-comments link is in layout only when the item's flag asks for it.
            helper.setGone(R.id.tv_all_comments, item.isShowAllComments())
                    .addOnClickListener(R.id.tv_all_comments);
        } else if (item.getItemType() == 5) {
            String createUserName = item.getCommentBean().getCreateUserName();
            // Comment authors fall back to the anonymous label the same way, and their time is
            // reformatted from the compact yyyyMMddHHmmss form.
            helper.setText(R.id.tv_account_name, TextUtils.isEmpty(createUserName) ? "匿名用户" : createUserName)
                    .setText(R.id.tv_create_time, DateUtils.convertDateString(item.getCommentBean().getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"))
                    .setText(R.id.tv_content, item.getCommentBean().getContent());
            Glide.with(mContext).load(item.getCommentBean().getHeadImg())
                    .error(R.mipmap.ic_defult_head_img_yuan)
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .transform(new CircleCrop())
                    .into((ImageView) helper.getView(R.id.iv_account_avatar));
        } else if (item.getItemType() == 6) {
            // The reason row appears only for state 2, filled from the topic's remark. The
            // take-down time row appears only for state 4, and states 1, 3 and 5 hide both.
            if (TextUtils.equals(item.getTopicBean().getState(), "1")) {
                helper.setText(R.id.tv_status, "待审核")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "2")) {
                helper.setText(R.id.tv_status, "未通过")
                        .setGone(R.id.ll_reason, true)
                        .setText(R.id.tv_reason, item.getTopicBean().getRemark())
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "3")) {
                helper.setText(R.id.tv_status, "已发布")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "4")) {
                helper.setText(R.id.tv_status, "已下架")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, true)
                        .setText(R.id.tv_pull_off_time, item.getTopicBean().getPullOffTime());
            } else if (TextUtils.equals(item.getTopicBean().getState(), "5")) {
                helper.setText(R.id.tv_status, "已取消")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            }
            // Unlike the type 1 header, create time and category name are shown as received,
            // without date conversion.
            helper.setText(R.id.tv_create_time, item.getTopicBean().getCreateTime())
                    .setText(R.id.tv_category_name, item.getTopicBean().getCategoryFullName())
                    .setText(R.id.tv_title, item.getTopicBean().getTitle())
                    .setText(R.id.tv_like_count, item.getTopicBean().getLikeCount())
                    .setText(R.id.tv_read_count, item.getTopicBean().getClickCount())
                    .addOnClickListener(R.id.tv_show_detail);
        }
    }

    private String convertCategoryText(String categoryFullName) {
        // Replaces every underscore with a spaced dash, so "A_B_C" becomes "A - B - C".
        return categoryFullName.replace("_", " - ");
    }
}
