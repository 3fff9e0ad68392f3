/*
 * Handles the confirm button of the submit confirmation dialog: it reaches the activity through
 * the submit listener, starts the grey-list check that leads to guarantor validation, then reports
 * the click.
 */
package com.zalretro.loan.ui.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class LoanGuaranteeInformationActivity$6$2 implements View.OnClickListener {
    final LoanGuaranteeInformationActivity$6 clickListener;

    LoanGuaranteeInformationActivity$6$2(LoanGuaranteeInformationActivity$6 parent) {
        clickListener = parent;
    }

    public void onClick(View v) {
        clickListener.activity.checkGreyInfo();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
