/*
 * Lets the user edit a store name and submit it through the view model's updateStoreName, together
 * with the type string received under the "data" extra.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketOpenStoreDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationOpenStoreViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketAuthenticationOpenStoreActivity extends BaseMVVMActivity<MarketOpenStoreDataBinding, MarketAuthenticationOpenStoreViewModel> {

    /**
     * Type string from the launching screen; the main authentication screen passes "1" from the
     * personal panel and "2" from the enterprise panel.
     */
    private String type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_open_store;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("data");
        super.initIntentData();
    }

    @Override
    protected void initEvent() {
        mBinding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit text is sent exactly as typed, alongside the type read at launch.
                mViewModel.updateStoreName(type,mBinding.edtNameOfStore.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
