/*
 * Feeds a payment dialog: a list of payment choices, a check of the bound phone, a user-type
 * lookup, a pay-URL request, an online-payment check that closes the screen, and an account
 * re-bind. Most callbacks publish with setValue, unlike the other bank view models, which post
 * with postValue. Each choice in mListBean is a BankCardBean, so the two wallet entries and the
 * server's cards are handled as one list.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.model.BankCardModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.data.model.PayModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class BankPayDialogViewModel extends BaseAndroidViewModel {

    //银行卡
    public MutableLiveData<Integer> userType = new MutableLiveData<>();
    private BankCardModel mBankCardModel = new BankCardModel();
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new MutableLiveData<>();
    public MutableLiveData<String> bindPhone = new MutableLiveData<>();

    private PayModel payModel = new PayModel();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<JSONObject> urlToPay = new MutableLiveData<>();

    public BankPayDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBankCardList(){
        mBankCardModel.getBankCardList("", new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> data) {
                // Inserting "微信" at 0 and then "支付宝" at 0 leaves "支付宝" first and "微信" second; two
                // server cards A and B give [支付宝, 微信, A, B, blank].
                BankCardBean bankCardBean = new BankCardBean();
                bankCardBean.setBankName("微信");
                data.add(0,bankCardBean);
                BankCardBean bankCardBean1 = new BankCardBean();
                bankCardBean1.setBankName("支付宝");
                data.add(0,bankCardBean1);
                // A blank bean with no fields set is appended only on the success path; the
                // failure list holds just the two wallet entries.
                data.add(new BankCardBean());
                // setValue must run on the main thread, so this depends on the model calling back
                // there.
                mListBean.setValue(data);
            }

            @Override
            public void onFailed(String message) {
                ArrayList<BankCardBean> list = new ArrayList<>();
                BankCardBean bankCardBean = new BankCardBean();
                bankCardBean.setBankName("微信");
                list.add(0,bankCardBean);
                BankCardBean bankCardBean1 = new BankCardBean();
                bankCardBean1.setBankName("支付宝");
                list.add(0,bankCardBean1);
                mListBean.setValue(list);

            }
        });
    }
    /**
     * Uses the raw MarkResponseInterface and casts the result to JSONObject; the order id,
     * channel, amount and chosen position are passed after the callback.
     */
    public void payNum(String id, String payChannel, String payAmount, int mChoosePayPosition) {
        payModel.getPayUrl(new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                JSONObject datas = (JSONObject) data;
                urlToPay.setValue(datas);
                dismissLoadingDialog();
            }
            @Override
            public void onFailed(String msg) {
                // The dialog is not dismissed here; only the message is shown.
                showToast(msg);
            }
        },id, payChannel, payAmount, mChoosePayPosition);
    }

    /**
     * Publishes "success" or "false" according to the server's flag; a failed request leaves
     * bindPhone unchanged.
     */
    public void checkMobile(){
        showLoadingDialog();
        mBankCardModel.checkMobile("", new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                if(jsonBean.optBoolean("success")) {
                    bindPhone.setValue("success");
                }else{
                    bindPhone.setValue("false");
                }
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();

            }
        });
    }


    /**
     * Runs without a dialog; failures leave userType unchanged.
     */
    public void getCheckUser(){
        mBankCardModel.getPersonalUserResult("", new MarkResponseInterface<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                userType.setValue(data);

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * On onRefreshOrder the screen finishes with a Bundle carrying type; on failure only the
     * dialog is dismissed.
     */
    public void payOrder(String orderNum,String type) {
        showLoadingDialog();
        MarketPersonalOrderModel.PersonalOrderResponseInterface personalOrderResponseInterface
                = new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onRefreshOrder() {
                dismissLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                finish(bundle);
            }
            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        };
        // A new operation model is created for each call; the callback goes first, then type and
        // order number.
        new MarketPersonalOrderChuShowOrderOperationModel().checkHasPaySellOnline(
                personalOrderResponseInterface, type, orderNum);
    }

    /**
     * Same handling as BankCardViewModel.resetAccountData: message receives "成功", the server's
     * refusal text, or the failure message.
     */
    public void resetAccountData(String userName,String bankNo){
        showLoadingDialog();
        mBankCardModel.reBindAccount(userName, bankNo, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                if(jsonBean.optBoolean("success")) {
                    message.postValue("成功");
                }else{
                    message.postValue(jsonBean.optString("message"));
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                message.postValue(msg);

            }
        });

    }
}
