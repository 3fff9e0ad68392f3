/*
 * Loads one buy-order detail and reloads it after an operation on that order succeeds. getOrder
 * stores the id so that onRefreshOrder can repeat the same request. The result is posted to
 * detailBean, and failures show a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.data.model.MarketPersonalQiuGouOrderOperationModel;

public class MarketPersonalOrderWantBuyDetailViewModel extends MarketPersonalBaseOrderTypeViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {

    String orderID;
    MutableLiveData<MarketOrderDetailBuyBean> detailBean = new MutableLiveData<>();
    MarketPersonalQiuGouOrderOperationModel model = new MarketPersonalQiuGouOrderOperationModel();
    public MutableLiveData<MarketOrderDetailBuyBean> getDetailBean() {
        return detailBean;
    }
    public MarketPersonalOrderWantBuyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOrder(String orderID) {
        this.orderID = orderID;
        model.orderBuyDetailOnline(this, orderID);
    }

    @Override
    public void onGetDetailOrder(MarketOrderDetailBuyBean bean) {
        // postValue is used, so the model may call back from any thread.
        detailBean.postValue(bean);

    }

    @Override
    public void onFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        getOrder(orderID);
    }


}
