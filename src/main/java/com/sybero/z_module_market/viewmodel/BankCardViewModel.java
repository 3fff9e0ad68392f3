package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.model.BankCardModel;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Backs a bank card list screen: it loads the user's cards, fetches an integer user type, and
 * re-binds an account. Results are published on three LiveData fields. Only the card list and the
 * re-bind show a loading dialog; the user-type fetch runs silently and drops failures.
 */
public class BankCardViewModel extends BaseAndroidViewModel {

    //银行卡
    private BankCardModel mBankCardModel = new BankCardModel();

    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new MutableLiveData<>();
    /**
     * Integer returned by getPersonalUserResult; never posted when that request fails.
     */
    public MutableLiveData<Integer> userType = new MutableLiveData<>();
    /**
     * Carries the re-bind outcome as one string, whether success, a server refusal or a failed
     * request.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    public BankCardViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * On failure only the dialog is dismissed, so observers keep any list loaded before.
     */
    public void getBankCard(){
        showLoadingDialog();
        mBankCardModel.getBankCardList("", new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> data) {
                dismissLoadingDialog();
                mListBean.postValue(data);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();

            }
        });
    }

    public void getCheckUser(){
        mBankCardModel.getPersonalUserResult("", new MarkResponseInterface<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                userType.postValue(data);

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void resetAccountData(String userName,String bankNo){
        showLoadingDialog();
        mBankCardModel.reBindAccount(userName, bankNo, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                if(jsonBean.optBoolean("success")) {
                    // "成功" marks success; any other value is an error text from the server or from
                    // onFailed.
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
