/*
 * Loads one page of flow detail records and hands the result to the view through
 * uc.flowDetailBeans. The caller sets mPageNo (and mPageSize if needed) and then calls
 * getQueryDoubleTrain, which reads both fields at call time. isEmptyData and isHaveNet are bound
 * flags that are never written in this class.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 平台子页面
 */
public class PlatChildFlowFragmentViewModel extends BaseAndroidViewModel {
    public class UIChangeObservable {
        public SingleLiveEvent<List<PlatFlowDetailBean>> flowDetailBeans = new SingleLiveEvent<>();
    }

    public ObservableBoolean isEmptyData = new ObservableBoolean(); //是否有数据
    public ObservableBoolean isHaveNet = new ObservableBoolean(); //判断有网没
    public int mPageSize = 10; //页面大小
    /**
     * Starts at 0 as an int field and is never advanced here, so the caller must set the page
     * before each request.
     */
    public int mPageNo; //请求的页数
    public UIChangeObservable uc = new UIChangeObservable();

    public PlatChildFlowFragmentViewModel(Application application) {
        super(application);

    }

    /**
     * 流量接口
     */
    public void getQueryDoubleTrain() {
        HashMap<String, Object> param = new HashMap<>();
        // Both paging values are sent as strings, e.g. mPageNo 2 and mPageSize 10 become "2" and
        // "10".
        param.put("pageNo", String.valueOf(mPageNo));
        param.put("pageSize", String.valueOf(mPageSize));
        new PlatMainModel().getQueryDoubleTrain(param, new PlatMainModel.OnBidRecordListener<List<PlatFlowDetailBean>>() {
            @Override
            public void onSuccess(List<PlatFlowDetailBean> data) {
                uc.flowDetailBeans.setValue(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                // On failure an empty list is posted, so observers run the same update path as on
                // success; the toast is the only sign of the error.
                List<PlatFlowDetailBean> mPlatFlowDetailBeans = new ArrayList<>();
                uc.flowDetailBeans.setValue(mPlatFlowDetailBeans);
                showToast(errorMsg);
            }
        });
    }
}
