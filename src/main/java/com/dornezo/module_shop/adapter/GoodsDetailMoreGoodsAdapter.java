/*
 * Binds a merchant's other goods to rows showing picture, name, price and market price, and sends
 * a tapped row to that goods's detail page by its id.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * More goods of the same merchant: picture, name, price by its price type ("1" money and beans,
 * "2" beans, "3" money) and the market price. A row opens the goods detail.
 */
public class GoodsDetailMoreGoodsAdapter extends BaseQuickAdapter<MerchantDiscountMoreEntity, BaseViewHolder> {

    public GoodsDetailMoreGoodsAdapter(Context context, List<MerchantDiscountMoreEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_more_goods, data);
        // Glide in convert loads through this context.
        mContext = context;
        // The item is looked up by the clicked position when the click happens, so the current
        // data is used.
        setOnItemClickListener((adapter, view, position) ->
                ARouterManager.goShopGoosDetailActivity(getItem(position).getId()));
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantDiscountMoreEntity item) {
        Glide.with(mContext).load(item.getDiscountMainUrl())
                .into((ImageView) helper.getView(R.id.iv_shop_adapter_more_goods_img));
        String price = item.getPutawayPrice();
        // Price type "2" shows a price of "200" as "200金豆"; any other type, null included, shows
        // "¥200".
        if ("2".equals(item.getPriceType())) {
            price = price + "金豆";
        } else {
            price = "¥" + price;
        }
        // The market price always carries the money sign, whatever the price type.
        helper.setText(R.id.tv_shop_adapter_more_goods_name, item.getName())
                .setText(R.id.tv_shop_adapter_more_goods_price, price)
                .setText(R.id.tv_shop_adapter_more_goods_market_price, "¥" + item.getMarketPrice());
    }
}
