/*
 * Loads the 网点 list and the service-type data through one shared DepGetWebsiteModel and publishes
 * each result in its own MutableLiveData for the UI to observe. Results arrive in listener
 * callbacks, so values go out with postValue, which works from any thread. A failure only shows a
 * toast and leaves the matching LiveData at its previous value.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class DepMainViewModel extends BaseAndroidViewModel {
    private DepGetWebsiteModel mWebsiteModel = new DepGetWebsiteModel();

    private MutableLiveData<List<DepAccessWebsiteBean>> websiteData = new MutableLiveData<>();
    private MutableLiveData<DepServiceTypeBean> serviceTypeBean = new MutableLiveData<>();

    public DepMainViewModel(Application application) {
        super(application);
    }


    //获取网点数据
    public void getGetMoneyWebsite() {
        // The dialog opened here is closed in both the success and the failure callback, so each
        // request path pairs one show with one dismiss.
        showLoadingDialog();
        // The trailing arguments 2 and an empty string are the same on every call; this method
        // offers no way to vary them.
        mWebsiteModel.getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {

            @Override
            public void onSuccess(List<DepAccessWebsiteBean> bean) {
                websiteData.postValue(bean);
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                dismissLoadingDialog();
            }
        }, 2, "");
    }

    //获取业务类型数据
    public void getServiceTypesData() {
        // Unlike getGetMoneyWebsite, no loading dialog is shown here, so neither callback has one
        // to dismiss.
        mWebsiteModel.getServiceTypes(new DepGetWebsiteModel.DepServiceTypeListener() {
            @Override
            public void onSuccess(DepServiceTypeBean bean) {
                serviceTypeBean.postValue(bean);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }


    public MutableLiveData<List<DepAccessWebsiteBean>> getWebsiteData() {
        return websiteData;
    }

    public MutableLiveData<DepServiceTypeBean> getServiceTypeBean() {
        return serviceTypeBean;
    }
}
