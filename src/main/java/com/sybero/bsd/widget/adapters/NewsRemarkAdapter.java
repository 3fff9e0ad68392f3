/*
 * Binds each NewsRemarkBean in a remark list to the news_remark_item layout: avatar, author label,
 * decoded content, time, an optional picture and a delete button. The adapter starts with no data,
 * and items come in through BaseQuickAdapter's data methods. Taps on the delete button reach the
 * adapter's child-click listener.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.widget.model.NewsRemarkBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class NewsRemarkAdapter extends BaseQuickAdapter<NewsRemarkBean, BaseViewHolder> {
    private Context mContext;

    public NewsRemarkAdapter(Context context) {
        super(R.layout.news_remark_item, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsRemarkBean item) {
        ImageView headIcon = (ImageView) helper.getView(R.id.iv_user_icon);
        GlideUtils.with(mContext).placeholder(R.drawable.ic_user_centre_head_portrait_unlogin).error(R.drawable.ic_user_centre_head_portrait_unlogin).load(item.getHeadImg()).into(headIcon).create();
        // The author label falls back from the user name to the contact and then to 匿名用户. In the
        // contact, the middle four of eleven digits are masked, so 12345678901 becomes
        // 123****8901.
        if (StringUtils.isEmpty(item.getCreateUserName())) {
            if (StringUtils.isNotEmpty(item.getContactWay())){
                helper.setText(R.id.remark_title_tv, item.getContactWay().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            } else{
                helper.setText(R.id.remark_title_tv, "匿名用户");
            }
        } else {
            helper.setText(R.id.remark_title_tv, item.getCreateUserName());
        }
        try {
            // Content is URL-decoded, so "+" becomes a space. If decoding throws, the content is
            // shown as it came.
            helper.setText(R.id.remark_content_tv, URLDecoder.decode(item.getContent(), "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            helper.setText(R.id.remark_content_tv, item.getContent());
        }
        // The stamp returned by DateUtil must be numeric text, or Long.valueOf throws and binding
        // stops.
        helper.setText(R.id.remark_time_tv, DateUtil.getStringDateByLong((Long.valueOf((DateUtil.dateToStamp(item.getCreateTime(), 12)))), 5));
        // The delete button is visible only when isMen is true, and it is registered for child
        // clicks on every bind.
        if (item.isMen()){
            helper.getView(R.id.delete_remark_tv).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.delete_remark_tv).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.delete_remark_tv);
        // The divider under a remark is hidden only on the row at the last adapter position.
        if (helper.getLayoutPosition() == (getItemCount() - 1)) {
            helper.getView(R.id.line_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
        }
        ImageView imageView = (ImageView) helper.getView(R.id.remark_content_iv);
        if (ValueUtil.isStrEmpty(item.getImgUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // A URL containing ".gif" anywhere loads as an animated GIF, and any other URL loads
            // as a plain image into the same view.
            if (item.getImgUrl().contains(".gif")) {
                GlideUtils.with(mContext).load(item.getImgUrl()).setGif(true).into(imageView).create();
            } else {
                GlideUtils.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.remark_content_iv)).create();
            }
        }
    }
}
