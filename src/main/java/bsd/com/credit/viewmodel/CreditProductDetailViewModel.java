/*
 * Backs the product detail screen. getCreditProduct stores the id and loads the product into
 * productLiveData. gotoTmpl then sends that id and the loaded product's credit type to
 * CreditCheckInfoModel, whose callbacks post template choices, post a pic id or open
 * CreditInfoUpdateActivity. Both gotoTmpl and onSuccessGoToTmpl read productLiveData, so the
 * product must have loaded first.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.model.CreditCheckInfoModel;
import bsd.com.credit.data.model.GetCreditProductModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class CreditProductDetailViewModel extends BaseAndroidViewModel implements GetCreditProductModel.GetCreditListListener
        , CreditCheckInfoModel.GetCreditListListener{

    private GetCreditProductModel model = new GetCreditProductModel();
    private CreditCheckInfoModel checkInfoModel = new CreditCheckInfoModel();

    MutableLiveData<CreditProductBean> productLiveData = new MutableLiveData<>();
    MutableLiveData<List<TmplSearchBean>> showChooseDialog = new MutableLiveData<>();
    MutableLiveData<String> picLiveData = new MutableLiveData<>();

    /**
     * Set by getCreditProduct and read later by gotoTmpl and onSuccessGoToTmpl.
     */
    private String productId;

    public CreditProductDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CreditProductBean> getProductLiveData() {
        return productLiveData;
    }

    public MutableLiveData<List<TmplSearchBean>> getShowChooseDialog() {
        return showChooseDialog;
    }

    public MutableLiveData<String> getPicLiveData() {
        return picLiveData;
    }

    public void getCreditProduct(String id){
        // Stored before the request so that it is available even if the load fails.
        productId = id;
        model.getCreditProduct(this, id);
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public void onSuccessGetOne(CreditProductBean product) {
        productLiveData.postValue(product);
    }

    @Override
    public void onSuccessNeedChooseDialog(List<TmplSearchBean> data) {
        showChooseDialog.postValue(data);
    }

    @Override
    public void onSuccessGoToTmpl() {
        // Credit type and name come from the already loaded product, together with empty groupIds
        // and request code 48.
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putString("creditType", productLiveData.getValue().getCreditType());
        bundle.putString("name", productLiveData.getValue().getName());
        bundle.putString("groupIds", "");
        startActivity(CreditInfoUpdateActivity.class, bundle, 48);
    }

    @Override
    public void onSuccessCommitOtherInfo(String productId) {
        // The productId parameter shadows the field, so the callback's value is posted, not the
        // stored id.
        picLiveData.postValue(productId);
    }

    @Override
    public void onFailDialog(String s) {
        showToastDialog(s);
    }

    @Override
    public void onFailed(String s) {
        showToast(s);
    }

    public void gotoTmpl(){
        // Needs a completed getCreditProduct, because both the id and the credit type come from
        // it.
        checkInfoModel.checkInfo(this, productId, productLiveData.getValue().getCreditType());
    }
}
