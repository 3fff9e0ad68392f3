/*
 * Drives a self-employed store application screen through two independent flows. Picture uploads
 * go to the common model with this view model as listener. Each result comes back as a one-entry
 * map from the reported position to the photo path, posted to updateSuccess or updateFailure.
 * Store data submission shows a loading dialog and hands the bean to the open-store model. The
 * shared onSuccess/onFailed callbacks then dismiss the dialog and either post a review notice or
 * show a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.data.model.MarketCommonModel;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

import java.util.HashMap;
import java.util.Map;

public class MarketAuthenticationSelfEmployedViewModel extends BaseAndroidViewModel implements MarketCommonModel.OnListenPicUpdate, MarkResponseInterface {

    private MarketCommonModel marketCommonModel = new MarketCommonModel();
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();

    /**
     * Each emission is a new single-entry map, so an observer reads one key to learn which picture
     * slot finished. Repeated results for the same slot arrive as separate emissions.
     */
    MutableLiveData<Map<Integer, String>> updateSuccess = new MutableLiveData<>();
    MutableLiveData<Map<Integer, String>> updateFailure = new MutableLiveData<>();

    private MutableLiveData<BankMarketAuthenticationBean> marketBean = new MutableLiveData<>();
    MutableLiveData<String> successUpdate = new MutableLiveData<>();

    public MarketAuthenticationSelfEmployedViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getSuccessUpdate() {
        return successUpdate;
    }

    public void setMarketBean(BankMarketAuthenticationBean bankMarketAuthenticationBean) {
        marketBean.setValue(bankMarketAuthenticationBean);
    }

    public MutableLiveData<BankMarketAuthenticationBean> getMarketBean() {
        return marketBean;
    }

    public MutableLiveData<Map<Integer, String>> getUpdateSuccess() {
        return updateSuccess;
    }

    public MutableLiveData<Map<Integer, String>> getUpdateFailure() {
        return updateFailure;
    }

    /**
     * Passes this view model as the listener, so upload results come back through onSuccessImage
     * or onFailure below.
     */
    public void startUpdatePic(String photoPath, int operatorId){
        marketCommonModel.startUpdatePic(MarketAuthenticationSelfEmployedViewModel.this,photoPath,operatorId);
    }

    @Override
    public void onSuccessImage(String path, int position) {
        Map<Integer, String> positionMap = new HashMap<>();
        positionMap.put(position,path);
        updateSuccess.setValue(positionMap);
    }

    /**
     * The error text is not forwarded; only position and path reach the observer. For example, a
     * failure at position 2 posts {2=path}.
     */
    @Override
    public void onFailure(String path, String error, int position) {
        Map<Integer, String> positionMap = new HashMap<>();
        positionMap.put(position,path);
        updateFailure.setValue(positionMap);
    }

    /**
     * Both the picture listener and MarkResponseInterface are implemented here. The dialog shown
     * now is dismissed by whichever of onSuccess or onFailed the model calls.
     */
    public void updateStoreName(BankSelfEmployedOpenStoreBean bankSelfEmployedOpenStoreBean){
        showLoadingDialog();
        marketOpenStoreModel.updateOpenStoreData(bankSelfEmployedOpenStoreBean, MarketAuthenticationSelfEmployedViewModel.this);
    }

    /**
     * postValue can be called off the main thread. The posted text is a fixed review notice; the
     * object argument is not read.
     */
    @Override
    public void onSuccess(Object object) {
        dismissLoadingDialog();
        successUpdate.postValue("你的资料已提交，平台将会在1~3工\n\n作日进行审核，请耐心等待。");
    }

    @Override
    public void onFailed(String message) {
        dismissLoadingDialog();
        showToast(message);
    }
}
