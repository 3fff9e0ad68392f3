/*
 * Backs the normal loan form: it loads the credit amount options, the service sites for a product
 * and the loan-purpose text, and submits the application. All three models report to this class as
 * listener, so onFailed is shared and always dismisses the loading dialog and shows a toast.
 * Submission outcomes share one LiveData, submitInfo, and are told apart by value.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanNormalModel;
import com.zalretro.loan.data.model.LoanWebsiteModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.List;

public class LoanNormalViewModel extends BaseAndroidViewModel implements LoanNormalModel.LoanNormalListener, LoanWebsiteModel.GetWebsiteListen, LoanCommonConstantModel.LoanCommonConstantListener {

    private LoanNormalModel model = new LoanNormalModel();
    private LoanWebsiteModel loanWebsiteModel = new LoanWebsiteModel();
    private LoanCommonConstantModel loanCommonConstantModel = new LoanCommonConstantModel();

    private MutableLiveData<List<WebsiteBean>> productDetailList = new MutableLiveData<>();
    private MutableLiveData<String> loanUsingWay = new MutableLiveData<>();
    /**
     * Holds the CreditMoneyBean.PartBean list delivered by onSuccessGetCreditMoney.
     */
    private MutableLiveData<List<CreditMoneyBean.PartBean>> creditMoney = new MutableLiveData<>();
    private MutableLiveData<String> submitInfo = new MutableLiveData<>();

    public LoanNormalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No loading dialog is shown here, though onSuccessGetCreditMoney still dismisses one.
     */
    public void initCreditMoney() {
        model.getCreditMoney(this);
    }

    public MutableLiveData<List<CreditMoneyBean.PartBean>> getCreditMoney() {
        return creditMoney;
    }

    public MutableLiveData<List<WebsiteBean>> getProductDetailList(String productId) {
        // This is the only method here that shows the loading dialog; onSuccess or onFailed
        // dismisses it.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        loanWebsiteModel.getWebsite(map, this);
        return productDetailList;
    }

    public MutableLiveData<String> getSubmitInfo() {
        return submitInfo;
    }

    public MutableLiveData<String> getLoanUsingWay() {
        loanCommonConstantModel.getLoanUsingWay(this);
        return loanUsingWay;
    }

    public void submitInfo(HashMap<String, Object> map) {
        // The result comes back as onSuccessUpdateMoney or onSuccessInsufficientQuota, and both
        // post to submitInfo.
        model.submiteLoanMoney(this, map);
    }

    @Override
    public void onSuccessGetCreditMoney(List<CreditMoneyBean.PartBean> partBean) {
        dismissLoadingDialog();
        creditMoney.postValue(partBean);
    }

    @Override
    public void onSuccessUpdateMoney() {
        dismissLoadingDialog();
        // An empty string marks an accepted submission, which keeps it distinct from the "3"
        // posted when the quota is insufficient.
        submitInfo.postValue("");
    }

    @Override
    public void onSuccessInsufficientQuota() {
        dismissLoadingDialog();
        // "3" marks a rejected submission because the quota is insufficient
        submitInfo.postValue("3");
    }

    @Override
    public void onSuccessLoanUsing(String loanUsing) {
        dismissLoadingDialog();
        // Each getLoanUsingWay call triggers a fresh request whose text lands here.
        loanUsingWay.postValue(loanUsing);
    }

    @Override
    public void onSuccess(List<WebsiteBean> list) {
        dismissLoadingDialog();
        productDetailList.postValue(list);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
