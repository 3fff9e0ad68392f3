/*
 * Holds the main-screen credit product list as LiveData and fills it from GetCreditProductModel on
 * request. A failure publishes an empty list and shows the error as a toast.
 */
package bsd.com.credit.data.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.CreditProductMainListBean;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 授信Fragment的viewModel
 */
public class CreditMainFragmentViewModel extends BaseAndroidViewModel {
    /**
     * The field is package-private, and views are expected to observe it through the getter.
     */
    MutableLiveData<List<CreditProductMainListBean>> creditProductLiveData = new MutableLiveData<>();

    private GetCreditProductModel productModel = new GetCreditProductModel();

    public CreditMainFragmentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CreditProductMainListBean>> getCreditProductLiveData() {
        return creditProductLiveData;
    }

    public void getProductModel() {
        productModel.getCreditProductWithPicList(new GetCreditProductModel.GetCreditListListener() {
            @Override
            public void onSuccessMainList(List<CreditProductMainListBean> creditBean) {
                // setValue is valid only on the main thread, so these callbacks must arrive there.
                creditProductLiveData.setValue(creditBean);
            }

            @Override
            public void onFailed(String message) {
                // Publishing an empty list still notifies observers, so stale items are cleared on
                // failure.
                creditProductLiveData.setValue(new ArrayList<>());
                showToast(message);
            }
        });
    }

}
