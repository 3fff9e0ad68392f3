/*
 * List header view that inflates a fixed layout straight into itself, and both constructors do the
 * same so it works from code or XML.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sybero.z_module_market.R;

public class MarketMainListDataHead extends LinearLayout {
    public MarketMainListDataHead(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_market_product_list_head, this, true);
    }

    public MarketMainListDataHead(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.item_market_product_list_head, this, true);
    }
}
