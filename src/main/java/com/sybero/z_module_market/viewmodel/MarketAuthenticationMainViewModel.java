/*
 * Drives the authentication overview: it loads the user's authentication details and the market's
 * authentication state, and submits an authentication update. Results come back through
 * AuthenticationResponseInterface, implemented here, and through an inline MarkResponseInterface.
 * After a successful update it reloads the details, then either finishes on a passed audit or
 * refetches the market state into marketAuthenticationAutoBean. Both listeners use the same
 * loading dialog and toast their failures.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketAuthenticationModel;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

import java.util.HashMap;

public class MarketAuthenticationMainViewModel extends BaseAndroidViewModel implements MarketAuthenticationModel.AuthenticationResponseInterface {
    MutableLiveData<BankAuthenticationBean> bankAuthenticationBean = new MutableLiveData<>();//资料信息
    MutableLiveData<BankMarketAuthenticationBean> marketAuthenticationBean = new MutableLiveData<>();
    MutableLiveData<BankMarketAuthenticationBean> marketAuthenticationAutoBean = new MutableLiveData<>();//自动审核失败

    public MarketAuthenticationMainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BankAuthenticationBean> getBankAuthenticationBean() {
        return bankAuthenticationBean;
    }

    public MutableLiveData<BankMarketAuthenticationBean> getMarketAuthenticationBean() {
        return marketAuthenticationBean;
    }

    public MutableLiveData<BankMarketAuthenticationBean> getMarketAuthenticationAutoBean() {
        return marketAuthenticationAutoBean;
    }

    private MarketAuthenticationModel marketAuthenticationModel = new MarketAuthenticationModel();
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();

    /**
     * The request starts before the dialog is shown; its result arrives in onSuccess or onFailed.
     */
    public void getAuthenticationInfo() {
        marketAuthenticationModel.getAuthenticationInfo(this);
        showLoadingDialog();
    }

    /**
     * 获取市场的认证信息
     */
    public void getMarketAuthenticationInfo() {
        getMarketAuthenticationInfo(false);
    }

    /**
     * auto picks the target: true fills marketAuthenticationAutoBean and false fills
     * marketAuthenticationBean. auto must not be null, because it is unboxed in the success
     * callback.
     */
    public void getMarketAuthenticationInfo(Boolean auto) {
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean bean) {
                dismissLoadingDialog();
                if (auto) {
                    // setValue is used here, which LiveData allows only on the main thread.
                    marketAuthenticationAutoBean.setValue(bean);
                } else {
                    marketAuthenticationBean.setValue(bean);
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
     * 更新店铺认证信息
     */
    public void getAuthenticationModel(String fromModule, String storeType) {
        // Sends fromModule and storeType to updateAuthInfo; the answer arrives in
        // onSuccessUpdateAuthenticationInfo or onFailed.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromModule", fromModule);
        map.put("storeType", storeType);
        marketAuthenticationModel.updateAuthInfo(map, this);
    }

    @Override
    public void onSuccessUpdateAuthenticationInfo(String status, String auditType) {
        dismissLoadingDialog();
        // Reloads the details on every successful update, before the audit result is checked.
        getAuthenticationInfo();
        // Only auditType "3" with status "1" counts as passed and leads to a toast and finish. Any
        // other pair, such as status "1" with auditType "2", refetches the market state with auto
        // set to true.
        if ("3".equals(auditType) && "1".equals(status)) {
            showToast("认证成功");
            finish();
        } else {
            getMarketAuthenticationInfo(true);
        }
    }

    @Override
    public void onSuccess(BankAuthenticationBean authenticationBean) {
        bankAuthenticationBean.postValue(authenticationBean);
    }

    @Override
    public void onFailed(String message) {
        dismissLoadingDialog();
        showToast(message);
    }
}
