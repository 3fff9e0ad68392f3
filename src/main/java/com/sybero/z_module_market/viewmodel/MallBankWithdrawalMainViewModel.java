/*
 * Supplies a withdrawal overview screen with the withdrawal record data and the withdrawable
 * balance as text. Both methods show the loading dialog and call BankCardModel. Each callback
 * dismisses the dialog and toasts any server or request failure message, and results go out
 * through postValue.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.BankCardModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class MallBankWithdrawalMainViewModel extends BaseAndroidViewModel {
    private BankCardModel mBankCardModel = new BankCardModel();
    /**
     * Holds the response's "data" object unparsed; the observer reads the record fields itself.
     */
    public MutableLiveData<JSONObject> recordData = new MutableLiveData<>();
    /**
     * Withdrawable balance as a string; "0" when the data is empty or either amount is not
     * numeric.
     */
    public MutableLiveData<String> moneyData = new MutableLiveData<>();
    public MallBankWithdrawalMainViewModel(@NonNull Application application) {
        super(application);

    }

    public void getWithDrawListData(String bizUserId){
        showLoadingDialog();
        mBankCardModel.getWithdrawalListData(bizUserId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                // A false "success" flag leaves recordData unchanged and shows the server's
                // message.
                if (object.optBoolean("success")){
                    JSONObject data = object.optJSONObject("data");
                    recordData.postValue(data);
                }else {
                    showToast(object.optString("message"));
                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                dismissLoadingDialog();
            }
        });
    }

    public void getMoney(String bizUserId){
        showLoadingDialog();
        mBankCardModel.getMoney(bizUserId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                if (object.optBoolean("success")) {
                    JSONArray data = object.optJSONArray("data");
                    // Unlike the step screen, an empty data array posts "0", so a successful
                    // response always yields a value.
                    if (data.length() <= 0) {
                        moneyData.postValue("0");
                    } else {
                        JSONObject markInfo = data.optJSONObject(0);
                        String allAmount = markInfo.optString("allAmount");
                        String freezenAmount = markInfo.optString("freezenAmount");
                        if (CheckUtils.isDouble(freezenAmount) && CheckUtils.isDouble(allAmount)) {
                            // Concatenates the double difference into text. For example, "100.50"
                            // minus "20.25" posts "80.25", and a whole result such as 80.0 posts
                            // "80.0".
                            moneyData.postValue(""+(Double.parseDouble(allAmount) - Double.parseDouble(freezenAmount)));
                        } else {
                            moneyData.postValue("0");
                        }
                    }
                } else {
                    showToast(object.optString("message"));
                }

            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                dismissLoadingDialog();
            }
        });
    }
}
