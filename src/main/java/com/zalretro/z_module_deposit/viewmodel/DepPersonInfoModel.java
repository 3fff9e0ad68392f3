/*
 * Fetches a product list and a banner list in one DepGetListModel request keyed by customerId, and
 * exposes each list in its own MutableLiveData. A failure reports state 1 through setStateLiveData
 * and leaves both lists unchanged.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class DepPersonInfoModel extends BaseAndroidViewModel {
    private DepGetListModel mShopModel = new DepGetListModel();
    private MutableLiveData<List<DepAccessTermProductBean>> list = new MutableLiveData<>();
    private MutableLiveData<List<DepBannerBean>> bannerData = new MutableLiveData<>();

    public DepPersonInfoModel(Application application) {
        super(application);
    }

    public void refresh(String customerId) {
        mShopModel.getDepList(new DepGetListModel.depListListener() {
            @Override
            public void onSuccess(List<DepAccessTermProductBean> bean, List<DepBannerBean> bannerData) {
                // setValue needs this callback to run on the main thread and notifies banner
                // observers at once, while the product list below is posted and delivered later.
                DepPersonInfoModel.this.bannerData.setValue(bannerData);
                list.postValue(bean);
            }

            @Override
            public void onFailed(String message) {
                setStateLiveData(1);
            }
        }, customerId);
    }

    public MutableLiveData<List<DepBannerBean>> getBannerData() {
        return bannerData;
    }


    public MutableLiveData<List<DepAccessTermProductBean>> getProductDetailData() {
        return list;
    }
}
