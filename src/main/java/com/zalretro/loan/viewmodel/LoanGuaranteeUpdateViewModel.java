/*
 * Serves the guarantee update form by loading the service sites for a product and the loan-purpose
 * text, and by submitting the form map. Site and purpose results come back through this class as
 * listener, while the submission uses its own anonymous listener. No method here shows a loading
 * dialog. onFailed for the site and purpose requests is empty, so those failures leave their
 * LiveData unchanged.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanGuaranteeUpdateModel;
import com.zalretro.loan.data.model.LoanWebsiteModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.List;

public class LoanGuaranteeUpdateViewModel extends BaseAndroidViewModel implements LoanWebsiteModel.GetWebsiteListen, LoanCommonConstantModel.LoanCommonConstantListener {

    private LoanWebsiteModel loanWebsiteModel = new LoanWebsiteModel();
    private LoanCommonConstantModel loanCommonConstantModel = new LoanCommonConstantModel();
    private LoanGuaranteeUpdateModel loanGuaranteeUpdateModel = new LoanGuaranteeUpdateModel();

    private MutableLiveData<List<WebsiteBean>> productDetailList = new MutableLiveData<>();
    private MutableLiveData<String> loanUsingWay = new MutableLiveData<>();
    private MutableLiveData<String> updateInfo = new MutableLiveData<>();

    public LoanGuaranteeUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request keyed by productId, and the result lands in the returned
     * LiveData through onSuccess.
     */
    public MutableLiveData<List<WebsiteBean>> getProductDetailList(String productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        loanWebsiteModel.getWebsite(map, this);
        return productDetailList;
    }

    public MutableLiveData<String> getLoanUsingWay() {
        loanCommonConstantModel.getLoanUsingWay(this);
        return loanUsingWay;
    }

    public MutableLiveData<String> getUpdateInfo() {
        return updateInfo;
    }

    public void updateInfo(HashMap<String, Object> map) {
        loanGuaranteeUpdateModel.updateGuarantee(map, new LoanGuaranteeUpdateModel.UpdateGuaranteeListen() {
            @Override
            public void onSuccess(String msg) {
                // The server's msg is not used; on success observers always receive this fixed
                // confirmation text.
                updateInfo.postValue("您的贷款申请已收到，请您尽快来我行办理相关手续！");
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                // After the toast an empty string is posted, so observers of getUpdateInfo can
                // tell a failure from the non-empty success text.
                updateInfo.postValue("");
            }
        });
    }

    @Override
    public void onSuccessLoanUsing(String loanUsing) {
        loanUsingWay.postValue(loanUsing);
    }

    @Override
    public void onSuccess(List<WebsiteBean> list) {
        productDetailList.postValue(list);
    }

    @Override
    public void onFailed(String msg) {
    }
}
