/*
 * Binds collected sale listings to list rows with a product image, title, unit price and the
 * creator's name. convert hides the shadow line on the row whose item is first in the data, then
 * loads the image and fills the text fields.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;

/**
 * 市场 我的收藏中的出售
 */
public class MarketCollectionSellAdapter extends BaseQuickAdapter<MarketCollectionBean, BaseViewHolder> {

    private Context mContext;

    public MarketCollectionSellAdapter(Context context) {
        super(R.layout.item_market_collection_sell);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCollectionBean item) {

        // The first item found in the data hides its top shadow line, and every other row shows it
        // again, because recycled holders may carry the old state.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        //填充商品信息

        //图片
        ImageView photoIv = helper.getView(R.id.product_img);
        // The default icon serves both while the image loads and when loading fails. Corners are
        // rounded with radius 4.
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(item.getProductImg()).into(photoIv).corner(4).create();
        // The price reads as value plus "元/" plus unit. For example, "8.5" and "斤" give "8.5元/斤".
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.price, item.getPrice() + "元/" + item.getUnit())
                .setText(R.id.people,item.getCreateUserName());
    }
}
