/*
 * Binds second-level type options as text rows. The row whose id equals childId is colored as
 * selected, and all others are dark grey. The caller sets childId and selectColor and must refresh
 * the list for a new selection to show.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;

public class CommonTypeSelectChildAdapter extends BaseQuickAdapter<CommonTypeSelectBean.ChildBean, BaseViewHolder> {
    private Context mcontext;
    private View div;
    private int selectColor;
    /**
     * Empty means nothing is selected; it is compared with each item's id on bind.
     */
    private String childId = "";

    public CommonTypeSelectChildAdapter(Context context){
        super(R.layout.common_item_type_select_child_viewholder,null);
        this.mcontext = context;
    }

    public void setSelectColor(int color) {
        this.selectColor = color;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeSelectBean.ChildBean item) {
        // An empty childId never matches, even an item whose id is also empty.
        if(StringUtils.isNotEmpty(childId)&&childId.equals(item.getId())){
            // 0 stands for no custom color and falls back to a fixed orange, so a color int of
            // exactly 0 cannot serve as the selection color.
            if(selectColor!=0){
                //系统的颜色
                ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(selectColor);
            }else{
                ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#FF8600"));
            }
        }else{
            ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.item_name_tv,item.getName());
    }
}
