package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * Describe:预约主页面 VM
 */
public class DepAccessMainViewModel extends BaseAndroidViewModel {

    /**
     * Holds no state; it only passes the application to the base view model.
     */
    public DepAccessMainViewModel(Application application) {
        super(application);
    }

}
