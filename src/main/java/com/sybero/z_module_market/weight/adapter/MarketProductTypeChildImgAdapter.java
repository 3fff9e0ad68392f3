package com.sybero.z_module_market.weight.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

import java.util.ArrayList;

public class MarketProductTypeChildImgAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean, BaseViewHolder> {
    /**
     * Starts at -1, meaning no entry is selected.
     */
    private int currentSelect = -1;

    public MarketProductTypeChildImgAdapter(ArrayList<MarketMainMenuBean.MenuDataBean> menuDataList){
        super(R.layout.item_market_product_type_child_img_viewholder);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean item) {
        ImageView img = helper.getView(R.id.img);
        // The same default icon is used while the image loads and when it fails. The corner radius
        // of 22 is chained in, and create() comes last, once every option is set.
        GlideUtils.with(mContext).placeholder(R.mipmap.market_top_menu_defult_icon)
                .error(R.mipmap.market_top_menu_defult_icon)
                .load(item.getImgUrl())
                .into(img)
                .corner(22).create();
        helper.setText(R.id.name, item.getName());
    }
}
