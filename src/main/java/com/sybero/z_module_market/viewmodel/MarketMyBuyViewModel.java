/*
 * Adds no state or calls of its own and inherits all behaviour from BaseAndroidViewModel.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class MarketMyBuyViewModel extends BaseAndroidViewModel {
    public MarketMyBuyViewModel(@NonNull Application application) {
        super(application);
    }
}
