/*
 * Shows one order's detail and lets the user change its delivery address. onRefreshType remembers
 * the id and order type so that onRefreshOrderDetail and onRefreshOrder can reload the same order
 * after an operation succeeds. The loaded order is kept in beanMutableLiveData, and changeAddress
 * reads the order id from it. changeAddress must therefore be called only after a detail has
 * arrived.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

public class MarketPersonalOrderDetailViewModel extends MarketPersonalBaseOrderTypeViewModel  {


    private String id;
    private MarketOrderTypeEnum orderTypeEnum;
    public MarketPersonalOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();

    public void onRefreshType(String id, MarketOrderTypeEnum orderTypeEnum) {
        this.id = id;
        this.orderTypeEnum =orderTypeEnum;

        marketPersonalOrderModel.getOrderDetailData(this, id, orderTypeEnum);
    }

    MutableLiveData<MarketPersonalOrderBean> beanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketPersonalOrderBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    public void changeAddress(MarketAddressBean addressBean){
        // chuShouOrderOperationModel comes from the parent class. This object is passed to it as
        // the callback, so the reply arrives in this class's overrides.
        chuShouOrderOperationModel.changeAddress(this,beanMutableLiveData.getValue().getOrderId(),addressBean);
    }

    @Override
    public void onRefreshOrderDetail() {
        dismissLoadingDialog();
        // Repeats the last request with the stored id and type, so the screen shows the order as
        // it is after the change.
        onRefreshType(id,orderTypeEnum);
    }

    @Override
    public void onGetDetailOrder(MarketPersonalOrderBean bean) {
        dismissLoadingDialog();
        beanMutableLiveData.setValue(bean);

    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        onRefreshType(id,orderTypeEnum);
    }

    @Override
    public void onFailed(String errorMessage) {
        // The parent's handling runs first, then the dialog is closed and the message is shown as
        // a toast.
        super.onFailed(errorMessage);
        dismissLoadingDialog();
        showToast(errorMessage);
    }
}
