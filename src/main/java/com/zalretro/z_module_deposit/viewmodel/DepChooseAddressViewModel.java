/*
 * Collects an address choice for a deposit booking. The selected region and the typed detail are
 * posted into two LiveData fields, the saved address is stored by setMyAddress, and checkInfo
 * picks one of the two sources and hands a Bundle to finish. Both branches put the same three
 * keys, and LOCAL_TYPE tells the receiver which source was used.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class DepChooseAddressViewModel extends BaseAndroidViewModel {

    private MutableLiveData<String> valueLocal = new MutableLiveData<>();
    private MutableLiveData<String> edtAddress = new MutableLiveData<>();

    private String usingAddress;
    private String usingLocal;

    public DepChooseAddressViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getValueLocal() {
        return valueLocal;
    }

    public MutableLiveData<String> getEdtAddress() {
        return edtAddress;
    }

    /**
     * Both setters use postValue, so getValue in checkInfo returns the new text only after the
     * main thread has applied the post.
     */
    public void setChooseLocal(String local){
        valueLocal.postValue(local);
    }

    public void setEdtAddress(String address){
        edtAddress.postValue(address);
    }

    public void setMyAddress(String usingAddress,String usingLocal){
        this.usingAddress = usingAddress;
        this.usingLocal = usingLocal;
    }

    public void checkInfo(Boolean myAddress,Boolean newAddress){
        // The saved address wins when both flags are true. It is sent without checks, so unset
        // fields go into the bundle as null.
        if (myAddress){
            Bundle bundle = new Bundle();
            bundle.putString("LOCAL_TYPE","MY_LOCAL");
            bundle.putString("NEW_LOCAL_TYPE",usingLocal);
            bundle.putString("NEW_LOCAL_ADDRESS",usingAddress);
            finish(bundle);
        }else if (newAddress){
            // The new-address branch needs both a region and a detail address. The region is
            // checked first, so with both missing only the region toast appears.
            if (TextUtils.isEmpty(valueLocal.getValue())){
                showToast("请选择地区");
                return;
            }
            if (TextUtils.isEmpty(edtAddress.getValue())){
                showToast("请输入详细地址");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("LOCAL_TYPE","NEW_LOCAL");
            bundle.putString("NEW_LOCAL_TYPE",valueLocal.getValue());
            bundle.putString("NEW_LOCAL_ADDRESS",edtAddress.getValue());
            finish(bundle);
        }else {
            showToast("请选择地址类型");
        }

    }
}
