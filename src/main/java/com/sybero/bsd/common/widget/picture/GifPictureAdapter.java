/*
 * List adapter that shows each GifPictureModel as an animated image, loading its picture URL
 * through GlideUtils into the row layout's gif_iv view.
 */
package com.sybero.bsd.common.widget.picture;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.GifPictureModel;
import com.sybero.bsd.common.utils.GlideUtils;

public class GifPictureAdapter extends BaseQuickAdapter<GifPictureModel,BaseViewHolder> {
    private Context mContext;
    public GifPictureAdapter(Context mContext) {
        // Starts with no data, so rows appear only after the caller supplies a list through the
        // base adapter.
        super(R.layout.remark_gic_picture_layout,null);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GifPictureModel item) {
        // Chains URL, GIF mode and target view on the builder, then calls create() last.
        GlideUtils.with(mContext)
                .load(item.getPictureUrl())
                .setGif(true)
                .into((ImageView) helper.getView(R.id.gif_iv))
                .create();
    }
}
