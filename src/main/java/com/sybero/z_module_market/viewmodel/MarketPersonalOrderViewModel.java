/*
 * Pages through the order list for one order type. onRefresh resets pageNum to 1, and
 * onLoadingMore raises it before asking the model, which replies through this object's callbacks.
 * Each reply is posted as a map with a single entry. Its key, ON_REFRESH, ON_LOADING_MORE or
 * ON_FAILURE, names the kind of reply the list belongs to.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketPersonalOrderViewModel extends MarketPersonalBaseOrderTypeViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {


    public MarketPersonalOrderViewModel(@NonNull Application application) {
        super(application);
    }


    private MarketPersonalOrderModel orderModel = new MarketPersonalOrderModel();
    private MutableLiveData<Map<String,List<MarketPersonalOrderBean>>> listMutableLiveData = new MutableLiveData<>();



    public MutableLiveData<Map<String,List<MarketPersonalOrderBean>>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * Holds the page of the most recent request. It starts at 1, and a failed load moves it back
     * by one.
     */
    private int pageNum = 1;
    MarketOrderTypeEnum orderTypeEnum;
    /**
     * Sets the order type that later calls to onRefresh() and onLoadingMore reuse. It must be
     * called first, because orderTypeEnum starts as null.
     */
    public void onRefresh(MarketOrderTypeEnum orderTypeEnum) {
        this.orderTypeEnum = orderTypeEnum;
        onRefresh();
    }

    public void onRefresh() {
        pageNum = 1;
        orderModel.getOrderListData(this, orderTypeEnum, pageNum);
    }

    public void onLoadingMore() {
        // The page is raised before the request so that a failure can undo it. For example, at
        // page 2 a load-more asks for page 3. If that fails, pageNum returns to 2, and the next
        // try asks for page 3 again.
        pageNum++;
        orderModel.getOrderListData(this, orderTypeEnum, pageNum);
    }


    @Override
    public void onSuccessOnRefresh(List<MarketPersonalOrderBean> data) {
        dismissLoadingDialog();
        Map<String,List<MarketPersonalOrderBean>> map = new HashMap<>();
        map.put("ON_REFRESH",data);

        listMutableLiveData.postValue(map);
    }

    @Override
    public void onSuccessOnMore(List<MarketPersonalOrderBean> data) {
        dismissLoadingDialog();
        Map<String,List<MarketPersonalOrderBean>> map = new HashMap<>();
        map.put("ON_LOADING_MORE",data);

        listMutableLiveData.postValue(map);

    }

    @Override
    public void onLoadingMoreAndRefreshFailed(String msg) {
        // An empty list is posted under ON_FAILURE, so observers still get a callback when a load
        // fails.
        pageNum--;
        Map<String,List<MarketPersonalOrderBean>> map = new HashMap<>();
        map.put("ON_FAILURE",new ArrayList<>());

        listMutableLiveData.postValue(map);

    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        // After an order operation succeeds, the list is reloaded from page 1 with the current
        // order type.
        onRefresh();

    }
}
