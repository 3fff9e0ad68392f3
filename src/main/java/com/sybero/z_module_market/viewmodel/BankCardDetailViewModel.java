/*
 * Loads the details of one bank card and unbinds it, showing the loading dialog for each request
 * and dismissing it in both callbacks. Card details are published on mListBean. A completed unbind
 * is published on result, while every failure is shown only as a toast.
 */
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

public class BankCardDetailViewModel extends BaseAndroidViewModel {

    //银行卡
    private BankCardModel mBankCardModel = new BankCardModel();

    /**
     * Details of one card arrive as a list; the value is left unchanged when loading fails.
     */
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new MutableLiveData<>();
    /**
     * Only ever receives "success", posted after the server confirms the unbind.
     */
    public MutableLiveData<String> result = new MutableLiveData<>();
    public BankCardDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void deleteBankCard(String bankCardId) {
        showLoadingDialog();
        mBankCardModel.deleteBankCard(bankCardId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                // A reply can come back through onSuccess and still carry "success" false; then
                // the server's message is shown and result is not posted.
                if(jsonBean.optBoolean("success")) {
                    showToast("解绑成功");
                    result.postValue("success");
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


    public void getBankCardInfo(String bankCardId){
        showLoadingDialog();
        mBankCardModel.getBankCardInfo(bankCardId, new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> data) {
                dismissLoadingDialog();
                mListBean.postValue(data);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();

            }
        });
    }
}
