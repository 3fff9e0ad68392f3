/*
 * Opens a store: updateStoreName sends the store type and name to MarketOpenStoreModel, with this
 * object as the raw MarkResponseInterface listener. Success shows a confirmation toast and
 * finishes the screen with an empty Bundle; failure dismisses the dialog and toasts the message.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

import java.util.HashMap;

public class MarketAuthenticationOpenStoreViewModel extends BaseAndroidViewModel implements MarkResponseInterface {
    public MarketAuthenticationOpenStoreViewModel(@NonNull Application application) {
        super(application);
    }

    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();

    public void updateStoreName(String storeType, String storeName) {
        // Shows the loading dialog that both callbacks dismiss.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeType", storeType);
        map.put("storeName", storeName);
        marketOpenStoreModel.updateOpenStoreData(map, this);
    }

    @Override
    public void onSuccess(Object bean) {
        dismissLoadingDialog();
        showToast("开店成功");
        finish(new Bundle());
    }

    @Override
    public void onFailed(String message) {
        dismissLoadingDialog();
        showToast(message);
    }
}
