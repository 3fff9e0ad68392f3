/*
 * Binds first-level type categories. The row whose id equals fatherSelectId gets a light grey
 * background, the select color on its text and a visible left bar. Other rows are white with dark
 * grey text and a hidden bar. When selectColor is set it also tints the bar on every row, so the
 * bar already has its color once a row becomes selected.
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

public class CommonTypeSelectFatherAdapter extends BaseQuickAdapter<CommonTypeSelectBean, BaseViewHolder> {
    private Context mcontext;
    private View div;
    /**
     * An empty string means no category is selected; written by setSelectId and read by
     * getFatherSelectId.
     */
    private String fatherSelectId = "";
    private int selectColor;

    public String getFatherSelectId() {
        return fatherSelectId;
    }

    public CommonTypeSelectFatherAdapter(Context context){
        super(R.layout.common_item_type_select_father_viewholder,null);
        this.mcontext = context;
    }

    public void setSelectId(String selectId){
        this.fatherSelectId = selectId;
    }

    public void setSelectColor(int color) {
        this.selectColor = color;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTypeSelectBean item) {
        // Runs for every row before the selection check; 0 leaves the bar color from the layout.
        if(selectColor!=0){
            //系统的颜色
            helper.getView(R.id.left_view).setBackgroundColor(selectColor);
        }
        if(StringUtils.isNotEmpty(fatherSelectId)&&fatherSelectId.equals(item.getId())){
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#F5F5F5"));
                if(selectColor!=0){
                    //系统的颜色
                    ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(selectColor);
                }else{
                    ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#FF8600"));
                }
            // Unselected rows use INVISIBLE rather than GONE, so the bar keeps its space in the
            // layout whether or not its row is selected.
            helper.getView(R.id.left_view).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
            helper.getView(R.id.left_view).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.item_name_tv,item.getName());
    }
}
