/*
 * Drives a picture grid that either only shows images or, when editable, also lets the user delete
 * them and shows an add tile. Callers pass plain paths to setRealData, which wraps them as picture
 * items and appends the add tile while there are fewer than nine pictures. getRealData returns the
 * paths with the tile dropped. Deleting a picture through the child click brings back the add tile
 * once the grid drops below the limit.
 */
package com.dornezo.module_shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.DensityUtils;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.entity.ShopEvaluationEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends BaseMultiItemQuickAdapter<PictureAdapter.ItemEntity, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Both item types use the same layout; convert tells them apart by type.
     */
    public static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    /**
     * Upper limit of pictures; the add tile is offered only below it.
     */
    private static final int DEFAULT_MAX = 9;
    private boolean isEditable;
    private int mRadius;

    public PictureAdapter(boolean isEditable) {
        super(null);
        this.isEditable = isEditable;
        addItemType(TYPE_ADD, R.layout.shop_item_picture);
        addItemType(TYPE_PICTURE, R.layout.shop_item_picture);
        setOnItemChildClickListener(this);
    }

    public static List<String> convertPictures(List<ShopEvaluationEntity.BizFilesEntity> bizFiles) {
        List<String> pictures = new ArrayList<>();
        if (bizFiles != null) {
            for (ShopEvaluationEntity.BizFilesEntity b : bizFiles) {
                pictures.add(b.getImgUrl());
            }
        }
        return pictures;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        ImageView ivItemBg = helper.getView(R.id.iv_pic);
        if (item.getItemType() == TYPE_ADD) {
            // Clearing Glide first cancels any load still pending for this recycled view, so it
            // cannot overwrite the add icon; the delete badge is hidden on this tile.
            Glide.with(mContext).clear(ivItemBg);
            ivItemBg.setImageResource(R.mipmap.shop_ic_eval_upload_picture);
            helper.setGone(R.id.iv_delete, false);
        } else if (item.getItemType() == TYPE_PICTURE) {

            if (mRadius == 0) {
                mRadius = DensityUtils.dp2px(mContext, 2);
            }
            Glide.with(mContext)
                    .load(item.getPath())
                    .transform(new CenterCrop(), new RoundedCorners(mRadius))
                    .into(ivItemBg);
            // The delete badge shows only in editable mode, and its taps go to onItemChildClick.
            helper.setGone(R.id.iv_delete, isEditable)
            .addOnClickListener(R.id.iv_delete);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            remove(position);

            int size = mData.size();
            // When nine pictures filled the grid there was no add tile, so after one is removed
            // eight remain with a picture last, and the tile is appended. With eight pictures plus
            // the tile, removing one leaves the tile last and nothing is added.
            if (size == DEFAULT_MAX - 1) {
                if (mData.get(size - 1).getItemType() != TYPE_ADD) {
                    addData(new ItemEntity(null, TYPE_ADD));
                }
            }
        }
    }

    public void setRealData(List<String> data) {
        int size = (data == null ? 0 : data.size());
        List<ItemEntity> newData = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            newData.add(new ItemEntity(data.get(i), TYPE_PICTURE));
        }
        // Three paths in editable mode give four items, the last being the add tile; nine paths
        // give nine items and no tile.
        if (isEditable && size < DEFAULT_MAX) {
            newData.add(new ItemEntity(null, TYPE_ADD));
        }
        super.replaceData(newData);
    }

    public ArrayList<String> getRealData() {
        ArrayList<String> newData = new ArrayList<>();
        List<ItemEntity> data = super.getData();
        for (ItemEntity e : data) {
            if (e.getItemType() == TYPE_PICTURE) {
                newData.add(e.getPath());
            }
        }
        return newData;
    }

    /**
     * A grid entry; the add tile has a null path.
     */
    static class ItemEntity implements MultiItemEntity {
        private int mItemType;
        private String mPath;

        ItemEntity(String path, int itemType) {
            mPath = path;
            mItemType = itemType;
        }

        public String getPath() {
            return mPath;
        }

        @Override
        public int getItemType() {
            return mItemType;
        }

    }
}
