/*
 * Binds collected purchase requests to list rows, showing category, price range, quantity with
 * unit, and a receiving address. convert hides the top shadow line on the first row and shows it
 * on every other row. It builds the address through an AddressDetailBean that LocationService
 * formats.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;

/**
 * 市场 我的收藏中的求购
 */
public class MarketCollectionBuyAdapter extends BaseQuickAdapter<MarketCollectionBean, BaseViewHolder> {

    private Context mContext;

    public MarketCollectionBuyAdapter(Context context) {
        super(R.layout.item_market_collection_buy);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCollectionBean item) {

        // indexOf searches the adapter data using equals. A row whose item sits at index 0 hides
        // its shadow line, so the list has no separator above its first entry.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        //填充商品信息
        String price = "元/" + item.getUnit();
        // If the minimum price is empty, the price view is cleared for this row. Example: min
        // "10", max "12", unit "斤" gives "10元/斤-12元/斤"; equal bounds give just "10元/斤".
        if (StringUtils.isNotEmpty(item.getMinIntentionPrice())){
            if (item.getMinIntentionPrice().equals(item.getMaxIntentionPrice())) {
                helper.setText(R.id.price, item.getMinIntentionPrice() + price);
            } else {
                helper.setText(R.id.price, item.getMinIntentionPrice() + price + "-" + item.getMaxIntentionPrice() + price);
            }
        } else {
            helper.setText(R.id.price, "");
        }
        // The quantity is the amount joined directly to the unit. For example, "50" and "斤" give
        // "50斤".
        helper.setText(R.id.title, item.getCategoryName())
                .setText(R.id.count, item.getIntentionAmount() + item.getUnit());
        // The bean's district is filled from the item's county name. LocationService then joins
        // the three parts with the "-" separator passed to it.
        AddressDetailBean addressDetailBean = new AddressDetailBean();
        addressDetailBean.setProvinceName(item.getProvinceName());
        addressDetailBean.setCityName(item.getCityName());
        addressDetailBean.setDistrictName(item.getCountyName());
        // The formatted address is shown after the fixed "收货地:" label with two spaces.
        helper.setText(R.id.address,"收货地:  "+ LocationService.getShowAddress(addressDetailBean, "-"));
    }
}
