/*
 * Saves or deletes a delivery address, passing itself as the listener to
 * MarketReceivingAddressModel. On a successful save the screen closes with an empty result Bundle;
 * on failure the loading dialog is dismissed and the message toasted.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;

public class MarketAddressAddOrEditViewModel extends BaseAndroidViewModel implements MarketReceivingAddressModel.AddressResponseInterface {
    private MarketReceivingAddressModel mModel = new MarketReceivingAddressModel();
    public MarketAddressAddOrEditViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Saving shows the loading dialog, which onSuccessChangeOrAdd or onFailed then dismisses.
     */
    public void editOrSend(MarketAddressBean bean){
        showLoadingDialog();
        mModel.editOrAddAddress(MarketAddressAddOrEditViewModel.this, bean);
    }

    /**
     * Deleting shows no dialog; the model answers through this object's callbacks.
     */
    public void deleteAddress(String id){
        mModel.deleteAddress(MarketAddressAddOrEditViewModel.this, id);
    }

    @Override
    public void onSuccessChangeOrAdd() {
        dismissLoadingDialog();
        finish(new Bundle());
    }



    @Override
    public void onFailed(String message) {
        dismissLoadingDialog();
        showToast(message);
    }
}
