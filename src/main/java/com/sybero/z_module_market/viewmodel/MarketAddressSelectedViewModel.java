/*
 * Loads the user's address list for selection. MarketReceivingAddressModel fetches it with this
 * object as listener, and onSuccess posts the list to mutableLiveData; failures only toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;

import java.util.List;

public class MarketAddressSelectedViewModel extends BaseAndroidViewModel implements MarketReceivingAddressModel.AddressResponseInterface {
    private MarketReceivingAddressModel mModel = new MarketReceivingAddressModel();
    private MutableLiveData<List<MarketAddressBean>> mutableLiveData = new MutableLiveData<>();
    public MarketAddressSelectedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts a new fetch and returns the same LiveData, so earlier observers also
     * receive the refreshed list.
     */
    public MutableLiveData<List<MarketAddressBean>> getMutableLiveData(){
        getAddressList();
        return mutableLiveData;
    }

    public void getAddressList(){
        mModel.getAddressListData(this);
    }

    @Override
    public void onSuccess(List<MarketAddressBean> bean) {
        // postValue lets the model call back from any thread.
        mutableLiveData.postValue(bean);
    }

    @Override
    public void onFailed(String message) {
        showToast(message);
    }
}
