/*
 * Keeps the authentication bean for a personal-authentication screen in a LiveData that the screen
 * observes. Failures reported through the model's response interface are shown as toasts by the
 * base class.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketAuthenticationModel;

import java.util.ArrayList;

public class MarketAuthenticationPersonalViewModel extends BaseAndroidViewModel implements MarketAuthenticationModel.AuthenticationResponseInterface {
    private MarketAuthenticationModel marketAuthenticationModel = new MarketAuthenticationModel();

    /**
     * Read through getBean; setNewBean is the only method shown that writes it.
     */
    MutableLiveData<BankMarketAuthenticationBean> bean = new MutableLiveData<>();

    MutableLiveData<String> successUpdate = new MutableLiveData<>();

    public MarketAuthenticationPersonalViewModel(Application application) {
        super(application);
    }


    public void updateAuthenticationData(ArrayList<String> photoList){
    }

    /**
     * Substitutes a new empty bean for null, so observers of getBean never receive null. setValue
     * delivers at once and must be called on the main thread.
     */
    public void setNewBean(BankMarketAuthenticationBean marketAuthenticationBean) {
        if (null == marketAuthenticationBean){
            marketAuthenticationBean = new BankMarketAuthenticationBean();
        }
        bean.setValue(marketAuthenticationBean);
    }

    public MutableLiveData<BankMarketAuthenticationBean> getBean() {
        return bean;
    }

    /**
     * Callback of MarketAuthenticationModel.AuthenticationResponseInterface; the message is shown
     * unchanged as a toast.
     */
    @Override
    public void onFailed(String message) {
        showToast(message);
    }
}
