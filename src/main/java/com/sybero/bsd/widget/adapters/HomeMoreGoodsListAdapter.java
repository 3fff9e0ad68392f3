/*
 * Renders a mixed goods list where each GoodsSimpleEntity's item type picks the layout. Types 1
 * and 3 share the market layout, showing name and price per unit. Type 2 uses the store layout,
 * showing merchant name, price, grade, distance and description. The adapter registers itself as
 * its own item click listener, and a tap routes by the entity's source field rather than its item
 * type: "1" starts MarketProductSellDetailActivity, "2" goes through ARouterManager, and "3"
 * navigates by an ARouter path, each passing the product id.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sybero.bsd.glide.GlideApp;
import com.sybero.bsd.ui.market.MarketProductSellDetailActivity;

import java.util.List;

/**
 * 首页更多商品适配器
 */
public class HomeMoreGoodsListAdapter extends BaseMultiItemQuickAdapter<GoodsSimpleEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    private Context context;
    /**
     * The raw List goes to BaseMultiItemQuickAdapter, which reads each entity's item type to
     * choose among the layouts registered below.
     */
    public HomeMoreGoodsListAdapter(List data,Context context) {
        super(data);
        this.context=context;
        addItemType(1, R.layout.adapter_home_goods_market_item_view);
        addItemType(2, R.layout.adapter_home_goods_store_item_view);
        addItemType(3, R.layout.adapter_home_goods_market_item_view);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSimpleEntity item) {
        // Item types outside 1 to 3 leave the row unbound here.
        switch (helper.getItemViewType()) {
            case 1://市场商品
                // Concatenating with "" always hands setText a String, so a null name appears as
                // the text null.
                helper.setText(R.id.tv_market_goods_name, item.getName() + "");
                helper.setText(R.id.tv_market_goods_price, "¥" + item.getPrice() + "/" + item.getUnit());
                GlideApp.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_market_goods_image));
                break;
            case 2://特色商品
                helper.setText(R.id.tv_store_goods_name, item.getMerchantName() + "");
                helper.setText(R.id.tv_store_goods_price, "¥" + item.getPrice());
                helper.setText(R.id.tv_store_goods_grade, item.getGrade() + "分");
                // A distance that fails to parse leaves disInt at 0, which sends it down the metre
                // branch showing the raw distance text.
                double disInt = 0;
                try {
                    disInt = Double.parseDouble(item.getDistance());
                } catch (Exception e) {
                }
                // Below 1000 the raw text is shown with an m suffix; from 1000 up the value is
                // divided by 1000 and shown to one decimal, so 1530 becomes 1.5km.
                if (disInt < 1000) {
                    helper.setText(R.id.tv_store_goods_dis, "距您" + item.getDistance() + "m");
                } else {
                    helper.setText(R.id.tv_store_goods_dis, "距您" + String.format("%.1f", disInt / 1000) + "km");
                }
                helper.setText(R.id.tv_store_goods_des, item.getName() + "");
                GlideApp.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_store_goods_image));
                break;
            case 3://商业贸易
                helper.setText(R.id.tv_market_goods_name, item.getName() + "");
                helper.setText(R.id.tv_market_goods_price, "¥" + item.getPrice() + "/" + item.getUnit());
                GlideApp.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_market_goods_image));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sources other than "1", "2" or "3" make a tap do nothing; each branch reads the same
        // entity again through getData().get(position).
        if("1".equals(getData().get(position).getSource())){
            Intent product = new Intent(context, MarketProductSellDetailActivity.class);
            product.putExtra("id", getData().get(position).getProductId());
            context.startActivity(product);
        }else if("2".equals(getData().get(position).getSource())){
            ARouterManager.goShopGoosDetailActivity(getData().get(position).getProductId());
        }else if("3".equals(getData().get(position).getSource())){
            ARouter.getInstance().build("/market/MarketSellProductDetailActivity").withString("id",getData().get(position).getProductId()).navigation();
        }
    }
}
