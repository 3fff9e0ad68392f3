/*
 * Shows each LifeTravelNoteBelongBean as one selectable merchant name, starting with no data; the
 * Context argument is unused.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.LifeTravelNoteBelongBean;

/**
 * 旅游笔记所属商家选项
 */
public class LifeTravelNoteBelongItemAdapter extends BaseQuickAdapter<LifeTravelNoteBelongBean, BaseViewHolder> {

    public LifeTravelNoteBelongItemAdapter(Context context) {
        super(R.layout.list_item_life_travel_note_belong, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeTravelNoteBelongBean item) {
        // Selection comes from the bean, and item_cb is registered as a child click so taps reach
        // the adapter's child-click listener.
        helper.getView(R.id.item_cb).setSelected(item.isSelected());
        helper.setText(R.id.item_cb, item.getMerchantName());
        helper.addOnClickListener(R.id.item_cb);
    }
}
