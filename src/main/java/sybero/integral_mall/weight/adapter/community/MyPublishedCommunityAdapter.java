/*
 * Renders the user's own published topics as rows with an optional preview image, title, create
 * time, a status label and two action buttons. The state string decides which buttons appear and
 * which action tag each one carries. Both buttons forward clicks to the adapter's child-click
 * listener, which can read the tag to tell what was pressed.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DateUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

public class MyPublishedCommunityAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {

    /**
     * Action codes stored as view tags on the buttons, because one button slot means different
     * actions in different states. For example, the first button is "reason" for a rejected topic
     * but "delete" for a cancelled one.
     */
    public static final int TAG_CANCEL = 1;
    public static final int TAG_REASON = 2;
    public static final int TAG_EDIT = 3;
    public static final int TAG_DOWN = 4;
    public static final int TAG_DELETE = 5;

    public MyPublishedCommunityAdapter() {
        super(R.layout.item_life_my_publish_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
        final ImageView ivPreview = (ImageView) helper.getView(R.id.iv_preview);
        String previewUrl = item.getPreviewUrl();
        // A null or empty preview URL removes the image from layout instead of showing a
        // placeholder.
        if (TextUtils.isEmpty(previewUrl)) {
            ivPreview.setVisibility(View.GONE);
        } else {
            ivPreview.setVisibility(View.VISIBLE);
            ivPreview.setImageDrawable(null);
            Glide.with(mContext).load(previewUrl).placeholder(R.mipmap.life_photo_item_empty).into(ivPreview);
        }
        // Create time arrives as a compact yyyyMMddHHmmss string and is reformatted with
        // separators for display.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_create_time, DateUtils.convertDateString(item.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"))
                .addOnClickListener(R.id.btn_first)
                .addOnClickListener(R.id.btn_second);
        // State 1 (pending review, red label) offers only cancel; 2 (rejected) offers reason and
        // edit; 3 (published) offers take-down; 4 (taken down) offers delete; 5 (cancelled) offers
        // delete and edit. Hidden buttons use setVisible(false), which keeps their space. An
        // unlisted state leaves the previous bind's texts and tags in place.
        if (TextUtils.equals(item.getState(), "1")) {
            helper.setText(R.id.tv_status, "待审核").setTextColor(R.id.tv_status, 0xFFFF6D6D)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "取消").setTag(R.id.btn_second, TAG_CANCEL);
        } else if (TextUtils.equals(item.getState(), "2")) {
            helper.setText(R.id.tv_status, "未通过").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true).setText(R.id.btn_first, "原因").setTag(R.id.btn_first, TAG_REASON)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "编辑").setTag(R.id.btn_second, TAG_EDIT);
        } else if (TextUtils.equals(item.getState(), "3")) {
            helper.setText(R.id.tv_status, "已发布").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "下架").setTag(R.id.btn_second, TAG_DOWN);
        } else if (TextUtils.equals(item.getState(), "4")) {
            helper.setText(R.id.tv_status, "已下架").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "删除").setTag(R.id.btn_second, TAG_DELETE);
        } else if (TextUtils.equals(item.getState(), "5")) {
            helper.setText(R.id.tv_status, "已取消").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true).setText(R.id.btn_first, "删除").setTag(R.id.btn_first, TAG_DELETE)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "编辑").setTag(R.id.btn_second, TAG_EDIT);
        }
    }

}
