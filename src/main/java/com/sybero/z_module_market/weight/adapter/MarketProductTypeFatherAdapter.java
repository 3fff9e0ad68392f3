package com.sybero.z_module_market.weight.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeFatherAdapter extends BaseQuickAdapter<MarketMainMenuBean, BaseViewHolder> {
    /**
     * -1 matches no position, so every row starts unselected.
     */
    private int currentSelect = -1;

    public MarketProductTypeFatherAdapter(ArrayList<MarketMainMenuBean> menuDataList){
        super(R.layout.item_market_product_type_father_viewholder);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean item) {
        // The position is found with indexOf, which returns the first element equal to this item.
        // Every style is set in both branches so that a recycled row does not keep the look of its
        // last binding.
        if(getData().indexOf(item) == currentSelect){
            helper.getView(R.id.menu_shadow).setVisibility(View.VISIBLE);
            LinearLayout linearLayout = helper.getView(R.id.menu_bg);
            linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            TextView textView = helper.getView(R.id.menu_left);
            textView.setTextColor(Color.parseColor("#BB1B21"));
        }else{
            // INVISIBLE rather than GONE keeps the shadow's space in the layout, so a row stays
            // the same size whether or not it is selected.
            helper.getView(R.id.menu_shadow).setVisibility(View.INVISIBLE);
            LinearLayout linearLayout = helper.getView(R.id.menu_bg);
            linearLayout.setBackgroundColor(Color.parseColor("#eeeeee"));
            TextView textView = helper.getView(R.id.menu_left);
            textView.setTextColor(Color.parseColor("#333333"));
        }

        // The name is set after the styling, whichever branch ran.
        helper.setText(R.id.menu_left, item.getName());
    }
}
