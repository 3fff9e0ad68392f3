/*
 * Binds a list of plain text labels to market menu tiles, showing each label with an icon above
 * it. convert writes the label into the row's text view, and getActionDrawable picks the icon by
 * matching that exact label against six fixed strings.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;

/**
 * 市场 功能列表
 */
public class MarketCenterBottomMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The layout is fixed here and no initial data is passed. The inherited context field is set
     * so that getActionDrawable can load drawables from it.
     */
    public MarketCenterBottomMenuAdapter(Context context) {
        super(R.layout.item_market_center_bottom_menu, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView actionNameTv = helper.getView(R.id.action_name_tv);
        actionNameTv.setText(item);
        // The second argument of setCompoundDrawablesWithIntrinsicBounds is the top slot, so the
        // icon is drawn above the label at its own size.
        actionNameTv.setCompoundDrawablesWithIntrinsicBounds(null, getActionDrawable(item), null, null);
    }

    private Drawable getActionDrawable(String item) {
        switch (item) {
            case "收藏":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_collection);

            case "我的求购":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_buy);

            case "我的出售":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_sell);

            case "账户中心":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_account_center);

            case "收货地址":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_shipping_address);

            case "免责声明":
                return mContext.getResources().getDrawable(R.drawable.market_iv_tools_disclaimer);
        }
        // Any label that matches none of the six cases falls back to the collection icon, the same
        // one used for "收藏".
        return mContext.getResources().getDrawable(R.drawable.market_iv_tools_collection);
    }
}
