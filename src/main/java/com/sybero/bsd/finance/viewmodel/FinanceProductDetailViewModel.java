/*
 * Loads a product's detail and submits a purchase for it through FinanceProductDetailModel. Both
 * calls show the loading dialog and dismiss it in either callback. A success is posted to
 * detailBean or buyProduct for observers, while a failure only shows a toast, so those LiveData
 * receive nothing then. Before posting, the detail gets a display term of "期限：" plus the limit and
 * a unit, and the rate with a "%" suffix.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.data.model.FinanceProductDetailModel;

public class FinanceProductDetailViewModel extends BaseAndroidViewModel {

    private FinanceProductDetailModel mFinanceProductDetailModel = new FinanceProductDetailModel();

    /**
     * Package-private; callers outside the package read it through getDetailBean.
     */
    MutableLiveData<FinanceProductDetailBean> detailBean = new MutableLiveData<>();

    /**
     * Holds the order returned by a successful purchase; it is read through getBuyProduct.
     */
    MutableLiveData<FinanceBuyOrderBean> buyProduct = new MutableLiveData<>();

    public MutableLiveData<FinanceProductDetailBean> getDetailBean() {
        return detailBean;
    }

    public MutableLiveData<FinanceBuyOrderBean> getBuyProduct() {
        return buyProduct;
    }


    public FinanceProductDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFainanceListData(String productId) {
        showLoadingDialog();
        mFinanceProductDetailModel.getProductDetailData(new FinanceProductDetailModel.GetProductDetailListener() {
            @Override
            public void onSuccess(FinanceProductDetailBean bean) {
                dismissLoadingDialog();
                // limitType 1, 2 and 3 map to day, month and year. For example, limit 12 with type
                // 2 gives "期限：12月", and any other type leaves showLimitValue unset.
                if (1 == bean.getLimitType()) {
                    bean.setShowLimitValue("期限：" + bean.getLimit() + "天");
                } else if (2 == bean.getLimitType()) {
                    bean.setShowLimitValue("期限：" + bean.getLimit() + "月");
                } else if (3 == bean.getLimitType()) {
                    bean.setShowLimitValue("期限：" + bean.getLimit() + "年");
                }
                // An empty rate leaves showRate unset rather than showing a bare "%".
                if (StringUtils.isNotEmpty(bean.getRate())) {
                    bean.setShowRate(bean.getRate() + "%");
                }
                detailBean.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        }, productId);
    }


    /**
     * The amount string is handed to the model unchanged, together with the product id.
     */
    public void buyFinaProduct(String productAmount, String productId) {
        showLoadingDialog();
        mFinanceProductDetailModel.buyProductSubmit(new FinanceProductDetailModel.BuyProductListener() {
            @Override
            public void onSuccess(FinanceBuyOrderBean bean) {
                dismissLoadingDialog();
                // The order bean is posted as returned, with no display fields derived here.
                buyProduct.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        }, productAmount, productId);
    }
}
