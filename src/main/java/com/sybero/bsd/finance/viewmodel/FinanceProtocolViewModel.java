/*
 * Fetches the finance protocol list through a FinanceProtocolModel and exposes it as LiveData for
 * a UI to observe. A caller observes getProtocolData() and then calls getProtocolMenu(); each
 * successful fetch posts a new list that replaces the observed one.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.finance.data.bean.FinanceProtocolBean;
import com.sybero.bsd.finance.data.model.FinanceProtocolModel;

import java.util.ArrayList;

public class FinanceProtocolViewModel extends BaseAndroidViewModel {

    FinanceProtocolModel mFinanceProtocolModel = new FinanceProtocolModel();
    MutableLiveData<ArrayList<FinanceProtocolBean>> protocolData = new MutableLiveData<>();


    public FinanceProtocolViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<ArrayList<FinanceProtocolBean>> getProtocolData(){
       return protocolData;
    }

    public void getProtocolMenu() {

        mFinanceProtocolModel.getProcolData(new FinanceProtocolModel.GetProcolDatailListener() {
            @Override
            public void onSuccess(ArrayList<FinanceProtocolBean> list) {
                // postValue hands the list to the main thread, so this callback may run on any
                // thread; if several posts land before the main thread runs, observers see only
                // the last list.
                protocolData.postValue(list);

            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }


}
