/*
 * Asks BankCardModel for the signing state of a bank card number, showing the loading dialog for
 * the duration of the request and dismissing it on either outcome. Neither callback posts a value,
 * so callers see only the dialog.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.BankCardModel;

import org.json.JSONObject;

public class BankCardWithdrawalViewModel extends BaseAndroidViewModel {
    //银行卡
    public BankCardModel mBankCardModel = new BankCardModel();


    public BankCardWithdrawalViewModel(@NonNull Application application) {
        super(application);
    }

    //查询当前银行卡签约的信息
    public void getSignStatus(String bankNo) {
        showLoadingDialog();
        mBankCardModel.getSignStatus(bankNo, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonBean) {
                dismissLoadingDialog();
                jsonBean.optBoolean("success");
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();


            }
        });
    }
}
