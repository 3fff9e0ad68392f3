/*
 * Manages a grid of picked picture paths plus an optional trailing "add" cell; both use one layout
 * but are drawn by item type. setRealData builds rows from paths and appends the add cell when
 * editing is allowed and room remains, and getRealData reads back only picture paths. Tapping a
 * picture's delete button removes that row and may bring the add cell back. The adapter is its own
 * child-click listener, so delete handling needs no outside wiring.
 */
package com.sybero.bsd.common.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonPictureEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonSelectPictureAdapter extends BaseMultiItemQuickAdapter<CommonSelectPictureAdapter.ItemEntity, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * TYPE_PICTURE is TYPE_ADD + 1, that is 2.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = TYPE_ADD + 1;

    /**
     * Corner radius in pixels, cached after the first picture bind; 0 means not yet computed.
     */
    private int mRadius;

    private boolean isEditable;

    private int maxSelectable;

    /**
     * 0 means the built-in icon; any other value is a drawable resource id.
     */
    private int addResource = 0;
    private int deleteResource = 0;

    public CommonSelectPictureAdapter(boolean isEditable, int addResource, int deleteResource, int maxSelectable) {
        super(null);
        this.maxSelectable = maxSelectable;
        this.isEditable = isEditable;
        this.addResource = addResource;
        this.deleteResource = deleteResource;

        addItemType(TYPE_ADD, R.layout.common_item_select_picture);
        addItemType(TYPE_PICTURE, R.layout.common_item_select_picture);
        setOnItemChildClickListener(this);
    }

	/*-------------------------------
	 * 公共静态方法
	 *-------------------------------*/

    public static List<String> convertPictures(List<CommonPictureEntity> datas) {
        // Keeps input order; a null list yields an empty list rather than null.
        List<String> picturePaths = new ArrayList<>();
        if (datas != null) {
            for (CommonPictureEntity temp : datas) {
                picturePaths.add(temp.getLocalUrl());
            }
        }
        return picturePaths;
    }

    /*-------------------------------
     * 重写父类方法
     *-------------------------------*/

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        // 图片
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // 删除按钮
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        if (deleteResource != 0) {
            iv_delete.setImageResource(deleteResource);
        } else {
            iv_delete.setImageResource(R.drawable.common_delete_select_picture);
        }

        // 根据类型进行加载
        if (item.getItemType() == TYPE_ADD) {
            // Cancels any picture load still tied to this recycled view, so a late Glide result
            // cannot replace the add icon.
            Glide.with(mContext).clear(iv_pic);

            if (addResource == 0) {
                iv_pic.setImageResource(R.mipmap.common_select_picture_add);
            } else {
                iv_pic.setImageResource(addResource);
            }

            // Passing false hides the delete button, as the add cell cannot be removed.
            helper.setGone(R.id.iv_delete, false);
        } else if (item.getItemType() == TYPE_PICTURE) {
            // Worked out on bind rather than in the constructor because the dp-to-pixel step needs
            // mContext.
            if (mRadius == 0) {
                mRadius = DensityUtils.dp2px(mContext, 2);
            }

            // 加载图片
            ((RequestBuilder) Glide.with(mContext)
                    .load(item.getPath())
                    .transform(new CenterCrop(), new RoundedCorners(mRadius)))
                    .into(iv_pic);
            // The delete button shows only when editable, and its click is routed to
            // onItemChildClick.
            helper.setGone(R.id.iv_delete, isEditable)
                    .addOnClickListener(R.id.iv_delete);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The delete button is the only child view given a click listener in convert.
        if (view.getId() == R.id.iv_delete) {
            // 删除
            remove(position);

            // 如果没有添加选项，那么则添加
            int size = mData.size();
            // Re-adds the add cell only when the count has just dropped one below the cap and the
            // last cell, if any, is a picture. E.g. max 9, nine pictures, delete one: size 8, add cell
            // appended.
            if (size == maxSelectable - 1 && (size == 0 || mData.get(size - 1).getItemType() != TYPE_ADD)) {
                addData(new ItemEntity(null, TYPE_ADD));
            }
        }
    }

    /*-------------------------------
     * 自定义方法
     *-------------------------------*/

    public void setRealData(List<String> datas) {
        // A null list counts as empty, leaving just the add cell when editable, or no rows
        // otherwise.
        int size = datas == null ? 0 : datas.size();
        List<ItemEntity> items = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            items.add(new ItemEntity(datas.get(i), TYPE_PICTURE));
        }

        // With a maximum of 9, three paths give three pictures plus an add cell, and nine paths
        // give no add cell. A read-only adapter never shows one.
        if (isEditable && size < maxSelectable) {
            // 添加 "添加" 选项
            items.add(new ItemEntity(null, TYPE_ADD));
        }

        super.replaceData(items);
    }

    public ArrayList<String> getRealData() {
        ArrayList<String> files = new ArrayList<>();
        List<ItemEntity> items = super.getData();
        // Skips the add cell, so the result holds only picture paths in display order.
        for (ItemEntity temp : items) {
            if (temp.getItemType() == TYPE_PICTURE) {
                files.add(temp.getPath());
            }
        }
        return files;
    }

    /*-------------------------------
     * JavaBean
     *-------------------------------*/

    static class ItemEntity implements MultiItemEntity {
        /**
         * Either TYPE_ADD or TYPE_PICTURE; mPath is null for the add cell.
         */
        private int mItemType;
        private String mPath;

        ItemEntity(String path, int type) {
            this.mPath = path;
            this.mItemType = type;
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
