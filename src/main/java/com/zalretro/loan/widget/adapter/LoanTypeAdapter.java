/*
 * Binds loan category beans into menu cells: the name, a picture with corners rounded by 5 using
 * the default icon as placeholder and error image, and the category's tag id stored on the content
 * view.
 */
package com.zalretro.loan.widget.adapter;

import android.widget.ImageView;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;

/**
 * description: 金融超市 点击分类之后的adapter
 */
public class LoanTypeAdapter extends BaseQuickAdapter<LoanTypeBean, BaseViewHolder> {
    public LoanTypeAdapter() {
        super(R.layout.loan_item_main_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanTypeBean item) {
        helper.setText(R.id.menu_tv, item.getName());
        GlideUtils.with(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.menu_img)).corner(5).placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon).create();
        // The id is stored as the view tag, so a click on the cell can read it back with getTag().
        helper.getView(R.id.content).setTag(item.getTagId());
    }
}
