/*
 * Binds stock change records into list rows. Each row shows the creation time, the remark, and the
 * quantity with a sign taken from the record's direction.
 */
package sybero.integral_mall.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallAddStockBean;

public class MallAddStockAdapter extends BaseQuickAdapter<MallAddStockBean,BaseViewHolder> {

    public MallAddStockAdapter() {
        super(R.layout.item_mall_add_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallAddStockBean item) {
        // Converts the stored time from yyyyMMddHHmmss to yyyy-MM-dd HH:mm:ss for display.
        helper.setText(R.id.tv_time, DateUtil.str2str(item.getCreateTime(),"yyyyMMddHHmmss","yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_info,item.getMatter());
        // Direction "2" gets a "+" and any other value gets a "-". Because equals is called on the
        // direction, it must not be null.
        if(item.getDirection().equals("2")){
            helper.setText(R.id.tv_add_point,"+"+item.getSellNum());
        }else{
            helper.setText(R.id.tv_add_point,"-"+item.getSellNum());
        }
    }
}
