/*
 * Loads the detail of a purchase request awaiting a quote and submits a quote for it, exposing
 * each result through LiveData. Both calls show a loading dialog and dismiss it on success and on
 * failure; on failure nothing is posted, so observers hear only about successes. The quote
 * parameters are built by the caller and passed through unchanged.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.model.MarketBuyProductDetailModel;
import com.sybero.z_module_market.data.model.MarketQuotedSubmitModel;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * @Description: 我的市场-待报价，报价提交ViewModel
 */
public class MarketQuotedSubmitViewModel extends BaseAndroidViewModel {

    /**
     * Both models are created in the constructor and used for the lifetime of this view model.
     */
    public MarketBuyProductDetailModel mMarketBuyProductDetailModel;
    public MarketQuotedSubmitModel mMarketQuotedSubmitModel;

    // 待报价商品详情数据的Bean
    public MutableLiveData<MarketBuyProductDetailBean> mMarketData;

    // 报价提交后，返回的data
    public MutableLiveData<JSONObject> submitResult;

    public MarketQuotedSubmitViewModel(Application application) {
        super(application);
        mMarketBuyProductDetailModel = new MarketBuyProductDetailModel();
        mMarketQuotedSubmitModel = new MarketQuotedSubmitModel();

        mMarketData = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
    }

    /**
     * 获取商品信息
     */
    public void getProductInfo(String id) {

        showLoadingDialog();

        // The detail bean is posted as received; the screen fills itself from mMarketData.
        mMarketBuyProductDetailModel.getBuyProductDetail(id, new MarkResponseInterface<MarketBuyProductDetailBean>() {
            @Override
            public void onSuccess(MarketBuyProductDetailBean result) {
                dismissLoadingDialog();
                mMarketData.postValue(result);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 报价/重新报价接口请求
     * @param paramsMap 入参
     */
    public void doQuoteSubmit(HashMap<String, Object> paramsMap) {

        showLoadingDialog();

        // paramsMap goes straight to the model with no checks here, so the caller must fill every
        // required field.
        mMarketQuotedSubmitModel.doQuoteSubmit(paramsMap, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissLoadingDialog();

                // The raw response object is posted unchanged, and reading its fields is left to
                // observers.
                submitResult.postValue(result);

            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }
}
