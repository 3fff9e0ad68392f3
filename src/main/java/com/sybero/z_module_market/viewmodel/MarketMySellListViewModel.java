/*
 * Backs the list of the user's sell orders through one MarketOrderModel, the same model class used
 * for order creation. It loads the list and runs productOff, productUp, productDelete and
 * changeCount. Each call passes the caller's map through unchanged and, on success, posts 1 to its
 * own signal: offLine, upLine, deleteLine or countLine. Any failure shows the model's message as a
 * toast. No loading dialog is shown by these calls, so the screen gets no busy state from here.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;
import com.sybero.z_module_market.data.model.MarketOrderModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MarketMySellListViewModel extends BaseAndroidViewModel {
    private MarketOrderModel mMarketOrderModel = new MarketOrderModel();
    public MutableLiveData<ArrayList<MarketMySellOrderBean>> mListBean = new MutableLiveData<>();
    /**
     * The action signals always carry 1, so observers react to the emission, not the value.
     * LiveData replays the last value, so a re-subscribing observer receives it again.
     */
    public MutableLiveData<Integer> offLine = new MutableLiveData<>();
    public MutableLiveData<Integer> upLine = new MutableLiveData<>();
    /**
     * Signals that changeCount succeeded; it is posted only from that call's success path.
     */
    public MutableLiveData<Integer> countLine = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteLine = new MutableLiveData<>();

    public MarketMySellListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductList(HashMap<String, Object> hashMap) {
        mMarketOrderModel.getSellListData(hashMap, new MarkResponseInterface<ArrayList<MarketMySellOrderBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMySellOrderBean> data) {
                // The list is posted exactly as the model returns it, so an empty result clears
                // the observed list rather than keeping the old one.
                mListBean.postValue(data);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);

            }
        });
    }

    public void productOff(HashMap<String, Object> hashMap) {
        mMarketOrderModel.productOff(hashMap, new MarkResponseInterface<JSONObject>() {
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
        mMarketOrderModel.productUp(hashMap, new MarkResponseInterface<JSONObject>() {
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
        mMarketOrderModel.productDelete(hashMap, new MarkResponseInterface<JSONObject>() {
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

    /**
     * Only the signal tells the screen the change succeeded; any updated count must be read by
     * reloading, because the response data is not used.
     */
    public void changeCount(HashMap<String, Object> hashMap) {
        mMarketOrderModel.changeCount(hashMap, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                countLine.postValue(1);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }
}
