/*
 * Binds option chips from ChildDataBean items. Each chip shows its name and, depending on
 * isSelected, one of two text and background color pairs given at construction. Any color passed
 * as 0 falls back to a built-in default: white text on orange when selected, dark grey text on
 * white when not. Selection is kept in the items, so the caller toggles isSelected and refreshes
 * the adapter to restyle a chip.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

public class SimpleScreenTableAdapter extends BaseQuickAdapter<SimpleScreenTableBean.ChildDataBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * All four are color ints, not resource ids; 0 means the default.
     */
    private int bottomSelectBgColor;
    private int bottomUnSelectBgColor;
    private int bottomSelectTextColor;
    private int bottomUnSelectTextColor;

    public SimpleScreenTableAdapter(Context context, final int bottom_select_bg_color, final int bottom_unselect_bg_color, final int bottom_select_text_color, final int bottom_unselect_text_color){
        super(R.layout.item_simple_screen_tableview,null);
        this.mcontext = context;
        this.bottomSelectBgColor = bottom_select_bg_color;
        this.bottomUnSelectBgColor = bottom_unselect_bg_color;
        this.bottomSelectTextColor = bottom_select_text_color;
        this.bottomUnSelectTextColor = bottom_unselect_text_color;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleScreenTableBean.ChildDataBean item) {
        helper.setText(R.id.content_tv,item.getChildName());
        if(item.isSelected()){
            // Each color falls back separately, so passing only a select text color still leaves
            // the default orange background behind it.
            if(bottomSelectTextColor!=0){
                ((TextView)helper.getView(R.id.content_tv)).setTextColor(bottomSelectTextColor);
            }else{
                ((TextView)helper.getView(R.id.content_tv)).setTextColor(Color.parseColor("#ffffff"));
            }
            if(bottomSelectBgColor!=0){
                ((TextView)helper.getView(R.id.content_tv)).setBackgroundColor(bottomSelectBgColor);
            }else{
                ((TextView)helper.getView(R.id.content_tv)).setBackgroundColor(Color.parseColor("#FF9D00"));
            }
        }else{
            // Both colors are set on every bind because a recycled view may still carry selected
            // styling from an earlier item.
            if(bottomUnSelectTextColor!=0){
                ((TextView)helper.getView(R.id.content_tv)).setTextColor(bottomUnSelectTextColor);
            }else{
                ((TextView)helper.getView(R.id.content_tv)).setTextColor(Color.parseColor("#333333"));
            }
            if(bottomUnSelectBgColor!=0){
                ((TextView)helper.getView(R.id.content_tv)).setBackgroundColor(bottomUnSelectBgColor);
            }else{
                ((TextView)helper.getView(R.id.content_tv)).setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    }
}
