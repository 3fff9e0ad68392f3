/*
 * Renders a travel note's entries in one list, choosing a layout from each bean's item type.
 * Detail rows (100) show a day header, text, image and caption; remark rows (102) show an avatar,
 * name, time and text. Type 0 is mapped to the remark layout so it can be inflated, and convert
 * then hides it. Each optional part is shown or hidden on every bind, because a recycled view
 * keeps the previous row's state.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zalretro.z_module_video.Constant;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.entity.LifeTravelNoteDetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 旅游笔记详情
 */
public class LifeTravelNoteDetailAdapter extends BaseMultiItemQuickAdapter<LifeTravelNoteDetailBean, BaseViewHolder> {
    /**
     * Item type values that beans must report to get the detail and remark layouts.
     */
    public static final int TYPE_DETAIL_VIEW_HOLDER = 100;
    public static final int TYPE_REMARK_VIEW_HOLDER = 102;
    /**
     * Remark times arrive as compact yyyyMMddHHmmss strings and are reformatted with the
     * dash-and-colon pattern below for display.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final String VALUE_DETAIL = "detail";
    public static final String VALUE_REMARK = "remark";

    private Constant mConstant;

    public LifeTravelNoteDetailAdapter(Context context) {
        super(null);
        // Set here because both binders pass mContext to their image loaders.
        mContext = context;
        addItemType(TYPE_DETAIL_VIEW_HOLDER, R.layout.life_travel_detail_layout);
        addItemType(TYPE_REMARK_VIEW_HOLDER, R.layout.life_travel_remark_layout);
        addItemType(0, R.layout.life_travel_remark_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeTravelNoteDetailBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_DETAIL_VIEW_HOLDER:
                setDetailView(helper, item);
                break;
            case TYPE_REMARK_VIEW_HOLDER:
                setRemarkView(helper, item);
                break;
            default:
                helper.itemView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置详情
     *
     * @param helper
     * @param item
     */
    private void setDetailView(BaseViewHolder helper, LifeTravelNoteDetailBean item) {
        // The day header appears only on rows flagged isShowTop, as 第…天 around the day number
        // converted by StringUtils.toChineseNumber.
        if (item.isShowTop()) {
            helper.getView(R.id.travel_date_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.travel_date_tv, "第" + StringUtils.toChineseNumber(item.getNoteDay()) + "天");
        } else {
            helper.getView(R.id.travel_date_tv).setVisibility(View.GONE);
        }

        if (ValueUtil.isStrEmpty(item.getContent())) {
            helper.getView(R.id.travel_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.travel_content_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.travel_content_tv, item.getContent());
        }

        ImageView imageView = helper.getView(R.id.travel_detail_iv);
        if (ValueUtil.isStrEmpty(item.getImgUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // The image loads through Glide only when a URL is present; otherwise the view is
            // hidden.
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .into(imageView);
        }

        if (ValueUtil.isStrEmpty(item.getImgDesc())) {
            helper.getView(R.id.travel_loc_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.travel_loc_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.travel_loc_tv, item.getImgDesc());
        }
    }

    /**
     * 设置评论内容
     *
     * @param helper
     * @param item
     */
    private void setRemarkView(BaseViewHolder helper, LifeTravelNoteDetailBean item) {
        CircleImageView circleImageView = helper.getView(R.id.remark_icon_iv);
        // The avatar shows the country_detail1 drawable while loading and on error.
        GlideUtils.with(mContext)
                .load(item.getHeadImg())
                .into(circleImageView)
                .placeholder(R.drawable.country_detail1)
                .error(R.drawable.country_detail1)
                .create();
        // A remark without a user name shows as 匿名用户.
        if (ValueUtil.isStrEmpty(item.getCreateUserName())) {
            helper.setText(R.id.remark_name_tv, "匿名用户");
        } else {
            helper.setText(R.id.remark_name_tv, item.getCreateUserName());
        }

        // On a ParseException the stack trace is printed and the time text is not set.
        try {
            String remarkTimeStr = mShowDateFormat.format(mOriginalDateFormat.parse(item.getCreateTime()));
            helper.setText(R.id.remark_time_tv, remarkTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.remark_content_tv, item.getContent());
    }
}
