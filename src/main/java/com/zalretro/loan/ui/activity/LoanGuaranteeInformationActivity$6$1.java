/*
 * Handles the cancel button of the submit confirmation dialog: it keeps the submit listener that
 * built it, but does nothing beyond reporting the click to the analytics helper.
 */
package com.zalretro.loan.ui.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class LoanGuaranteeInformationActivity$6$1 implements View.OnClickListener {
    final LoanGuaranteeInformationActivity$6 clickListener;

    LoanGuaranteeInformationActivity$6$1(LoanGuaranteeInformationActivity$6 parent) {
        clickListener = parent;
    }

    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
