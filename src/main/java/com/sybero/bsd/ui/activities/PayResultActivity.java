/*
 * Shows the payment success screen, where the back control and the confirm button do the same
 * thing: each closes the activity and then reports the click to the analytics helper.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 支付成功
 */
public class PayResultActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.pay_success_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        // Points the base activity at the top_view element in this layout for its status bar
        // handling.
        return R.id.top_view;
    }
}
