/*
 * Holds whether the rental detail list is shown, starting hidden, and a one-shot event for
 * switching between the borrow and rent lists.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * 资产--出租列表
 */
public class BookAssetsDetailMapViewModel extends BaseAndroidViewModel {
    public ObservableBoolean isShowDetailList = new ObservableBoolean();//展示列表
    public UIChangeObservable uc = new UIChangeObservable();

    public BookAssetsDetailMapViewModel(Application application) {
        super(application);
        // The list starts hidden until the view sets this flag.
        isShowDetailList.set(false);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> borrowSwitchEvent = new SingleLiveEvent<>();//借款出租列表切换
    }
}
