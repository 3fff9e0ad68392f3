/*
 * Loads two collection lists for a personal collection screen, one for buying and one for selling.
 * Both methods make the same getCollectionData call with the caller's parameter map and differ
 * only in the LiveData they post to. Whatever separates buy items from sell items must therefore
 * be set in the map the caller builds. Failures are dropped, and the matching list keeps its
 * previous value.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;
import com.sybero.z_module_market.data.model.MarketCollectionModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketPersonalCollectionViewModel extends BaseAndroidViewModel {

    private MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();
    public MutableLiveData<ArrayList<MarketCollectionBean>> sellData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketCollectionBean>> buyData = new MutableLiveData<>();



    public MarketPersonalCollectionViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The result is posted to buyData. Which items come back depends entirely on param.
     */
    public void getBuyCollectionProductList(HashMap<String,Object> param){
        mMarketCollectionModel.getCollectionData(param, new MarkResponseInterface<ArrayList<MarketCollectionBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketCollectionBean> bean) {
                buyData.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Makes the same request as getBuyCollectionProductList, but the result goes to sellData.
     */
    public void getSellCollectionProductList(HashMap<String,Object> param){
        mMarketCollectionModel.getCollectionData(param, new MarkResponseInterface<ArrayList<MarketCollectionBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketCollectionBean> bean) {
                sellData.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
