/*
 * Backs the list of the user's buy orders, using one MarketBuyOrderModel for loading and for
 * productOff, productUp and productDelete. Each call passes the caller's parameter map through
 * unchanged. On success, each action posts 1 to its own signal (offLine, upLine or deleteLine), so
 * the screen can react, for example by reloading. On failure the model's message is shown as a
 * toast. None of these calls shows a loading dialog.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;
import com.sybero.z_module_market.data.model.MarketBuyOrderModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MarketMyBuyListViewModel extends BaseAndroidViewModel {
    private MarketBuyOrderModel mMarketBuyOrderModel = new MarketBuyOrderModel();
    public MutableLiveData<ArrayList<MarketMyBuyOrderBean>> mListBean = new MutableLiveData<>();
    /**
     * The three action signals always carry 1, so observers react to the emission itself rather
     * than to the value. LiveData replays its last value to a new observer, so a screen that
     * re-subscribes sees the last signal again.
     */
    public MutableLiveData<Integer> offLine = new MutableLiveData<>();
    public MutableLiveData<Integer> upLine = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteLine = new MutableLiveData<>();

    public MarketMyBuyListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductList(HashMap<String, Object> hashMap) {
        mMarketBuyOrderModel.getBuyListData(hashMap, new MarkResponseInterface<ArrayList<MarketMyBuyOrderBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMyBuyOrderBean> data) {
                // The list is posted as the model returns it, so a null or empty list reaches
                // observers unchanged.
                mListBean.postValue(data);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    public void productOff(HashMap<String, Object> hashMap) {
        mMarketBuyOrderModel.productOff(hashMap, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                offLine.postValue(1);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    public void productUp(HashMap<String, Object> hashMap) {
        mMarketBuyOrderModel.productUp(hashMap, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                upLine.postValue(1);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    public void productDelete(HashMap<String, Object> hashMap) {
        mMarketBuyOrderModel.productDelete(hashMap, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                deleteLine.postValue(1);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }
}
