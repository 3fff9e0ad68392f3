/*
 * Row adapter for article lists. convert fills each row from its bean, and the item click set in
 * the constructor opens the route /plat/PlatDetailsActivity with the article id as the "id" extra.
 */
package com.example.z_module_platform.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.sybero.bsd.common.utils.GlideUtils;

/**
 * 平台文章列表：图片、标题、时间和阅读数，已读的标题变灰；点一项打开文章详情
 */
public class PlatChildDetailsListAdapter extends BaseQuickAdapter<PlatChildDetailsBean, BaseViewHolder> {
    /**
     * Used both for Glide loads and as the context for ARouter navigation.
     */
    private final Context mContext;

    public PlatChildDetailsListAdapter(Context context) {
        super(R.layout.plat_item_child_details);
        mContext = context;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlatChildDetailsBean bean = (PlatChildDetailsBean) adapter.getItem(position);
                ARouter.getInstance().build("/plat/PlatDetailsActivity").withString("id", bean.getId()).navigation(mContext);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatChildDetailsBean item) {
        // The same default picture serves as placeholder and error image, so a missing or failing
        // picture URL still shows it.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getMainPic())
                .into((ImageView) helper.getView(R.id.iv_pic))
                .create();
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_data, item.getStartTime());
        // A null view count is shown as 0. For example, "12" gives "阅读 12".
        helper.setText(R.id.tv_view_num, "阅读 " + (item.getViewNum() == null ? "0" : item.getViewNum()));
        // Only the exact string "1" marks a row as read and turns it grey. Any other value,
        // including null, keeps the dark title.
        helper.setTextColor(R.id.tv_name, "1".equals(item.getHasView()) ? Color.parseColor("#999999") : Color.parseColor("#272727"));
    }
}
