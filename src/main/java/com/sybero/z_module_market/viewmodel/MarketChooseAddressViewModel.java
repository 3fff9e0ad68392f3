/*
 * Fetches the child areas of a parent code from the address model and posts them to areaData. A
 * screen can walk an area hierarchy one level per call.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketAddressModel;

import java.util.ArrayList;

public class MarketChooseAddressViewModel extends BaseAndroidViewModel {

    public MutableLiveData<ArrayList<AreaModel>> areaData = new MutableLiveData<>();

    private MarketAddressModel mMarketAddressModel = new MarketAddressModel();

    public MarketChooseAddressViewModel(Application application) {
        super(application);
    }

    /**
     * Each success replaces areaData with the newly fetched level. A failure posts nothing,
     * leaving the previous level in place.
     */
    public void getAreaData(String parentCode){
        mMarketAddressModel.getAddressChildData(parentCode, new MarkResponseInterface<ArrayList<AreaModel>>() {
            @Override
            public void onSuccess(ArrayList<AreaModel> areaModels) {
                areaData.postValue(areaModels);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
