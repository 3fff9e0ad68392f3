/*
 * View model that keeps the DepAccessApplySendBean passed to setBean; its constructor only hands
 * the Application to the base class.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class DepAccessGetInfoViewModel extends BaseAndroidViewModel {

    private DepAccessApplySendBean bean;

    public void setBean(DepAccessApplySendBean bean) {
        this.bean = bean;
    }

    public DepAccessGetInfoViewModel(Application application) {
        super(application);
    }

}
