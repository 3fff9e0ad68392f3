/*
 * Shows user reviews, each with a round avatar, name, formatted time, text and a grid of attached
 * pictures. Every row holds its own nested RecyclerView, whose read-only PictureAdapter is created
 * once and then refilled on each bind, with this adapter listening for picture taps. A tap opens
 * the shared picture preview with all of that review's pictures and the tapped index.
 */
package com.dornezo.module_shop.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.sybero_utils.util.DateUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.entity.ShopEvaluationEntity;

import java.util.ArrayList;

public class GoodsEvaluationAdapter extends BaseQuickAdapter<ShopEvaluationEntity, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Corner radius in pixels for 2dp, computed once on the first bind from mContext.
     */
    private int mRadius;

    public GoodsEvaluationAdapter() {
        super(R.layout.shop_item_goods_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEvaluationEntity item) {

        ImageView ivAvatar = helper.getView(R.id.iv_eval_avatar);
        if (mRadius == 0) {
            mRadius = DensityUtils.dp2px(mContext, 2);
        }
        Glide.with(mContext)
                .load(item.getHeadImg())
                .placeholder(R.mipmap.ic_defult_head_img_yuan)
                .transform(new CircleCrop(), new RoundedCorners(mRadius))
                .into(ivAvatar);
        // The stored time uses the pattern yyyyMMddHHmmss and is reformatted with dashes, a space
        // and colons for display.
        helper.setText(R.id.tv_eval_name, item.getUserName())
                .setText(R.id.tv_eval_time,
                        DateUtils.convertDateString(item.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_eval_desc, item.getContent());

        RecyclerView rvPictures = helper.getView(R.id.rv_eval_pictures);
        RecyclerView.Adapter adapter = rvPictures.getAdapter();
        // A recycled row already carries a PictureAdapter, so only a fresh row gets one, with
        // nested scrolling off and this adapter as its click listener; the data is replaced on
        // every bind.
        if (!(adapter instanceof PictureAdapter)) {
            rvPictures.setNestedScrollingEnabled(false);
            adapter = new PictureAdapter(false);
            ((PictureAdapter) adapter).setOnItemClickListener(this);
            rvPictures.setAdapter(adapter);
        }
        ((PictureAdapter) adapter).setRealData(PictureAdapter.convertPictures(item.getBizFiles()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The nested adapter is not editable and so holds no add tile, which makes the clicked
        // position also the index into the list from getRealData.
        if (adapter instanceof PictureAdapter) {
            ArrayList<String> pictures = ((PictureAdapter) adapter).getRealData();
            Intent intent = CommonPicturePreviewActivity.getOpenIntent(mContext, pictures, position, 4);
            mContext.startActivity(intent);
        }
    }
}
