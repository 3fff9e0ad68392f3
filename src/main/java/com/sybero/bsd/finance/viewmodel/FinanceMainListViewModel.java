package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.sybero.bsd.finance.data.model.FinanceMainListModel;

import java.util.ArrayList;

/**
 * Fetches one page of products for a tab and posts it to mListBean, or null when it fails.
 */
public class FinanceMainListViewModel extends BaseAndroidViewModel {

    // 分页model
    private FinanceMainListModel mFinanceMainListModel = new FinanceMainListModel();
    // 分页数据
    private MutableLiveData<ArrayList<FinanceMainListBean>> mListBean = new MutableLiveData<>();

    public FinanceMainListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<FinanceMainListBean>> getListBean() {
        return mListBean;
    }

    /**
     * @param pageNo 请求页码
     * @param type   热、推、服、优 类别
     */
    public void getFainanceListData(int pageNo, int type) {
        // The listener is replaced on every call, so only the latest request's callback is live.
        // postValue lets the model answer from any thread.
        mFinanceMainListModel.setGetMainListDataListener(new FinanceMainListModel.GetMainListDataListener() {
            @Override
            public void onSuccess(ArrayList<FinanceMainListBean> mBindings) {
                mListBean.postValue(mBindings);
            }

            @Override
            public void onFailed(String msg) {
                // A failure posts null, so the fragment ends the loading row with a retry and its
                // pageNo does not advance.
                mListBean.postValue(null);
                showToast(msg);
            }
        });
        mFinanceMainListModel.getFinanceMainListData(pageNo, type);
    }

}
