/*
 * Backs a platform list screen whose request can be paged, sorted and filtered. Three independent
 * toggles (time order, heat order, filter on/off) and a three-way read filter are bound to the
 * view, and exactly one of all/read/unread is true at any time. Each click handler updates the
 * flags and posts uc.mLoadData as a reload signal. initBillHomePag reads the current flags into
 * request parameters and posts the returned list to uc.mPlatChildDetailsBeans.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 平台子页面
 */
public class PlatChildFragmentViewModel extends BaseAndroidViewModel {
    public class UIChangeObservable {
        public SingleLiveEvent<List<PlatChildDetailsBean>> mPlatChildDetailsBeans = new SingleLiveEvent<>();
        /**
         * Carries no data: its value is always an empty string, used only as a signal that a flag
         * changed and the list should be reloaded.
         */
        public SingleLiveEvent<String> mLoadData = new SingleLiveEvent<>();
    }

    public ObservableBoolean isPlatTimeType = new ObservableBoolean(); //发布时间
    public ObservableBoolean isPlatHeatType = new ObservableBoolean(); //热度
    public ObservableBoolean isPlatSelectType = new ObservableBoolean(); //筛选
    public ObservableBoolean isAllType = new ObservableBoolean(); //所有
    public ObservableBoolean isReadType = new ObservableBoolean(); //已读
    public ObservableBoolean isUnreadType = new ObservableBoolean(); //未读
    public ObservableBoolean isEmptyData = new ObservableBoolean(); //是否有数据
    public ObservableBoolean isHaveNet = new ObservableBoolean(); //判断有网没
    public int mPageSize = 10; //页面大小
    public int mPageNo; //请求的页数
    public UIChangeObservable uc = new UIChangeObservable();

    public PlatChildFragmentViewModel(Application application) {
        super(application);
        // Defaults are no sorting, filter off and the read filter on "all", which sets up the rule
        // that exactly one of the three read flags is true.
        isPlatTimeType.set(false);
        isPlatHeatType.set(false);
        isPlatSelectType.set(false);
        isAllType.set(true);
        isReadType.set(false);
        isUnreadType.set(false);
    }

    /**
     * 按钮点击
     */
    public void platTimeOnClick() {
        // Time, heat and filter are plain toggles independent of each other, so both sort flags
        // can be on at once, and both are then sent.
        isPlatTimeType.set(!isPlatTimeType.get());
        uc.mLoadData.setValue("");
    }

    public void platHeatOnClick() {
        isPlatHeatType.set(!isPlatHeatType.get());
        uc.mLoadData.setValue("");
    }

    public void platSelectOnClick() {
        isPlatSelectType.set(!isPlatSelectType.get());
        uc.mLoadData.setValue("");
    }

    public void platAllOnClick() {
        // Clears the other two read flags before setting this one, so the three stay mutually
        // exclusive.
        isReadType.set(false);
        isUnreadType.set(false);
        isAllType.set(true);
        uc.mLoadData.setValue("");
    }

    public void platReadOnClick() {
        isAllType.set(false);
        isUnreadType.set(false);
        isReadType.set(true);
        uc.mLoadData.setValue("");
    }

    public void platUnreadClick() {
        isAllType.set(false);
        isReadType.set(false);
        isUnreadType.set(true);
        uc.mLoadData.setValue("");
    }

    /**
     * 平台首页
     * hasView：筛选时 0-所有，1-已读，2-未读；timeOrder/viewOrder：按发布时间/热度排序
     */
    public void initBillHomePag(HashMap<String, Object> param) {
        // Fills the caller's map in place and then sends it, so any keys the caller already put go
        // along too.
        param.put("keyWord", "");
        param.put("home", "");
        param.put("pageNo", String.valueOf(mPageNo));
        param.put("pageSize", String.valueOf(mPageSize));
        // The read filter is sent only when filtering is on. Example: with the filter on and read
        // chosen, hasView is "1"; with the filter off, no hasView is put, whichever read flag is
        // set.
        if (isPlatSelectType.get()) {
            if (isAllType.get()) {
                param.put("hasView", "0");
            } else if (isReadType.get()) {
                param.put("hasView", "1");
            } else if (isUnreadType.get()) {
                param.put("hasView", "2");
            }
        }
        // Each sort flag becomes "1" when on and an empty string when off, e.g. time on and heat
        // off gives timeOrder "1" and viewOrder "".
        param.put("timeOrder", isPlatTimeType.get() ? "1" : "");
        param.put("viewOrder", isPlatHeatType.get() ? "1" : "");
        new PlatMainModel().getNewsListNew(param, new PlatMainModel.OnBidRecordListener<List<PlatChildDetailsBean>>() {
            @Override
            public void onSuccess(List<PlatChildDetailsBean> data) {
                uc.mPlatChildDetailsBeans.setValue(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                // An empty list is posted on failure so the list observer always receives a
                // result, followed by the error toast.
                List<PlatChildDetailsBean> mPlatChildDetailsBeans = new ArrayList<>();
                uc.mPlatChildDetailsBeans.setValue(mPlatChildDetailsBeans);
                showToast(errorMsg);
            }
        });
    }

}
