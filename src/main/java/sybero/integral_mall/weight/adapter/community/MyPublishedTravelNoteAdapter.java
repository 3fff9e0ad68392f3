/*
 * Renders the user's own travel notes in the same row layout as published topics: cover image,
 * title, a date, a status label and two action buttons. The buttons' visibility, text and action
 * tag depend on the note's status. Clicks on both buttons go to the adapter's child-click
 * listener.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.TravelNoteBean;

public class MyPublishedTravelNoteAdapter extends BaseQuickAdapter<TravelNoteBean, BaseViewHolder> {

    /**
     * Same action-tag numbering as the topic adapter. The tags are set on the buttons so a click
     * handler can map a tapped button to cancel, reason, edit, take-down or delete, whichever slot
     * it sits in.
     */
    public static final int TAG_CANCEL = 1;
    public static final int TAG_REASON = 2;
    public static final int TAG_EDIT = 3;
    public static final int TAG_DOWN = 4;
    public static final int TAG_DELETE = 5;

    public MyPublishedTravelNoteAdapter() {
        super(R.layout.item_life_my_publish_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelNoteBean item) {
        final ImageView ivPreview = (ImageView) helper.getView(R.id.iv_preview);
        // Cover visibility is never changed here; Glide shows the placeholder while loading or
        // when nothing loads.
        Glide.with(mContext).load(item.getImgUrl()).placeholder(R.mipmap.life_photo_item_empty).into(ivPreview);
        helper.setText(R.id.tv_name, item.getTitle());
        // The begin date is shown as the create time, cut to its first 10 characters. A
        // 16-character value keeps only those 10, while null, empty or shorter values are shown
        // unchanged.
        String createTime = item.getBeginDate();
        if (!TextUtils.isEmpty(createTime) && createTime.length() > 10) {
            createTime = createTime.substring(0, 10);
        }
        helper.setText(R.id.tv_create_time, createTime);
        helper.addOnClickListener(R.id.btn_first)
                .addOnClickListener(R.id.btn_second);
        // Status 0 (editing) offers edit and delete; 1 (pending review, red label) only cancel; 2
        // (rejected) reason and edit; 3 (publishing) take-down; 4 (taken down) and 5 (cancelled)
        // edit and delete. Where edit and delete both appear, edit is in the first slot and delete
        // in the second. For rejected notes, reason is first and edit second.
        if (TextUtils.equals(item.getStatus(), "0")) {
            helper.setText(R.id.tv_status, "编辑中").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true).setText(R.id.btn_first, "编辑").setTag(R.id.btn_first, TAG_EDIT)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "删除").setTag(R.id.btn_second, TAG_DELETE);
        } else if (TextUtils.equals(item.getStatus(), "1")) {
            helper.setText(R.id.tv_status, "待审核").setTextColor(R.id.tv_status, 0xFFFF6D6D)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "取消").setTag(R.id.btn_second, TAG_CANCEL);
        } else if (TextUtils.equals(item.getStatus(), "2")) {
            helper.setText(R.id.tv_status, "未通过").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true).setText(R.id.btn_first, "原因").setTag(R.id.btn_first, TAG_REASON)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "编辑").setTag(R.id.btn_second, TAG_EDIT);
        } else if (TextUtils.equals(item.getStatus(), "3")) {
            helper.setText(R.id.tv_status, "发布中").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "下架").setTag(R.id.btn_second, TAG_DOWN);
        } else if (TextUtils.equals(item.getStatus(), "4")) {
            helper.setText(R.id.tv_status, "已下架").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true).setText(R.id.btn_first, "编辑").setTag(R.id.btn_first, TAG_EDIT)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "删除").setTag(R.id.btn_second, TAG_DELETE);
        } else if (TextUtils.equals(item.getStatus(), "5")) {
            helper.setText(R.id.tv_status, "已取消").setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true).setText(R.id.btn_first, "编辑").setTag(R.id.btn_first, TAG_EDIT)
                    .setVisible(R.id.btn_second, true).setText(R.id.btn_second, "删除").setTag(R.id.btn_second, TAG_DELETE);
        }

    }
}
