/*
 * Shows the detail of one refund and closes the screen when an order operation succeeds. getInfo
 * asks the model for the detail with this object as the callback, and refundDetail stores the
 * result in marketRefundDetailBeanMutableLiveData. onRefreshOrder finishes the screen with an
 * empty Bundle. Failures close the dialog and show a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

public class MarketPersonalOrderSellerBackMoneyDetailViewModel extends MarketPersonalBaseOrderTypeViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {

    private MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();

    private MutableLiveData<MarketRefundDetailBean> marketRefundDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketRefundDetailBean> getMarketRefundDetailBeanMutableLiveData() {
        return marketRefundDetailBeanMutableLiveData;
    }

    public MarketPersonalOrderSellerBackMoneyDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void getInfo(String orderId) {
        model.refundDetailOnline(this, orderId);
    }

    @Override
    public void refundDetail(MarketRefundDetailBean bean) {
        // setValue only works on the main thread, so this relies on the model calling back there.
        marketRefundDetailBeanMutableLiveData.setValue(bean);
    }

    @Override
    public void onRefreshOrder() {
        // Finishes the screen without reloading anything.
        finish(new Bundle());
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
