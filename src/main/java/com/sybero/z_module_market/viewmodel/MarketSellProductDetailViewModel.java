/*
 * Loads one sell listing's detail for display and switches whether the user has collected it.
 * getProductInfo shows a loading dialog, fetches the detail by id and posts the bean to
 * mSellProductDetailBean. The collect and cancel methods send the same id and type map to the
 * collection model and post 1 or 0 to isCollect. The calls share no state beyond these two
 * LiveData fields, so they may run in any order.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.data.model.MarketCollectionModel;
import com.sybero.z_module_market.data.model.MarketSellProductDetailModel;

import java.util.HashMap;

public class MarketSellProductDetailViewModel extends BaseAndroidViewModel {

    private MarketSellProductDetailModel mMarketSellProductDetailModel = new MarketSellProductDetailModel();
    private MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();

    /**
     * Holds the last successfully loaded detail; it stays unset or keeps its old value when a load
     * fails.
     */
    public MutableLiveData<MarketSellProductDetailBean> mSellProductDetailBean = new MutableLiveData<>();
    /**
     * Set to 1 after a collect succeeds and 0 after a cancel succeeds; a failed request leaves it
     * unchanged.
     */
    public MutableLiveData<Integer> isCollect = new MutableLiveData<>();

    public MarketSellProductDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductInfo(String id){
        // The dialog is dismissed on both the success and failure paths, so every call closes the
        // dialog it opened.
        showLoadingDialog();
        mMarketSellProductDetailModel.getSellProductDetail(id, new MarkResponseInterface<MarketSellProductDetailBean>() {
            @Override
            public void onSuccess(MarketSellProductDetailBean data) {
                dismissLoadingDialog();
                // postValue lets the callback update the LiveData from any thread; observers
                // receive it on the main thread.
                mSellProductDetailBean.postValue(data);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                dismissLoadingDialog();
            }
        });
    }

    public void doCollectProduct(String id){
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",id);
        // Both collect and cancel send this same type value with the id, so the two requests
        // address the same kind of record.
        params.put("type","10");
        mMarketCollectionModel.doProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                isCollect.postValue(1);showToast("已收藏");
            }

            @Override
            public void onFailed(String msg) {
                // On failure only the message is shown, and isCollect keeps its previous state.
                showToast(msg);
            }
        });
    }

    public void doCancelCollectProduct(String id){
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("type","10");
        mMarketCollectionModel.doCancelProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                isCollect.postValue(0);showToast("取消收藏");
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
}
