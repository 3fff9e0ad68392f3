/*
 * Loads product lists for one loan type, or the recommended list when the type is empty, for a
 * screen that refreshes and pages. Results are split by page number: page 1 goes to
 * productRefreshList and later pages go to productLoadMoreList. Any failure message goes to
 * failLoading.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.data.model.LoanListInfoModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class LoanTypeListViewModel extends BaseAndroidViewModel implements LoanListInfoModel.LoanAdvertisementListener {

    private LoanListInfoModel loanModel = new LoanListInfoModel();

    private String type;
    private MutableLiveData<List<ProductListBean>> productLoadMoreList = new MutableLiveData<>();
    private MutableLiveData<List<ProductListBean>> productRefreshList = new MutableLiveData<>();
    private MutableLiveData<String> failLoading = new MutableLiveData<>();

    public LoanTypeListViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoadMoreList(String type, int pageNo) {
        this.type = type;
        // Only the recommended list is paged; for a non-empty type no request is sent here.
        if (TextUtils.isEmpty(type)) {
            loanModel.getRecommendProductList(this, pageNo);
        }
    }

    public void refreshList(String type){
        this.type = type;
        if (TextUtils.isEmpty(type)){
            loanModel.getRecommendProductList(this, 1);
        }else{
            // The type request takes no page number, so the pageNo reported back in onSuccess
            // decides which LiveData receives the list.
            loanModel.getTypeProductList(this, type);
        }
    }

    public MutableLiveData<List<ProductListBean>> getProductLoadMoreList() {
        return productLoadMoreList;
    }

    public MutableLiveData<List<ProductListBean>> getProductRefreshList() {
        return productRefreshList;
    }

    public MutableLiveData<String> getFailLoading() {
        return failLoading;
    }

    @Override
    public void onSuccess(List<ProductListBean> list, int pageNo) {
        // For example, a load-more call with pageNo 2 posts to productLoadMoreList, while
        // refreshList asks for page 1 of the recommendations and so posts to productRefreshList.
        if (pageNo == 1) {
            productRefreshList.postValue(list);
        }else{
            productLoadMoreList.postValue(list);
        }
    }


    @Override
    public void onFailed(String msg) {
        failLoading.postValue(msg);
    }
}
