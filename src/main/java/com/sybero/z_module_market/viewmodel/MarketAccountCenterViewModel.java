/*
 * Loads the account balance for an account center screen. A single BankCardModel request fills
 * moneyResult with the total and moneyHasResult with the total minus the frozen amount, both as
 * strings. A request failure or a false success flag shows a toast instead.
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

public class MarketAccountCenterViewModel extends BaseAndroidViewModel {
    /**
     * Raw allAmount text as the server sent it, posted without a numeric check.
     */
    public MutableLiveData<String> moneyResult = new MutableLiveData<>();
    public MutableLiveData<String> moneyHasResult = new MutableLiveData<>();

    private BankCardModel mBankCardModel = new BankCardModel();

    public MarketAccountCenterViewModel(@NonNull Application application) {
        super(application);
    }
    public void getMoney(String bizUserId){
        // No loading dialog is shown before the request, although both callbacks dismiss one.
        mBankCardModel.getMoney(bizUserId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                if (object.optBoolean("success")){
                    JSONArray data = object.optJSONArray("data");
                    // An empty data array posts neither value.
                    if (data.length() <= 0){

                    } else {
                        JSONObject markInfo = data.optJSONObject(0);
                        moneyResult.postValue(markInfo.optString("allAmount"));

                        String allAmount = markInfo.optString("allAmount");
                        String freezenAmount = markInfo.optString("freezenAmount");
                        // If either amount is not numeric, moneyHasResult gets "0" while
                        // moneyResult still gets the raw text. For example, allAmount "100" and
                        // freezenAmount "30" post "100" and "70.0".
                        if (CheckUtils.isDouble(freezenAmount) && CheckUtils.isDouble(allAmount)){
                            moneyHasResult.postValue((Double.parseDouble(allAmount) - Double.parseDouble(freezenAmount)) + "");
                        } else {
                            moneyHasResult.postValue("0");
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
