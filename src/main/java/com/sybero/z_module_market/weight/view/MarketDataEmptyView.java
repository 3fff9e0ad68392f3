/*
 * Empty-state view that inflates a layout holding a title text and replaces that text with a
 * custom message only when the message is non-empty.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;

public class MarketDataEmptyView extends LinearLayout {
    private TextView title;
    private String tips;

    public MarketDataEmptyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_market_empty_view, this, true);
        intiView();
    }

    /**
     * tips is assigned before intiView, so the custom message is applied during construction.
     */
    public MarketDataEmptyView(Context context, String str) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_market_empty_view, this, true);
        this.tips = str;
        intiView();
    }

    public MarketDataEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.item_market_empty_view, this, true);
        intiView();
    }

    private void intiView() {
        this.title = (TextView) findViewById(R.id.title);
        if (StringUtils.isNotEmpty(this.tips)) {
            this.title.setText(this.tips);
        }
    }

    /**
     * An empty message leaves the current title text as it is.
     */
    public void setTips(String str) {
        if (StringUtils.isNotEmpty(str)) {
            this.title.setText(str);
        }
    }
}
