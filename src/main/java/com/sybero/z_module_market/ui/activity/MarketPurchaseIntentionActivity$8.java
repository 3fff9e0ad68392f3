/*
 * Date-picker callback that writes the chosen date string straight into the buy-time field of the
 * owning activity's binding; it does not touch the bean.
 */
package com.sybero.z_module_market.ui.activity;

import com.sybero.z_module_market.Interface.MarketDatePickSelectListener;

class MarketPurchaseIntentionActivity$8 implements MarketDatePickSelectListener {
    final MarketPurchaseIntentionActivity activity;

    MarketPurchaseIntentionActivity$8(MarketPurchaseIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String date) {
        activity.mBinding.buyTime.setText(date);
    }
}
