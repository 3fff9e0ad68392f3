/*
 * Loads the three parts of a sell-side market home tab: an advertisement bean, the top-area floor
 * data and a product list page. Each method issues one request to the same
 * MarketMainMenuSellTabModel and posts the result to its own LiveData. The calls are independent
 * and may complete in any order. Failure callbacks post nothing, leaving the matching LiveData
 * unchanged.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketFloorDataBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketMainMenuSellTabViewModel extends BaseAndroidViewModel {

    /**
     * Holds a single CommonAdvertiseBean, the whole advertisement response, not a list.
     */
    public MutableLiveData<CommonAdvertiseBean> advertisementList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketFloorDataBean>> mainTopList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketMainSellListBean>> mListBean = new MutableLiveData<>();

    private MarketMainMenuSellTabModel mMarketMainMenuHomeTabModel = new MarketMainMenuSellTabModel();

    public MarketMainMenuSellTabViewModel(Application application) {
        super(application);
    }

    public void getAdvertisement(){
        mMarketMainMenuHomeTabModel.getAdvertisementList(new MarketMainMenuSellTabModel.MarketMainResponseListener<CommonAdvertiseBean>() {
            @Override
            public void onSuccess(CommonAdvertiseBean commonAdvertiseBean) {
                advertisementList.postValue(commonAdvertiseBean);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Fills mainTopList with the floor data for the top area of the tab.
     */
    public void getOtherData(){
        mMarketMainMenuHomeTabModel.getTopAreaData(new MarketMainMenuSellTabModel.MarketMainResponseListener<ArrayList<MarketFloorDataBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketFloorDataBean> marketFloorDataBeans) {
                mainTopList.postValue(marketFloorDataBeans);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * The params map is passed through unchanged. Each success replaces mListBean with that page,
     * so any accumulation of pages is left to the observer.
     */
    public void getProductList(HashMap<String, Object> params){
        mMarketMainMenuHomeTabModel.getListData(params, new MarketMainMenuSellTabModel.MarketMainResponseListener<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainSellListBean> marketMainSellListBeans) {
                mListBean.postValue(marketMainSellListBeans);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

}
