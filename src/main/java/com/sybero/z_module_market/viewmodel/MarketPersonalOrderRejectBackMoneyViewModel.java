/*
 * Backs a screen for rejecting a refund request. getInfo loads the refund detail into
 * marketRefundDetailBeanMutableLiveData through refundDetail. rejectBackMoneyOnline submits the
 * rejection with a reason, images and text, and when the model reports success through
 * onRefreshOrder, the screen is finished. Every failure closes the loading dialog and shows a
 * toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;

public class MarketPersonalOrderRejectBackMoneyViewModel extends BaseAndroidViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {
    private MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();

    private ArrayList<TmplElementValueBean> backReasonBeans = new ArrayList<>();

    /**
     * Creates three reason options on the first call and returns the cached list on later calls.
     * Their values are "0", "1" and "2", each the index of its label.
     */
    public ArrayList<TmplElementValueBean> getRejectBackReasonBeans() {
        if(backReasonBeans.size() == 0) {
            String[] bankNames = {"货物没有问题","买家退款理由不充分","其它原因"};
            for (int i = 0; i < bankNames.length; i++) {
                TmplElementValueBean bankOperatorBean = new TmplElementValueBean();
                bankOperatorBean.setName(bankNames[i]);
                bankOperatorBean.setValue(""+i);
                backReasonBeans.add(bankOperatorBean);
            }
        }
        return backReasonBeans;
    }

    private MutableLiveData<MarketRefundDetailBean> marketRefundDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketRefundDetailBean> getMarketRefundDetailBeanMutableLiveData() {
        return marketRefundDetailBeanMutableLiveData;
    }

    public MarketPersonalOrderRejectBackMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the loading dialog, which stays open until onRefreshOrder or onFailed closes it.
     */
    public void rejectBackMoneyOnline(String orderId, String reason, ArrayList<MarketImgBean> imgs, String content) {
        showLoadingDialog();
        model.checkOrderRejectBackMoneyOnline(this,orderId, reason, imgs, content);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        finish(new Bundle());
    }

    @Override
    public void refundDetail(MarketRefundDetailBean bean) {
        dismissLoadingDialog();
        marketRefundDetailBeanMutableLiveData.setValue(bean);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }



    /**
     * Unlike rejectBackMoneyOnline, this opens no loading dialog. The reply arrives in
     * refundDetail or onFailed.
     */
    public void getInfo(String orderId){
        model.refundDetailOnline(this,orderId);
    }
}
