/*
 * Binds the nested DataBean options of a ChildDataBean with the same chip layout and color rules
 * as the parent-level chips. Text shows the item's name, and isSelected picks between selected and
 * unselected text and background colors passed at construction. A 0 for any color means its
 * default: white on orange when selected, dark grey on white when not. The caller flips isSelected
 * and refreshes to move the highlight.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

public class SimpleScreenTableChildAdapter extends BaseQuickAdapter<SimpleScreenTableBean.ChildDataBean.DataBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * Color ints supplied by the caller; a value of 0 means the built-in default for that slot.
     */
    private int bottomSelectBgColor;
    private int bottomUnSelectBgColor;
    private int bottomSelectTextColor;
    private int bottomUnSelectTextColor;

    public SimpleScreenTableChildAdapter(Context context, final int bottom_select_bg_color, final int bottom_unselect_bg_color, final int bottom_select_text_color, final int bottom_unselect_text_color){
        super(R.layout.item_simple_screen_tableview,null);
        this.mcontext = context;
        this.bottomSelectBgColor = bottom_select_bg_color;
        this.bottomUnSelectBgColor = bottom_unselect_bg_color;
        this.bottomSelectTextColor = bottom_select_text_color;
        this.bottomUnSelectTextColor = bottom_unselect_text_color;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleScreenTableBean.ChildDataBean.DataBean item) {
        helper.setText(R.id.content_tv,item.getChildName());
        if(item.isSelected()){
            // Text and background fall back separately, e.g. a custom select background with the
            // text argument left at 0 gives white text on that background.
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
            // Both unselected colors are written every time so a recycled chip drops any selected
            // styling it last had.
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
