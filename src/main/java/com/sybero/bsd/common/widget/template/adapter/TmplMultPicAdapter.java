/*
 * Draws a grid of picture slots, showing each from a local file path first, then from its online
 * URL, and otherwise as an add placeholder. Overlays for upload progress, failure and delete are
 * chosen from each item's state, but only when editing is enabled; in read-only mode all three
 * stay hidden. Clicks on the delete and failure views are passed to the base adapter's child-click
 * handling.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplMultPicBean;

import java.util.List;

public class TmplMultPicAdapter extends BaseQuickAdapter<TmplMultPicBean, BaseViewHolder> {

    private boolean canEdit;
    private int maxLength;

    public TmplMultPicAdapter(List<TmplMultPicBean> data,int maxLength) {
        super(R.layout.tmpl_item_mult_pic, data);
        this.maxLength = maxLength;
    }

    /**
     * Affects only rows bound afterwards; the caller must refresh the adapter for rows already
     * shown to change.
     */
    public void setCanEdit(boolean canEdit){
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, TmplMultPicBean item) {
        helper.addOnClickListener(R.id.delete_img);
        helper.addOnClickListener(R.id.tv_fail);
        // A local path takes precedence over the online URL, so an item holding both shows the
        // device copy.
        if(!TextUtils.isEmpty(item.getLocalUrl())){
            ImageLoader.getInstance().displayImage("file://"+item.getLocalUrl(),(ImageView)helper.getView(R.id.iv_add));
        }else if(!TextUtils.isEmpty(item.getOnLineUrl())){
            ImageLoader.getInstance().displayImage(item.getOnLineUrl(),(ImageView)helper.getView(R.id.iv_add));
        }else
            helper.setImageResource(R.id.iv_add, R.drawable.common_add_img);

        // Each handled state shows exactly one overlay: progress while loading, the failure text
        // on failure, and the delete button on success.
        if (!canEdit) {
            helper.setVisible(R.id.img_progress, false);
            helper.setVisible(R.id.delete_img, false);
            helper.setVisible(R.id.tv_fail, false);
        } else if (item.getType() == TmplMultPicBean.State.FAILURE) {
            helper.setVisible(R.id.img_progress, false);
            helper.setVisible(R.id.delete_img, false);
            helper.setVisible(R.id.tv_fail, true);
        } else if (item.getType() == TmplMultPicBean.State.LOADING) {
            helper.setVisible(R.id.img_progress, true);
            helper.setVisible(R.id.delete_img, false);
            helper.setVisible(R.id.tv_fail, false);
        } else if (item.getType() == TmplMultPicBean.State.SUCCESS) {
            helper.setVisible(R.id.img_progress, false);
            helper.setVisible(R.id.delete_img, true);
            helper.setVisible(R.id.tv_fail, false);

        }

    }
}
