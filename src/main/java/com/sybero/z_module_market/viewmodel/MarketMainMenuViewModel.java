/*
 * Fetches the user's market authentication info for the main market menu and routes it to one of
 * two LiveData fields. Both methods issue the same request to the open-store model and differ only
 * in the target field. A screen observing mAuthData and mAuthDataOther can therefore tell which
 * caller triggered the result.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

public class MarketMainMenuViewModel extends BaseAndroidViewModel {

    public MutableLiveData<BankMarketAuthenticationBean> mAuthData = new MutableLiveData<>();
    /**
     * Receives results of doGetMarketInfoLogin only; mAuthData receives those of doGetMarketInfo.
     */
    public MutableLiveData<BankMarketAuthenticationBean> mAuthDataOther = new MutableLiveData<>();


    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();


    public MarketMainMenuViewModel(Application application) {
        super(application);
    }

    // 未登录状态
    public void doGetMarketInfo(){
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean bankMarketAuthenticationBean) {
                // Nothing in this class shows the loading dialog, so this closes any dialog the
                // caller showed before the request, on either outcome.
                dismissLoadingDialog();
                mAuthData.postValue(bankMarketAuthenticationBean);
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
            }
        });
    }

    // 已登录状态
    public void doGetMarketInfoLogin(){
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean bankMarketAuthenticationBean) {
                dismissLoadingDialog();
                mAuthDataOther.postValue(bankMarketAuthenticationBean);
            }

            // A failure only closes the dialog; mAuthDataOther keeps its previous value.
            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
            }
        });
    }
}
