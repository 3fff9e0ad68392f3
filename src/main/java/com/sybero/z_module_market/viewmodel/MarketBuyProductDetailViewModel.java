/*
 * Loads one product's detail for a buy-side detail screen and toggles whether the user has
 * collected it. getProductInfo wraps the detail request in the base class's loading dialog and
 * posts the bean to mMarketData. The two collection calls send the same id/type map to the
 * collection model. On success they post 1 or 0 to isCollect and toast a fixed message.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.model.MarketBuyProductDetailModel;
import com.sybero.z_module_market.data.model.MarketCollectionModel;

import java.util.HashMap;

public class MarketBuyProductDetailViewModel extends BaseAndroidViewModel {

    public MarketBuyProductDetailModel mMarketBuyProductDetailModel = new MarketBuyProductDetailModel();
    public MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();

    public MutableLiveData<MarketBuyProductDetailBean> mMarketData = new MutableLiveData<>();
    /**
     * Holds 1 after a successful collect and 0 after a successful cancel. It stays unset until one
     * of those succeeds, and failures leave it unchanged.
     */
    public MutableLiveData<Integer> isCollect = new MutableLiveData<>();


    public MarketBuyProductDetailViewModel(Application application) {
        super(application);
    }

    public void getProductInfo(String id){
        showLoadingDialog();
        mMarketBuyProductDetailModel.getBuyProductDetail(id, new MarkResponseInterface<MarketBuyProductDetailBean>() {
            @Override
            public void onSuccess(MarketBuyProductDetailBean marketBuyProductDetailBean) {
                dismissLoadingDialog();
                mMarketData.postValue(marketBuyProductDetailBean);
            }

            // The dialog is dismissed on failure too, but no error reaches the screen and
            // mMarketData keeps its previous value.
            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
            }
        });
    }

    public void doCancelCollectProduct(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        // Collect and cancel send identical maps, so they differ only in which model method
        // receives it.
        params.put("type","11");

        mMarketCollectionModel.doCancelProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object object) {
                isCollect.postValue(0);
                showToast("取消收藏");
            }

            // The server message is toasted and isCollect is not posted, so the screen keeps its
            // current collect state.
            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    public void doCollectProduct(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("type","11");

        mMarketCollectionModel.doProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object object) {
                isCollect.postValue(1);
                showToast("已收藏");
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }
}
