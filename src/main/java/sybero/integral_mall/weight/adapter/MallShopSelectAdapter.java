/*
 * Lists shop names, one per row; taps on the name view are reported through the base adapter's
 * item-child click listener.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallShopSelectBean;

public class MallShopSelectAdapter extends BaseQuickAdapter<MallShopSelectBean, BaseViewHolder> {
    private Context mContext;

    public MallShopSelectAdapter(Context context) {
        super(R.layout.item_mall_shop_select_viewholder, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallShopSelectBean item) {
        // Hides the bottom line on the last row only. Both branches set the visibility because
        // recycled views keep their previous row's state.
        if (getData().indexOf(item) == getData().size() - 1){
            helper.getView(R.id.bottom_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.shop_name, item.getName());
        helper.addOnClickListener(R.id.shop_name);
    }
}
