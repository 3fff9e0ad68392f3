/*
 * Loads the credit template list with an empty argument and posts it to the public
 * mutableLiveData, showing a toast on failure.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.model.CreditCheckInfoModel;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class CreditResultRegisterSuccessViewModel extends BaseAndroidViewModel implements CreditCheckInfoModel.GetCreditListListener {

    private CreditCheckInfoModel model = new CreditCheckInfoModel();

    /**
     * Public so that the screen can observe it directly, and getList fills it.
     */
    public MutableLiveData<List<TmplSearchBean>> mutableLiveData = new MutableLiveData<>();

    public CreditResultRegisterSuccessViewModel(Application application) {
        super(application);
    }

    public void getList(){
        // An empty string is passed as the second argument, and the result arrives in
        // onSuccessNeedChooseDialog.
        model.getCreditTmplList(this, "");
    }

    @Override
    public void onSuccessNeedChooseDialog(List<TmplSearchBean> data) {
        mutableLiveData.postValue(data);
    }

    @Override
    public void onFailed(String s) {
        showToast(s);
    }
}
