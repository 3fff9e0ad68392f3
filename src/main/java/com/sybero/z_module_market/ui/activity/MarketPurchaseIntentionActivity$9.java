/*
 * Takes the unit picked in the unit dialog, shows it in the unit field and toggles the free-text
 * unit field. Choosing "其他" reveals that field and opens the keyboard on it, and any other choice
 * hides it and closes the keyboard. A null choice changes nothing.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.z_module_market.Interface.MarketDialogResponseListener;

class MarketPurchaseIntentionActivity$9 implements MarketDialogResponseListener {
    final MarketPurchaseIntentionActivity activity;

    MarketPurchaseIntentionActivity$9(MarketPurchaseIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(TmplElementValueBean valueBean) {
        if (valueBean != null) {
            activity.mBinding.unit.setText(valueBean.getName());

            if ("其他".equals(valueBean.getName())) {
                activity.mBinding.unitDetail.setVisibility(View.VISIBLE);
                // The field is made focusable, including in touch mode, before requestFocus, so
                // that the focus and the keyboard opened right after land on this field.
                activity.mBinding.unitDetail.setFocusable(true);
                activity.mBinding.unitDetail.setFocusableInTouchMode(true);
                activity.mBinding.unitDetail.requestFocus();
                KeyBoardManagerUtils.openSoftKeyboardWithHandler(activity,
                        activity.mBinding.unitDetail, 200);
            } else {
                activity.mBinding.unitDetail.setVisibility(View.GONE);
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(activity, 200);
            }
        }
    }
}
