/*
 * Backs the platform home screen. It fetches the platform header list, puts the name of the
 * matching entry onto the given action bar and posts that entry's options to uc.optionBeans.
 * skipSearchActivity opens the search screen through ARouter. isShowSearch starts false and is not
 * changed here.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.List;

/**
 * 平台首页
 */
public class PlatMainViewModel extends BaseAndroidViewModel {
    public class UIChangeObservable {
        public SingleLiveEvent<List<BasePlatHeadBean.OptionBean>> optionBeans = new SingleLiveEvent<>();

    }

    public ObservableBoolean isShowSearch = new ObservableBoolean();
    public UIChangeObservable uc = new UIChangeObservable();

    public PlatMainViewModel(Application application) {
        super(application);
        isShowSearch.set(false);
    }

    /**
     * 获取平台列表，取id为800的平台设置标题和选项
     */
    public void getPlatHandList(GeneralActionBar at) {
        new PlatMainModel().getPlatHandList(new PlatMainModel.OnBidRecordListener<List<BasePlatHeadBean>>() {
            @Override
            public void onSuccess(List<BasePlatHeadBean> data) {
                // Checks every entry without stopping at the first match, so if several have id
                // "800" each one overwrites the title and posts again, and the last one wins; if
                // none match, nothing is set or posted.
                for (int i = 0; i < data.size(); i++) {
                    BasePlatHeadBean basePlatHeadBean = data.get(i);
                    if (basePlatHeadBean.getId().equals("800")) { //目前写死
                        at.setTitle(basePlatHeadBean.getName());
                        uc.optionBeans.setValue(basePlatHeadBean.getOption());
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Takes a View only to fit an onClick binding and never reads it; it opens the search route
     * with the viewHolderType extra set to 52.
     */
    public void skipSearchActivity(View view) {
        ARouter.getInstance().build("/app/InnovSearchActivity")
                .withInt("viewHolderType", 52)
                .navigation();
    }
}
