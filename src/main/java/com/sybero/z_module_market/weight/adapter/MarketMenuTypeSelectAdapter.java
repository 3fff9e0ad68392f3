/*
 * Shows filter labels as a row of selectable text items and tracks which adapter positions count
 * as selected. setCurrentPosition replaces the selection, and convert marks each bound row
 * selected when its position appears in that list. Changing the selection does not refresh rows by
 * itself, so callers must notify the adapter afterwards.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

import java.util.ArrayList;

/**
 * @Description 市场筛选头部Adapter
 */
public class MarketMenuTypeSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mcontext;

    //当前选中哪几个
    private ArrayList<Integer> currentPosition = new ArrayList<>();

    public MarketMenuTypeSelectAdapter(Context context) {
        super(R.layout.item_market_main_select_top_viewholder, null);
        this.mcontext = context;
    }

    /**
     * The caller's list is copied element by element into a new list, so later edits to the
     * caller's list do not change the selection.
     */
    public void setCurrentPosition(ArrayList<Integer> currentPosition) {
        this.currentPosition = new ArrayList<>();
        for (int i = 0; i < currentPosition.size(); i++) {
            this.currentPosition.add(currentPosition.get(i));
        }
    }

    /**
     * This returns the internal list itself, so a caller that edits it changes what convert treats
     * as selected.
     */
    public ArrayList<Integer> getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.text_show, item);
        TextView textView = (TextView) holder.getView(R.id.text_show);
        boolean isSelect = false;
        for (int i = 0; i < currentPosition.size(); i++) {
            // intValue compares numbers rather than Integer references. For example, the selection
            // {0, 2} marks rows 0 and 2 selected and leaves row 1 unselected.
            if (currentPosition.get(i).intValue() == holder.getAdapterPosition()) {
                isSelect = true;
            }
        }
        textView.setSelected(isSelect);
    }

}
