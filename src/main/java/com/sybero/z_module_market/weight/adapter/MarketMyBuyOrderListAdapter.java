/*
 * Lists the user's own purchase requests, showing price range, quantity and address, plus action
 * buttons that depend on the list's status. The status is fixed when the adapter is constructed
 * and applies to every row. The adapter registers itself for both row taps and button taps. A row
 * tap routes to the purchase detail screen with that row's id.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;

/**
 * The adapter is its own listener for item and child clicks, and the constructor wires both.
 */
public class MarketMyBuyOrderListAdapter extends BaseQuickAdapter<MarketMyBuyOrderBean, BaseViewHolder>
        implements
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    /**
     * A value of 1 is treated as an in-progress list, and any other value selects the off-shelf
     * button set in convert.
     */
    private int status;
    public MarketMyBuyOrderListAdapter(Context context, int status) {
        super(R.layout.item_market_order_my_buy_list_viewholder);
        this.mContext = context;
        this.status = status;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMyBuyOrderBean item) {
        // The row whose item is first in the data hides its top shadow line, and every other row
        // shows it.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        //填充商品信息
        String price = "元/" + item.getUnit();
        // An empty minimum price clears the price view. Equal bounds show one value,
        // otherwise "min元/unit-max元/unit".
        if (StringUtils.isNotEmpty(item.getMinIntentionPrice())){
            if (item.getMinIntentionPrice().equals(item.getMaxIntentionPrice())) {
                helper.setText(R.id.price, item.getMinIntentionPrice() + price);
            } else {
                helper.setText(R.id.price, item.getMinIntentionPrice() + price + "-" + item.getMaxIntentionPrice() + price);
            }
        } else {
            helper.setText(R.id.price, "");
        }
        // The quantity is the amount joined to the unit. For example, "20" and "箱" give "20箱".
        helper.setText(R.id.title, item.getCategoryName())
                .setText(R.id.count, item.getIntentionAmount() + item.getUnit());
        // Same address formatting as the collection list, with the county mapped to district and
        // parts joined by "-", but without a label prefix.
        AddressDetailBean addressDetailBean = new AddressDetailBean();
        addressDetailBean.setProvinceName(item.getProvinceName());
        addressDetailBean.setCityName(item.getCityName());
        addressDetailBean.setDistrictName(item.getCountyName());
        helper.setText(R.id.address, LocationService.getShowAddress(addressDetailBean, "-"));

        // 根据状态判断显示哪些按钮
        if (status == 1) {
            //进行中订单
            helper.setGone(R.id.down, true)
                    .setGone(R.id.edit, false)
                    .setGone(R.id.up, false)
                    .setGone(R.id.delete, false);
        } else {
            // setGone(id, true) shows a view and false removes it from layout. With status 1 only
            // the take-down button shows, while any other status shows edit, relist and delete.
            helper.setGone(R.id.down, false)
                    .setGone(R.id.edit, true)
                    .setGone(R.id.up, true)
                    .setGone(R.id.delete, true);
        }

        // Listeners are attached to all four buttons, including hidden ones, so taps on whichever
        // are visible reach onItemChildClick.
        helper.addOnClickListener(R.id.down)
                .addOnClickListener(R.id.edit)
                .addOnClickListener(R.id.up)
                .addOnClickListener(R.id.delete);
    }

    /**
     * The id of the tapped row's bean goes as the "id" extra to the purchase detail route.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 求购明细
        ARouter.getInstance().build("/market/MarketBuyProductDetailActivity")
                .withString("id",getData().get(position).getId())
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 子按钮点击暂不处理
        view.getId();
    }
}
