/*
 * Loads the product list from DepGetListModel into a LiveData that the screen observes. A failure
 * stores an empty list, so observers still get a value, and also shows the error message.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class DepMainMenuInfoModel extends BaseAndroidViewModel {

    private DepGetListModel mModel;
    private MutableLiveData<List<DepAccessTermProductBean>> list = new MutableLiveData<>();

    public DepMainMenuInfoModel(Application application) {
        super(application);
        mModel = new DepGetListModel();
    }

    public MutableLiveData<List<DepAccessTermProductBean>> getList() {
        return list;
    }

    public void showPublic() {
        mModel.getDepoProductList(new DepGetListModel.depListListener() {
            @Override
            public void onSuccess(List<DepAccessTermProductBean> products) {
                // setValue, unlike postValue, has to be called on the main thread, so these
                // callbacks are expected to arrive there.
                list.setValue(products);
            }

            @Override
            public void onFailed(String failureMsg) {
                list.setValue(new ArrayList<>());
                showToast(failureMsg);
            }
        });
    }

}
