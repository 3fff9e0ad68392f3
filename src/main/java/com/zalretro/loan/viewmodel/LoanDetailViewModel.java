/*
 * Backs the loan product detail screen: it fetches a product's detail list, then on submit runs a
 * qualification check whose outcome picks the next step. Three models report back through this
 * class, which implements all their listener interfaces, so onFailed is shared by the detail,
 * qualification and point requests. Some outcomes launch an activity directly, while others post a
 * Bundle to withOutCredit or otherType for the observing screen to act on. The loading dialog
 * shown in submit stays up until a callback that ends the flow dismisses it.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.model.LoanCheckLoanQualificationsModel;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanDetailModel;
import com.zalretro.loan.ui.activity.LoanGuaranteeInformationActivity;
import com.zalretro.loan.ui.activity.LoanMortgageInformationActivity;
import com.zalretro.loan.ui.activity.LoanNormalActivity;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailViewModel extends BaseAndroidViewModel implements LoanCheckLoanQualificationsModel.LoanCheckLoanQualificationsListener, LoanDetailModel.LoanDetailListener, LoanCommonConstantModel.LoanCommonConstantListener {

    private LoanDetailModel loanDetailModel = new LoanDetailModel();
    private LoanCommonConstantModel loanCommonConstantModel = new LoanCommonConstantModel();
    private LoanCheckLoanQualificationsModel loanCheckLoanQualificationsModel = new LoanCheckLoanQualificationsModel();
    private MutableLiveData<List<LoanProductDetailBean>> productDetailList = new MutableLiveData<>();
    private MutableLiveData<Bundle> withOutCredit = new MutableLiveData<>();
    private MutableLiveData<Bundle> otherType = new MutableLiveData<>();

    public LoanDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call starts a new detail request and returns the same LiveData, which onSuccess fills
     * later; no loading dialog is shown here.
     */
    public MutableLiveData<List<LoanProductDetailBean>> getProductDetailList(String productId) {
        loanDetailModel.getLoanDetailInfoList(this, productId);
        return productDetailList;
    }

    public MutableLiveData<Bundle> getOtherType() {
        return otherType;
    }

    public MutableLiveData<Bundle> getWithOutCredit() {
        return withOutCredit;
    }

    public MutableLiveData<List<LoanProductDetailBean>> getProductDetailList() {
        return productDetailList;
    }

    /**
     * The loading dialog shown here is dismissed by whichever qualification callback ends the
     * flow, or by onFailed.
     */
    public void submit(LoanProductDetailBean data) {
        showLoadingDialog();
        loanCheckLoanQualificationsModel.checkQualification(this, data);
    }

    @Override
    public void onSuccessCanNormalLoan(LoanProductDetailBean data) {
        dismissLoadingDialog();
        // LoanNormalActivity receives a one-element ArrayList under "data", whereas the mortgage
        // path puts the single bean under that same key.
        ArrayList<LoanProductDetailBean> list = new ArrayList<>();
        list.add(data);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);
        startActivity(LoanNormalActivity.class, bundle);
    }

    @Override
    public void onSuccessCanNormalLoanWithoutCredit(LoanProductDetailBean data) {
        // The loading dialog stays open here because the flow continues with a point request, and
        // onSuccessPoint or onFailed closes it.
        loanCommonConstantModel.getPoint(this,data);
    }

    @Override
    public void onSuccessMortgage(LoanProductDetailBean data) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        startActivity(LoanMortgageInformationActivity.class, bundle);
    }

    @Override
    public void onSuccessGuarantee(LoanProductDetailBean data) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        // The guarantee and other-type paths use the key "PRODUCT_INFO", not "data".
        bundle.putSerializable("PRODUCT_INFO", data);
        startActivity(LoanGuaranteeInformationActivity.class, bundle);
    }

    @Override
    public void onSuccessOtherType(int type, LoanProductDetailBean bean) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("PRODUCT_INFO", bean);
        // The screen observing getOtherType receives the numeric type together with the product in
        // one Bundle.
        otherType.postValue(bundle);
    }

    @Override
    public void onSuccessInProgress() {
        dismissLoadingDialog();
        // For a pending application only a fixed message is shown; nothing is posted or launched.
        showToastDialog("还有未完成的申请，请耐心等待审批完成后再次申请");
    }

    @Override
    public void onSuccess(List<LoanProductDetailBean> list) {
        dismissLoadingDialog();
        productDetailList.postValue(list);
    }

    @Override
    public void onSuccessPoint(LoanProductDetailBean data, String financeScore, String tip) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        // financeScore goes under "show" and tip under "backToast" for whatever observes
        // getWithOutCredit.
        bundle.putString("show", financeScore);
        bundle.putString("backToast", tip);
        withOutCredit.postValue(bundle);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
