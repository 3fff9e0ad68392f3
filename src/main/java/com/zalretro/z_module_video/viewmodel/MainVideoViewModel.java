/*
 * Adds no state or behavior of its own; the constructor only passes the Application to
 * BaseAndroidViewModel.
 */
package com.zalretro.z_module_video.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 *  主页 视频 ViewModel
 */
public class MainVideoViewModel extends BaseAndroidViewModel {
    public MainVideoViewModel(Application application) {
        super(application);
    }

}
