/*
 * Backs a screen where a refund is requested for one order. onGetInfo loads the order detail,
 * which arrives through onGetDetailOrder and is stored in beanMutableLiveData. getPrice reads that
 * stored order, so it must be called only after the detail has arrived. applyBackMoneyOnline
 * submits the request, and on success onRefreshOrder finishes the screen. Every failure closes the
 * loading dialog and shows a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;

public class MarketPersonalOrderApplyBackMoneyViewModel extends BaseAndroidViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {
    private String id;


    /**
     * Builds the six reason options on the first call and caches them in backReasonBeans, so later
     * calls return the same list. Each option's value is its index as a string, from "0" for the
     * first label to "5" for the last.
     */
    public ArrayList<TmplElementValueBean> getBackReasonBeans() {
        String[] array = {"商品错发/漏发","商品质量有问题","收到商品与描述不符","不想要了","货物拍错了","其他原因"};
        if(backReasonBeans.size() == 0) {

            for (int i = 0; i < array.length; i++) {
                TmplElementValueBean bankOperatorBean = new TmplElementValueBean();
                bankOperatorBean.setName(array[i]);
                bankOperatorBean.setValue(""+i);
                backReasonBeans.add(bankOperatorBean);
            }
        }
        return backReasonBeans;
    }
    private ArrayList<TmplElementValueBean> backReasonBeans = new ArrayList<>();
    private MarketOrderTypeEnum orderTypeEnum;
    private MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();
    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();

    /**
     * Stores the id and order type, then passes this object to the model as the callback. The
     * detail therefore comes back through onGetDetailOrder, which also closes the dialog opened
     * here.
     */
    public void onGetInfo(String id, MarketOrderTypeEnum orderTypeEnum) {
        showLoadingDialog();
        this.id = id;
        this.orderTypeEnum = orderTypeEnum;

        marketPersonalOrderModel.getOrderDetailData(this, id, orderTypeEnum);
    }

    MutableLiveData<MarketPersonalOrderBean> beanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketPersonalOrderBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    public MarketPersonalOrderApplyBackMoneyViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onGetDetailOrder(MarketPersonalOrderBean bean) {
        // setValue only works on the main thread, so this relies on the model calling back there.
        beanMutableLiveData.setValue(bean);
        dismissLoadingDialog();
    }

    /**
     * Returns the order total when the order has no express number or when deliverType is 0 to 3.
     * For any other type it subtracts the freight through BigDecimalUtils.sub with a scale
     * argument of 2. For example, a total of 100.00, freight of 8.00 and type 4 give 100.00 − 8.00
     * = 92.00.
     */
    public String getPrice(int deliverType){
        MarketPersonalOrderBean bean = beanMutableLiveData.getValue();
        // An order with no express number returns the full total, whatever deliverType is.
        if(TextUtils.isEmpty(bean.getExpressNo())){
            return bean.getOrderTotalPrice();
        }
        // delivery types 0..3 keep the freight in the refund amount
        if(0 == deliverType|| 1 == deliverType||
                2 == deliverType||3 == deliverType){
            return bean.getOrderTotalPrice();
        }

        return BigDecimalUtils.sub(bean.getOrderTotalPrice(), bean.getFreightCost(),2);
    }


    public void applyBackMoneyOnline(MarketPersonalOrderBean bean, String reason, ArrayList<MarketImgBean> imgs, String content) {
        showLoadingDialog();
        model.applyBackMoneyOnline(this,bean, reason, imgs, content);
    }

    /**
     * Reached when the refund request succeeds. The screen is finished with an empty Bundle.
     */
    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        finish(new Bundle());
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
