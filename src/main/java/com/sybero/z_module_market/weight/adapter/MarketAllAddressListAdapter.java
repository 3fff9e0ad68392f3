/*
 * Lists area entries by name in a single-layout list that starts empty and binds nothing but each
 * area's name.
 */
package com.sybero.z_module_market.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.z_module_market.R;

public class MarketAllAddressListAdapter extends BaseQuickAdapter<AreaModel, BaseViewHolder> {

    public MarketAllAddressListAdapter() {
        super(R.layout.item_market_address_list_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaModel item) {
        helper.setText(R.id.address, item.getName());
    }
}
