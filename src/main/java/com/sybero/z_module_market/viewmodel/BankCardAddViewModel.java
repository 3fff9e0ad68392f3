/*
 * Drives adding a personal or company bank card: look up the card's type, request an SMS code
 * whose reply carries a transaction number, then bind the card. Each step reports through its own
 * LiveData field, and every step except the disclaimer fetch shows the loading dialog and
 * dismisses it in both callbacks. Failed lookups and SMS requests post an empty string, so
 * observers see the earlier value cleared. The bind methods take a transaction number as a
 * parameter, and the SMS methods are where this view model obtains one.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.model.BankCardModel;
import com.sybero.z_module_market.data.model.MarketPersonalCenterModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class BankCardAddViewModel extends BaseAndroidViewModel {

    //银行卡
    private BankCardModel mBankCardModel = new BankCardModel();
    //银行卡类型
    public MutableLiveData<String> bankType = new MutableLiveData<>();
    /**
     * Holds the "tranceNum" string from the latest SMS request, or "" when that request failed.
     */
    public MutableLiveData<String> tranceNum = new MutableLiveData<>();
    /**
     * Only ever receives "success"; a bind the server rejects is reported by a toast instead.
     */
    public MutableLiveData<String> bindCard = new MutableLiveData<>();
    /**
     * Left unchanged when the disclaimer request fails.
     */
    public MutableLiveData<ArrayList<MarketProtocolBean>> listDisclaimerData = new MutableLiveData<>();
    private MarketPersonalCenterModel mMarketPersonalCenterModel = new MarketPersonalCenterModel();

    public BankCardAddViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs without a loading dialog and ignores failures; the request sends moduleType "109".
     */
    public void getDisclaimerData(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleType","109");
        mMarketPersonalCenterModel.getDisclaimerData(params, new MarkResponseInterface<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketProtocolBean> data) {
                listDisclaimerData.postValue(data);
            }

            @Override
            public void onFailed(String message) {

            }
        });


    }

    public void checkBankNo(String bankNo){
        showLoadingDialog();
        mBankCardModel.getBankInfo(bankNo, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                JSONObject data = jsonBean.optJSONObject("data");
                // optString yields "" for a missing label, the same value the failure branch
                // posts.
                String type = data.optString("cardTypeLabel");
                bankType.postValue(type);
            }

            @Override
            public void onFailed(String message) {
                // Posting "" rather than leaving the field alone clears the type shown for the
                // previously checked card.
                bankType.postValue("");
                dismissLoadingDialog();

            }
        });
    }

    public void getBankCodeMessage(String bankNo,String mobile){
        showLoadingDialog();
        mBankCardModel.queryMessage(bankNo, mobile, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                showToast("发送成功");
                dismissLoadingDialog();
                JSONObject data = jsonBean.optJSONObject("data");
                String tranceNum = data.optString("tranceNum");
                // The field must be qualified because the local variable tranceNum shadows it
                // here.
                BankCardAddViewModel.this.tranceNum.postValue(tranceNum);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                tranceNum.postValue("");
                showToast(message);

            }
        });
    }

    /**
     * Company variant: it also sends the company name, bank type and SMS code, and handles the
     * reply exactly as getBankCodeMessage does.
     */
    public void getBankCodeCompanyMessage(String companyName,String bankNo,
                                          String bankType, String phone, String smsCode){
        showLoadingDialog();
        mBankCardModel.queryCompanyMessage(companyName, bankNo, bankType, phone, smsCode, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                showToast("发送成功");
                dismissLoadingDialog();
                JSONObject data = jsonBean.optJSONObject("data");
                String tranceNum = data.optString("tranceNum");
                BankCardAddViewModel.this.tranceNum.postValue(tranceNum);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                tranceNum.postValue("");
                showToast(message);

            }
        });
    }


    /**
     * Failure arrives two ways: onFailed for a request that failed outright, or onSuccess with
     * "success" false and the server's text in "message"; both end in a toast.
     */
    public void addBankCard(String cardNo,String name,String tranceNum){
        showLoadingDialog();
        mBankCardModel.bindBankCard(cardNo, name, tranceNum, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                if(jsonBean.optBoolean("success")){
                    showToast("绑卡成功");
                    bindCard.postValue("success");
                }else{
                    showToast(jsonBean.optString("message"));

                }
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                showToast(message);

            }
        });
    }

    /**
     * Same flow as addBankCard, but uses bindCompanyBankCard with the company name and bank
     * number.
     */
    public void addCompanyBankCard(String companyName,String bankNo,String tranceNum,String cardNo){
        showLoadingDialog();
        mBankCardModel.bindCompanyBankCard(companyName, bankNo, tranceNum,cardNo, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                if(jsonBean.optBoolean("success")){
                    showToast("绑卡成功");
                    bindCard.postValue("success");
                }else{
                    showToast(jsonBean.optString("message"));

                }
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                showToast(message);

            }
        });
    }
}
