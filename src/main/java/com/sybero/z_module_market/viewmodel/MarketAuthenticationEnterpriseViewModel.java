/*
 * Backs the enterprise authentication form: it holds the form bean, uploads each picked image and
 * reports its URL or failure keyed by a flag, then submits the bean with the image URLs. It
 * listens to MarketCommonModel for uploads and to MarketAuthenticationModel for the submission, so
 * both sets of callbacks land here. updateAuthenticationData sends bean's current value, which
 * stays null until setBean has run.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketAuthenticationModel;
import com.sybero.z_module_market.data.model.MarketCommonModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MarketAuthenticationEnterpriseViewModel extends BaseAndroidViewModel implements MarketCommonModel.OnListenPicUpdate, MarketAuthenticationModel.AuthenticationResponseInterface {
    MutableLiveData<BankAuthenticationBean> bean = new MutableLiveData<>();
    public MarketAuthenticationEnterpriseViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body, so nullValue already exists here
        // even though it is declared further down; it starts as a single space.
        nullValue.set(" ");
    }

    public MutableLiveData<BankAuthenticationBean> getBean() {
        return bean;
    }

    /**
     * A null argument is replaced by an empty bean, so bean holds a non-null value after this
     * call; setValue requires the main thread.
     */
    public void setBean(BankAuthenticationBean alreadySellerBean) {
        if (null == alreadySellerBean) {
            alreadySellerBean = new BankAuthenticationBean();
        }
        bean.setValue(alreadySellerBean);
    }
    MutableLiveData<Map<Integer, String>> updateSuccess = new MutableLiveData<>();//用flag来区分类型
    MutableLiveData<Map<Integer, String>> updateFailure = new MutableLiveData<>();
    private MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    public MutableLiveData<Map<Integer, String>> getUpdateSuccess() {
        return updateSuccess;
    }

    public MutableLiveData<Map<Integer, String>> getUpdateFailure() {
        return updateFailure;
    }

    private MarketCommonModel marketCommonModel = new MarketCommonModel();

    public ObservableField<String> nullValue = new ObservableField<>();


    MutableLiveData<String> successUpdate = new MutableLiveData<>();

    public MutableLiveData<String> getSuccessUpdate() {
        return successUpdate;
    }

    //将本地图片路径data转化为url顺便更新图片成功之后的信息返回，map不存在返回图片失败else返回图片成功
    public void startUpdatePic(String data, int flag) {
        // flag passes through the model unchanged and comes back in onSuccessImage or onFailure.
        marketCommonModel.startUpdatePic(this, data, flag);
    }

    @Override
    public void onSuccessImage(String url, int flag) {
        // Each result posts a new single-entry map; for example, flag 2 with URL u posts {2=u}, so
        // entries from separate uploads never mix.
        Map<Integer, String> map = new HashMap<>();
        map.put(flag, url);
        updateSuccess.postValue(map);
    }

    @Override
    public void onFailure(String if_bitmap, String nameFile, int flag) {
        Map<Integer, String> map = new HashMap<>();
        // On failure, the map carries the if_bitmap string under the same flag.
        map.put(flag, if_bitmap);
        updateFailure.postValue(map);
    }


    private MarketAuthenticationModel marketAuthenticationModel = new MarketAuthenticationModel();

    public void updateAuthenticationData(ArrayList<String> imageUrl, String isEnterprise) {
        showLoadingDialog();
        // Sends the current bean with the image URLs and isEnterprise;
        // onSuccessUpdateAuthenticationInfo or onFailed dismisses the dialog.
        marketAuthenticationModel.updateStoreInfo(this, bean.getValue(), imageUrl, isEnterprise);
    }

    @Override
    public void onSuccessUpdateAuthenticationInfo(String status, String auditType) {
        dismissLoadingDialog();
        // status and auditType are not read; any success posts the same fixed notice that the data
        // was submitted for review.
        successUpdate.postValue("你的资料已提交，平台将会在1~3工\n\n作日进行审核，请耐心等待。");
    }

    @Override
    public void onFailed(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    public MutableLiveData<Boolean> getCanEdit() {
        return canEdit;
    }

    /**
     * Replaces the LiveData object itself, so observers of the previous instance stop receiving
     * changes.
     */
    public void setCanEdit(MutableLiveData<Boolean> canEdit) {
        this.canEdit = canEdit;
    }


}
