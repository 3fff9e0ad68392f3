/*
 * BaseQuickAdapter list of LocalBean names with one selected row, tracked as mCurrentItem, where
 * -1 means none. The selected row shows a left bar and text in the select color, a #f5f5f5
 * background and bold text; other rows hide the bar and use normal styling. replaceData and clear
 * reset the selection, and setCurrentItem redraws every row to move it.
 */
package com.sybero.bsd.common.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.Collection;

public class CommonLocalFatherAreaAdapter extends BaseQuickAdapter<LocalBean, BaseViewHolder> {
   /**
    * Package-private, unlike the matching field in CommonLocalAreaAdapter; 0 means unset, and the
    * bar and text then use #FF8600.
    */
   int selectColor;
    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public CommonLocalFatherAreaAdapter() {
        super(R.layout.item_common_local_area_father_viewholder);
    }

    private int mCurrentItem = -1;

    @Override
    protected void convert(BaseViewHolder helper, LocalBean item) {
        int position = helper.getAdapterPosition();
        boolean isSelected = mCurrentItem == position;

        TextView textView = helper.getView(R.id.item_name_tv);

        // Both branches set visibility, colors, background and typeface because holders are
        // reused, and a row must not keep the style of a previously selected one.
        if (isSelected) {
            helper.getView(R.id.left_view).setVisibility(View.VISIBLE);
            if (selectColor !=0) {
                helper.getView(R.id.left_view).setBackgroundColor(selectColor);
                textView.setTextColor(selectColor);
            }else {
                helper.getView(R.id.left_view).setBackgroundColor(Color.parseColor("#FF8600"));
                textView.setTextColor(Color.parseColor("#FF8600"));
            }
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#f5f5f5"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        } else {
            // GONE removes the bar's space, so unselected rows lay out their text without it.
            helper.getView(R.id.left_view).setVisibility(View.GONE);
            textView.setTextColor(Color.parseColor("#333333"));
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }

        helper.setText(R.id.item_name_tv, item.getName());
    }


    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(Collection<? extends LocalBean> newData) {
        // Resets the selection before super.replaceData so redrawn rows see no old selection.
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
        if (mCurrentItem != -1) {
            return getItem(mCurrentItem);
        }
        return null;
    }
}
