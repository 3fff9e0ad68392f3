/*
 * Loads the refund detail of one order and exposes it through
 * marketRefundDetailBeanMutableLiveData. getInfo passes this object to the model as the callback.
 * The detail therefore arrives in refundDetail, and errors arrive in onFailed, which shows the
 * message as a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

public class MarketPersonalOrderBackMoneyDetailViewModel extends BaseAndroidViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {

    private MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();

    private MutableLiveData<MarketRefundDetailBean> marketRefundDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketRefundDetailBean> getMarketRefundDetailBeanMutableLiveData() {
        return marketRefundDetailBeanMutableLiveData;
    }

    public MarketPersonalOrderBackMoneyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getInfo(String orderId){
        model.refundDetailOnline(this,orderId);
    }

    @Override
    public void refundDetail(MarketRefundDetailBean bean) {
        // setValue only works on the main thread, so this relies on the model calling back there.
        marketRefundDetailBeanMutableLiveData.setValue(bean);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
