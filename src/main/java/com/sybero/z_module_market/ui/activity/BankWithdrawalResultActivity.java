/*
 * Confirms a submitted withdrawal and shows its expected arrival date, which is the day after the
 * device's current date. The back button only closes the screen and logs the click.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.BankWithdrawalResultActivityBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public class BankWithdrawalResultActivity extends BaseMVVMActivity<BankWithdrawalResultActivityBinding, BaseAndroidViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_withdrawal_result;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        // Adding one day rolls over month ends; from the last day of a month the text shows the
        // first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // The pattern adds a literal "日" after the day number, and the label wraps the date as
        // "预计到账时间…到账".
        String date=DateUtil.calendar2Str(calendar,"yyyy-MM-dd日");
        mBinding.result.setText("预计到账时间"+date+"到账");
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initEvent() {

    }
}
