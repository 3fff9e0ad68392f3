/*
 * BaseQuickAdapter list of LocalBean names with at most one highlighted row, tracked as the index
 * mCurrentItem, where -1 means none. setCurrentItem redraws every row to move the highlight.
 * replaceData and clear reset the index, so a selection does not carry over to data loaded through
 * them.
 */
package com.sybero.bsd.common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.Collection;

public class CommonLocalAreaAdapter extends BaseQuickAdapter<LocalBean, BaseViewHolder> {
   /**
    * 0 means no custom color and falls back to #FF8600, so a fully transparent color, whose int
    * value is 0, cannot be chosen.
    */
   private int selectColor;

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public CommonLocalAreaAdapter() {
        super(R.layout.item_common_local_area_viewholder);
    }

    private int mCurrentItem = -1;

    @Override
    protected void convert(BaseViewHolder helper, LocalBean item) {
        int position = helper.getAdapterPosition();
        boolean isSelected = mCurrentItem == position;

        TextView textView = helper.getView(R.id.tv_location);
        if (isSelected) {
            if (selectColor!=0) {
                textView.setTextColor(selectColor);
            }else {
                textView.setTextColor(Color.parseColor("#FF8600"));
            }
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
        }

        helper.setText(R.id.tv_location, item.getName());
    }


    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(Collection<? extends LocalBean> newData) {
        // Resets the selection before super.replaceData so the rows it redraws are bound with no
        // selection.
        mCurrentItem = -1;
        super.replaceData(newData);
    }

    public void clear(){
        mCurrentItem = -1;
        if (mData != null){
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public LocalBean getSelectedBean() {
        // With no selection this returns null, so callers must check the result before use.
        if (mCurrentItem != -1) {
            return getItem(mCurrentItem);
        }
        return null;
    }
}
