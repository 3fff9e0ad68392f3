/*
 * Checks the guarantors entered on the guarantee screen by sending them to LoanGuaranteeModel as a
 * JSON string, then reacts to one of three outcomes. A numeric result adds the maximum credit
 * amount to the caller's bundle and opens the update screen. A name result is posted to
 * canUpdateInfo, and a failure shows a toast.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.model.LoanGuaranteeModel;
import com.zalretro.loan.ui.activity.LoanGuaranteeUpdateActivity;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import org.json.JSONArray;
import org.json.JSONException;

public class LoanGuaranteeInformationViewModel extends BaseAndroidViewModel {

    private LoanGuaranteeModel loanGuaranteeModel = new LoanGuaranteeModel();

    private MutableLiveData<String> updateInfo = new MutableLiveData<>();
    private MutableLiveData<String> canUpdateInfo = new MutableLiveData<>();


    public LoanGuaranteeInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getCanUpdateInfo() {
        return canUpdateInfo;
    }

    public void checkGuaranteePerson(JSONArray jsonArray, Bundle submitBundle) {
        showLoadingDialog();
        try {
            loanGuaranteeModel.sendCheckGuaranteePerson(new LoanGuaranteeModel.LoanGuaranteeListen() {
                @Override
                public void onSuccess(Double maxCreditMoney) {
                    dismissLoadingDialog();
                    // The caller's submitBundle is changed in place, so the added maxCreditMoney
                    // entry stays in it after this call.
                    submitBundle.putDouble("maxCreditMoney", maxCreditMoney);
                    startActivity(LoanGuaranteeUpdateActivity.class, submitBundle, 144);
                    // An empty string is posted to updateInfo after the launch; it carries no data
                    // of its own.
                    updateInfo.postValue("");
                }

                @Override
                public void onSuccess(String name) {
                    dismissLoadingDialog();
                    canUpdateInfo.postValue(name);
                }

                @Override
                public void onFailed(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            }, jsonArray.toString());
        } catch (JSONException e) {
            // Dismissing here keeps the dialog from staying open when the request cannot be sent.
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }

    public MutableLiveData<String> getUpdateInfo() {
        return updateInfo;
    }
}
