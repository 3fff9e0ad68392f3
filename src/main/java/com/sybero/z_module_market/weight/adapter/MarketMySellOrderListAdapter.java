/*
 * Lists the user's own sale listings with image, title and price, and shows the button set chosen
 * by a status fixed at construction. convert hides the first row's shadow line, loads the product
 * image, then switches buttons by status. The adapter registers itself for row taps, which open
 * the sale detail route for that row.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;

public class MarketMySellOrderListAdapter extends BaseQuickAdapter<MarketMySellOrderBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    /**
     * A value of 1 means in progress, and any other value is handled as taken off-shelf.
     */
    private int status;
    public MarketMySellOrderListAdapter(Context context, int status) {
        super(R.layout.item_market_order_my_sell_list_viewholder);
        this.mContext = context;
        this.status = status;

        // Only row taps are handled here. Button taps registered in convert go to whatever child
        // click listener the owner sets.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMySellOrderBean item) {

        // The row whose item is first in the data hides its top shadow line, and every other row
        // shows it.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        //图片
        ImageView photoIv = helper.getView(R.id.product_img);
        // The default icon serves as both placeholder and error image, with corner radius 4.
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(item.getProductImg()).corner(4).into(photoIv).create();
        // Unlike the collection list, the price is shown as "¥" plus the value, with no unit.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.price, "¥" + item.getPrice());

        //订单状态判断
        if (status == 1) {
            //进行中
            helper.setGone(R.id.down, true)
                    .setGone(R.id.edit, false)
                    .setGone(R.id.up, false)
                    .setGone(R.id.edit_count, true)
                    .setGone(R.id.delete, false);
        } else {
            //已下架
            helper.setGone(R.id.down, false)
                    .setGone(R.id.edit, true)
                    .setGone(R.id.up, true)
                    .setGone(R.id.edit_count, false)
                    .setGone(R.id.delete, true);
        }
        // All five buttons get click listeners regardless of which ones the status made visible.
        helper.addOnClickListener(R.id.down)
                .addOnClickListener(R.id.edit)
                .addOnClickListener(R.id.up)
                .addOnClickListener(R.id.edit_count)
                .addOnClickListener(R.id.delete);
    }

    /**
     * The bean is read from the adapter passed to the callback and cast to the sale order type to
     * get its id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 出售商品订单的详情
        ARouter.getInstance().build("/market/MarketSellProductDetailActivity")
                .withString("id",((MarketMySellOrderBean)adapter.getData().get(position)).getId())
                .navigation();
    }

}
