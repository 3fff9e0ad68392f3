/*
 * Has no state or methods of its own; it only passes the Application to BaseAndroidViewModel.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class MarketEmptyDataViewModel extends BaseAndroidViewModel {
    public MarketEmptyDataViewModel(Application application) {
        super(application);
    }
}
