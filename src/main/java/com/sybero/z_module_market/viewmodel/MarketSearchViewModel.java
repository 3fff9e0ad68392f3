/*
 * Reads and clears the saved search keywords for one module through the search model. Each request
 * shows a loading dialog and dismisses it whether it succeeds or fails, and only successes are
 * posted. History arrives as the raw JSON object, while clearing is reported by posting "true" to
 * isDelete rather than any server data.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketSearchModel;

import org.json.JSONObject;

/**
 * @Description:市场搜索页ViewModel
 */
public class MarketSearchViewModel extends BaseAndroidViewModel {

    /**
     * 市场搜索Model
     */
    private MarketSearchModel mMarketSearchModel;

    /**
     * 搜索历史的Bean
     */
    public MutableLiveData<JSONObject> mMarketHistoryBean;

    /**
     * 是否删除成功
     */
    public MutableLiveData<String> isDelete;

    public MarketSearchViewModel(Application application) {
        super(application);
        mMarketSearchModel = new MarketSearchModel();
        mMarketHistoryBean = new MutableLiveData<>();
        isDelete = new MutableLiveData<>();
    }

    /**
     * 获取市场页面下所有历史输入关键字
     *
     * @param moduleId
     */
    public void getHistory(String moduleId) {
        showLoadingDialog();
        // moduleId selects whose history is read; the result is posted unchanged, so parsing is
        // left to observers.
        mMarketSearchModel.getHistoryData(moduleId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissLoadingDialog();
                mMarketHistoryBean.postValue(result);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 清除历史搜索
     *
     * @param moduleId 模块id
     */
    public void cleanHistory(String moduleId) {
        showLoadingDialog();
        // The same moduleId used for getHistory should be passed here, so that the history cleared
        // is the one that was shown.
        mMarketSearchModel.cleanHistoryData(moduleId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissLoadingDialog();
                // The response body is ignored; the posted "true" is the only sign that clearing
                // worked.
                isDelete.postValue("true");
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

}
