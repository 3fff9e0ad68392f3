/*
 * Submits the mortgage update form map and shows a loading dialog until the model answers. On
 * success the returned value is posted to mutableUpdateLiveData. On failure the message is shown
 * as a toast and nothing is posted.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.model.LoanMortgageUpdateModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

public class LoanMortgageUpdateViewModel extends BaseAndroidViewModel implements LoanMortgageUpdateModel.UpdateMortgageListen {

    private LoanMortgageUpdateModel model = new LoanMortgageUpdateModel();

    private MutableLiveData<String> mutableUpdateLiveData = new MutableLiveData<>();

    public LoanMortgageUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getMutableUpdateLiveData() {
        return mutableUpdateLiveData;
    }

    public void updateInfo(HashMap<String, Object> map) {
        showLoadingDialog();
        model.updateGuarantee(map, this);
    }

    @Override
    public void onSuccess(String no) {
        dismissLoadingDialog();
        // The string from the model is passed to observers unchanged.
        mutableUpdateLiveData.postValue(no);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
