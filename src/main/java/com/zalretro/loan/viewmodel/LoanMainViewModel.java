/*
 * Drives the loan home page: it loads product tags and the first page of recommended products,
 * fetches advertisement images on demand, and decides on resume whether to ask the server for the
 * text of a reminder dialog. Results are posted to LiveData for the page to observe. Failures from
 * the list and constant models are ignored by the empty onFailed.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.zalretro.loan.data.model.LoanAdvertisementModel;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanListInfoModel;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.List;

public class LoanMainViewModel extends BaseAndroidViewModel implements LoanListInfoModel.LoanAdvertisementListener, LoanCommonConstantModel.LoanCommonConstantListener {

    private LoanAdvertisementModel advertisementModel = new LoanAdvertisementModel();

    private LoanListInfoModel loanModel = new LoanListInfoModel();
    private MutableLiveData<AdvertisementImageListBean> advertisementList = new MutableLiveData<>();
    private MutableLiveData<List<LoanTypeBean>> loanTypeList = new MutableLiveData<>();
    private MutableLiveData<String> showDialog = new MutableLiveData<>();
    private LoanCommonConstantModel model = new LoanCommonConstantModel();
    private boolean hasShowDialog = false;

    /**
     * Cache key for a boolean that suppresses the reminder when it is false; an absent value is
     * read as true.
     */
    public static final String IS_NEED_SHOW_LOAN_DIALOG = "IS_NEED_SHOW_LOAN_DIALOG";

    public LoanMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only reports the click; no listener is passed and no result is observed.
     */
    public void clickAdvertisement(String id) {
        advertisementModel.clickAdvertisementList(id);
    }

    public void getLoanInit() {
        // Tags arrive through onTypeSuccess; the recommended list is requested for page 1.
        loanModel.getProductTag(this);
        loanModel.getRecommendProductList(this, 1);
    }

    /**
     * Each check returns early: the user must be logged in, hasShowDialog must be false and the
     * cached flag must not be false before the certification test runs.
     */
    public void onResumeCheckDialog(){
        if (!LoginCheckUtils.isIsLogin()){
            return;
        }
        if (hasShowDialog){
            return;
        }
        if (!SPUtils.readBooleanFromCache(IS_NEED_SHOW_LOAN_DIALOG, true)){
            return;
        }
        // only users without identity certification get the reminder
        if (!UserInfoUtils.isIdCertified() && !BankResFactory.getInstance().HasNotCertification()) {
            // The response text is posted to showDialog by onSuccessLoanMainBack.
            model.getLoanMainBack(this);
        }
    }

    private void getAdvertisement() {
        advertisementModel.getAdvertisementList(new LoanAdvertisementModel.LoanAdvertisementListener() {
            @Override
            public void onSuccess(AdvertisementImageListBean bean) {
                advertisementList.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    @Override
    public void onFailed(String msg) {
    }

    @Override
    public void onTypeSuccess(List<LoanTypeBean> list) {
        loanTypeList.postValue(list);
    }

    @Override
    public void onSuccessLoanMainBack(String info) {
        showDialog.postValue(info);
    }

    /**
     * Every call starts a new advertisement request, so repeated calls refetch; advertisement
     * failures are ignored.
     */
    public MutableLiveData<AdvertisementImageListBean> getAdvertisementList() {
        getAdvertisement();
        return advertisementList;
    }

    public MutableLiveData<List<LoanTypeBean>> getLoanTypeList() {
        return loanTypeList;
    }

    public MutableLiveData<String> getShowDialog() {
        return showDialog;
    }

}
