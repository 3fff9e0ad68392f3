package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class MarketMySellViewModel extends BaseAndroidViewModel {
    public MarketMySellViewModel(@NonNull Application application) {
        super(application);
    }
}
