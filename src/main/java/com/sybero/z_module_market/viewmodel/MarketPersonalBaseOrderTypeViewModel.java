/*
 * Base for personal order screens; it forwards each order action to one of two operation models,
 * chuShouOrderOperationModel or qiuGouOrderOperationModel. Every method that makes a request shows
 * the loading dialog first, then passes this instance as the PersonalOrderResponseInterface
 * callback, so results come back through this class. The models are protected so subclasses can
 * share them. checkHasPay is the only action that makes no request; it just opens
 * BankPayDialogActivity.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.data.model.MarketPersonalQiuGouOrderOperationModel;
import com.sybero.z_module_market.ui.activity.BankPayDialogActivity;

public class MarketPersonalBaseOrderTypeViewModel extends BaseAndroidViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {
    /**
     * One instance per view model, reused for every buy-side action below and for deletes whose
     * moduleType is not "1".
     */
    protected MarketPersonalQiuGouOrderOperationModel qiuGouOrderOperationModel = new MarketPersonalQiuGouOrderOperationModel();
    /**
     * One instance per view model, reused for payment, cancel, check, refund approval, price
     * change, delivery and deletes with moduleType "1".
     */
    protected MarketPersonalOrderChuShowOrderOperationModel chuShouOrderOperationModel = new MarketPersonalOrderChuShowOrderOperationModel();

    public MarketPersonalBaseOrderTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * moduleType "1" routes to deleteOrderSellOnline. Any other value, including null, goes to
     * deleteOrderBuyOnline, because "1".equals(null) is false.
     */
    public void deleteOrder(MarketPersonalOrderBean orderBean){
        showLoadingDialog();
        if ("1".equals(orderBean.getModuleType())){
            chuShouOrderOperationModel.deleteOrderSellOnline(this,orderBean);
        }else {
            qiuGouOrderOperationModel.deleteOrderBuyOnline(this,orderBean);
        }
    }


    /**
     * Argument order differs from this method's: the model takes totalPrice before orderId.
     */
    public void payOrder(String orderId,String totalPrice){
        showLoadingDialog();
        chuShouOrderOperationModel.checkHasPaySellOnline(this,totalPrice,orderId);
    }

    /**
     * Opens BankPayDialogActivity with the order's id under request code 0x101, the same launch
     * order creation uses after a "pay" response.
     */
    public void checkHasPay(MarketPersonalOrderBean orderBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderBean.getOrderId());
        startActivity(BankPayDialogActivity.class,bundle, 0x101);

    }

    public void cancelOrder(String reason,MarketPersonalOrderBean orderBean) {
        showLoadingDialog();
        chuShouOrderOperationModel.cancelOrderSellOnline(this,reason,orderBean);
    }

    public void checkOrder(MarketPersonalOrderBean orderBean, Boolean result) {
        showLoadingDialog();
        chuShouOrderOperationModel.checkOrderSellOnline(this,orderBean,result);
    }

    public void checkOrderAllowBackMoney(MarketPersonalOrderBean orderBean) {
        showLoadingDialog();
        chuShouOrderOperationModel.checkOrderAllowBackMoneyOnline(this,orderBean);
    }

    public void changeOrderPrice(MarketPersonalOrderBean orderBean, String price,String reason) {
        showLoadingDialog();
        chuShouOrderOperationModel.changOrderPrice(this,orderBean,price,reason);
    }

    /**
     * All arguments, including isSubUpdate, go to the model unchanged.
     */
    public void deliverGoods(MarketPersonalOrderBean orderBean, String orderNumber, String deliverGoodsNumber, boolean isSubUpdate) {
        showLoadingDialog();
        chuShouOrderOperationModel.checkOrderDeliverGoodsOnline(this,orderBean,orderNumber,deliverGoodsNumber,isSubUpdate);
    }

    public void acceptOrderBuy(MarketPersonalOrderBean orderBean){
        showLoadingDialog();
        qiuGouOrderOperationModel.acceptOrderBuyOnline(this,orderBean);
    }

    public void rejectOrderBuy(MarketPersonalOrderBean orderBean,String reason){
        showLoadingDialog();
        qiuGouOrderOperationModel.rejectOrderBuyOnline(this,orderBean,reason);
    }

    /**
     * Despite sharing the cancel name with cancelOrder, this goes to the qiuGou model and takes
     * the bean before the reason.
     */
    public void cancelOrderBuyOnline(MarketPersonalOrderBean orderBean,String reason){
        showLoadingDialog();
        qiuGouOrderOperationModel.cancelOrderBuyOnline(this,orderBean,reason);
    }

    /**
     * Failure callback for every model call in this class; the base implementation does nothing
     * with the message.
     */
    @Override
    public void onFailed(String message) {

    }
}
