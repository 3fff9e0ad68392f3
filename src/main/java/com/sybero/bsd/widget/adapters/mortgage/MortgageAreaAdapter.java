/*
 * Shows a list of area names in which at most one row is highlighted as selected, tracked by a
 * single position index where -1 means nothing is selected. Callers set the index through
 * setCurrentItem, which redraws every row. They read it back as an index or as the selected
 * LocalBean. replaceData and clear both reset the index, so an old index never points into a new
 * or emptied list.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.Collection;

/**
 * 按揭贷款 所在地区listveiw适配器
 */
public class MortgageAreaAdapter extends BaseQuickAdapter<LocalBean,BaseViewHolder> {

    //当前选中的item
    private int mCurrentItem = -1;

    /**
     * Rows inflate the area item layout; data is added later through replaceData.
     */
    public MortgageAreaAdapter() {
        super(R.layout.item_morgage_area_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalBean data) {
        // Each row restyles itself on every bind by comparing its own position with the stored
        // index, so only the matching row gets the selected colors.
        int position = helper.getAdapterPosition();
        boolean selected = mCurrentItem == position;
        helper.setText(R.id.tv_location,data.getName())
                .setTextColor(R.id.tv_location,selected ? 0xFFFFFFFF : 0xFF585858)
                .setBackgroundColor(R.id.tv_location,selected ? 0xFF6BB03D : 0xFFFFFFFF);
    }

     /**
     * 设置选中
     * @param currentItem 当前item的位置
     */
    public void setCurrentItem(int currentItem){
        // A full redraw is used because both the old and the new selected row must rebind.
        mCurrentItem = currentItem;
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(Collection<? extends LocalBean> data) {
        // Resetting before the data swap keeps the selection from moving onto whatever item now
        // sits at the old position.
        mCurrentItem = -1;
        super.replaceData(data);
    }

    /**
     * 清空数据
     */
    public void clear(){
        mCurrentItem = -1;
        if(mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 获得当前选中的条目下标
     */
    public int getCurrentItem(){
        return mCurrentItem;
    }

    /**
     * 返回当前已选择的item
     */
    public LocalBean getSelectedBean(){
        // Returns null when nothing is selected instead of looking up position -1.
        return mCurrentItem != -1 ? getItem(mCurrentItem) : null;
    }
}
