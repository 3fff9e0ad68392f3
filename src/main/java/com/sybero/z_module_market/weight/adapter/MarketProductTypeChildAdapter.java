/*
 * Shows each child menu entry as a text label, drawn in a highlight color when its position equals
 * the stored selected index and in a plain color otherwise. Callers pick the highlighted row
 * through setCurrentSelect. The setter only stores the index, so the caller must refresh the list
 * to redraw the colors.
 */
package com.sybero.z_module_market.weight.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeChildAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean, BaseViewHolder> {
    /**
     * Starts at -1, which no list position can equal, so no label is highlighted until a caller
     * sets an index.
     */
    private int currentSelect = -1;

    public MarketProductTypeChildAdapter(ArrayList<MarketMainMenuBean.MenuDataBean> menuDataList){
        super(R.layout.item_market_product_type_child_viewholder);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean item) {
        TextView textView = (TextView) helper.getView(R.id.name);
        // The row's position comes from indexOf on the adapter data, a linear search done each
        // time a row is bound. Both branches set a color because recycled views keep the color
        // they were last given.
        if(getData().indexOf(item) == currentSelect){
            textView.setTextColor(Color.parseColor("#BB1B21"));
        }else{
            textView.setTextColor(Color.parseColor("#333333"));
        }

        helper.setText(R.id.name, item.getName());
    }
}
