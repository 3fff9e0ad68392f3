/*
 * Drives the order-creation screen. It holds the purchase quantity and delivery address as
 * LiveData, builds the order request from them and routes it to a pay-now or pay-later model call
 * by a type code and the province. The class is its own callback for the address model
 * (onSuccessDefault) and for the order model (onSuccess and onFailed), so those requests end in
 * one of these methods. Set the address, through getDefaultReceiving or setAddressBean, and the
 * quantity, through setNum, before sendOrder, which reads both.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.model.MarketOrderModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;
import com.sybero.z_module_market.ui.activity.BankPayDialogActivity;

import java.util.HashMap;
import java.util.Map;

public class MarketOrderCreateViewModel extends BaseAndroidViewModel implements MarketReceivingAddressModel.AddressResponseInterface, MarkResponseInterface {
    private String orderId;
    /**
     * Quantity is stored as text, so buyAmount is sent as a string; for example, setNum(2) makes
     * sendOrder send "2".
     */
    MutableLiveData<String> num = new MutableLiveData<>();
    MutableLiveData<MarketAddressBean> addressBean = new MutableLiveData<>();

    private MarketReceivingAddressModel marketReceivingAddressModel = new MarketReceivingAddressModel();
    private MarketOrderModel marketOrderModel = new MarketOrderModel();

    public MarketOrderCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getNum() {
        return num;
    }

    public MutableLiveData<MarketAddressBean> getAddressBean() {
        return addressBean;
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue in
     * onSuccessDefault.
     */
    public void setAddressBean(MarketAddressBean addressBean) {
        this.addressBean.setValue(addressBean);
    }

    public void setNum(int num) {
        this.num.setValue(String.valueOf(num));
    }

    public void getDefaultReceiving() {
        showLoadingDialog();
        marketReceivingAddressModel.getDefaultAddressListData(this);
    }

    /**
     * The type code picks the route: 1 always calls sendOrderWithPay, 3 always calls
     * sendOrderNeedPay, and 2 decides by province. The address must already be set, because every
     * address field is read through addressBean.getValue().
     */
    public void sendOrder(int type, String product, String remak) {
        showLoadingDialog();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("buyAmount", num.getValue());
        paramsMap.put("cityId", addressBean.getValue().getCityId());
        paramsMap.put("cityName", addressBean.getValue().getCityName());
        paramsMap.put("countyId", addressBean.getValue().getCountyId());
        paramsMap.put("countyName", addressBean.getValue().getCountyName());
        paramsMap.put("detailAddress", addressBean.getValue().getDetailAddress());
        paramsMap.put("postcode", addressBean.getValue().getPostcode());
        paramsMap.put("productId", product);
        paramsMap.put("provinceId", addressBean.getValue().getProvinceId());
        paramsMap.put("provinceName", addressBean.getValue().getProvinceName());
        paramsMap.put("receiverMobile", addressBean.getValue().getReceiverMobile());
        paramsMap.put("receiverName", addressBean.getValue().getReceiverName());
        paramsMap.put("remark", remak);
        if (1 == type){
            marketOrderModel.sendOrderWithPay(paramsMap,this);
        }else if (2 == type){
            // The test is a substring match, so any province name containing either word takes
            // sendOrderNeedPay. The empty name set by the placeholder bean in onSuccessDefault
            // contains neither, so it goes to sendOrderWithPay.
            if (!addressBean.getValue().getProvinceName().contains("新疆") && !addressBean.getValue().getProvinceName().contains("西藏")){//新疆、西藏以外的地址直接支付
                marketOrderModel.sendOrderWithPay(paramsMap,this);
            }else {
                marketOrderModel.sendOrderNeedPay(paramsMap,this);
            }
        }else if (3 == type){
            marketOrderModel.sendOrderNeedPay(paramsMap,this);
        }

    }

    /**
     * Uses a new operation model with its own anonymous callback rather than this class. A
     * successful payment shows a toast and closes the screen without passing through onSuccess,
     * and a failure shows the message and dismisses the dialog.
     */
    public void payOrder(String orderId,String totalPrice){
        showLoadingDialog();
        new MarketPersonalOrderChuShowOrderOperationModel().checkHasPaySellOnline(new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onRefreshOrder() {
                showToast("支付成功");
                finish();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                dismissLoadingDialog();
            }
        },totalPrice,orderId);
    }


    @Override
    public void onSuccessDefault(MarketAddressBean marketAddressBean) {
        dismissLoadingDialog();
        // A null result becomes a bean whose county, city, province and detail fields are empty
        // strings, so sendOrder's getProvinceName().contains(...) meets an empty string instead of
        // null.
        MarketAddressBean resultBean = marketAddressBean;
        if (null == resultBean){//未设置地址或没有默认地址
            resultBean = new MarketAddressBean();
            resultBean.setCountyName("");
            resultBean.setCityName("");
            resultBean.setProvinceName("");
            resultBean.setDetailAddress("");
        }
        // postValue because this runs as a model callback, which need not be on the main thread.
        addressBean.postValue(resultBean);
    }

    @Override
    public void onSuccess(Object data) {

        dismissLoadingDialog();
        // Expects the order model to deliver a Map<String, String> with a type key. "pay" opens
        // BankPayDialogActivity with the returned id under request code 0x101; any other type
        // shows the order-placed toast and finishes the screen.
        Map<String, String> map = (Map<String, String>) data;
        String type = map.get("type");
        if (type.equals("pay")){
            Bundle bundle = new Bundle();
            bundle.putString("id", map.get("id"));
            startActivity(BankPayDialogActivity.class,bundle, 0x101);
        }else {
            showToast("下单成功等待卖家修改邮费");
            finish();
        }

    }


    /**
     * Shared failure path for both the default-address lookup and the order submission.
     */
    @Override
    public void onFailed(String message) {
        dismissLoadingDialog();
        showToast(message);
    }
}
