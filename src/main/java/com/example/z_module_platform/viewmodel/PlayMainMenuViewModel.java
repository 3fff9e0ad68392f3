/*
 * Loads the latest news list for the platform home module and exposes it through
 * mPlatChildDetailsBeans. getList is the only entry point. It posts either the result or, on
 * failure, an empty list followed by a toast.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 展示平台首页模块
 */
public class PlayMainMenuViewModel extends BaseAndroidViewModel {
    /**
     * Declared as MutableLiveData but holds a SingleLiveEvent, so callers reach it only through
     * the MutableLiveData API.
     */
    public MutableLiveData<List<PlatChildDetailsBean>> mPlatChildDetailsBeans = new SingleLiveEvent<>();

    public PlayMainMenuViewModel(Application application) {
        super(application);
    }

    /**
     * 获取最新列表
     */
    public void getList() {
        // The map is sent empty, without the page, filter or sort keys that
        // PlatChildFragmentViewModel.initBillHomePag adds.
        HashMap<String, Object> param = new HashMap<>();
        new PlatMainModel().getNewsListNew(param, new PlatMainModel.OnBidRecordListener<List<PlatChildDetailsBean>>() {
            @Override
            public void onSuccess(List<PlatChildDetailsBean> data) {
                mPlatChildDetailsBeans.setValue(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                // The local list shadows the field, which is why the next line reaches the field
                // through PlayMainMenuViewModel.this.
                List<PlatChildDetailsBean> mPlatChildDetailsBeans = new ArrayList<>();
                PlayMainMenuViewModel.this.mPlatChildDetailsBeans.setValue(mPlatChildDetailsBeans);
                showToast(errorMsg);
            }
        });
    }
}
