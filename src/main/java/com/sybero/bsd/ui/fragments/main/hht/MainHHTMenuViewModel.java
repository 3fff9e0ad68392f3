/*
 * Holds no state or logic of its own; it only passes the Application to BaseAndroidViewModel.
 */
package com.sybero.bsd.ui.fragments.main.hht;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class MainHHTMenuViewModel extends BaseAndroidViewModel {

    public MainHHTMenuViewModel(Application application) {
        super(application);
    }
}
