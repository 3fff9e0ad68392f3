/*
 * Fetches a product list for a category screen. getProductList forwards the caller's query map
 * unchanged to MarketMoreProductModel and posts the returned list to mListBean. Failures are
 * ignored, so observers only ever see successful results.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.model.MarketMoreProductModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketMoreTypeProductViewModel extends BaseAndroidViewModel {
    /**
     * Latest list from the model, set with postValue so the callback may run on any thread.
     */
    public MutableLiveData<ArrayList<MarketMainSellListBean>> mListBean = new MutableLiveData<>();
    public MarketMoreProductModel mMarketMoreProductModel = new MarketMoreProductModel();

    public MarketMoreTypeProductViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductList(HashMap<String, Object> hashMap) {
        mMarketMoreProductModel.getListData(hashMap, new MarkResponseInterface<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainSellListBean> data) {
                mListBean.postValue(data);
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }
}
