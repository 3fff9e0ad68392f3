/*
 * Binds news rows with a rounded thumbnail, a view count, a title and a source, styling the title
 * by whether the item has been read.
 */
package com.sybero.bsd.widget.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.DayConsultBean;

public class DayConsultAdapter extends BaseQuickAdapter<DayConsultBean, BaseViewHolder> {

    /**
     * Uses the layout-only constructor, so data is supplied later through the base adapter.
     * convert reads mContext from that base class.
     */
    public DayConsultAdapter() {
        super(R.layout.day_consult_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayConsultBean item) {
        ImageView newsIconIv = (ImageView) helper.getView(R.id.news_icon_iv);
        GlideUtils.with(mContext).load(item.getHomePic())
                .into(newsIconIv).corner(5).create();

        TextView eyeCountTv = (TextView) helper.getView(R.id.news_eye_count_tv);
        eyeCountTv.setText(item.getViewNumber());

        TextView titleTv = (TextView) helper.getView(R.id.news_title_tv);
        titleTv.setText(StringUtils.formatNull(item.getTitle()));
        //是否看过改变字体样式
        if (item.isLook()) {
            titleTv.setTextColor(Color.parseColor("#373737"));
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            titleTv.setTextColor(Color.parseColor("#000000"));
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        TextView sourceTv = (TextView) helper.getView(R.id.news_source_tv);
        String source = StringUtils.formatNull(item.getSource());
        // Sources of up to 10 characters show whole. Longer ones keep the first 10 plus "...", so
        // a 14-character source is shown as 13 characters.
        if (source.length() < 11) {
            sourceTv.setText(source);
        } else {
            sourceTv.setText(source.substring(0, 10) + "...");
        }

    }
}
