/*
 * Loads the product category tree from the menu model and posts it as a list of menu beans for the
 * category selection screen. A loading dialog is shown for the request and dismissed on both
 * success and failure; on failure nothing is posted.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description:商品分类ViewModel
 */
public class MarketProductTypeSelectViewModel extends BaseAndroidViewModel {

    /**
     * 菜单数据bean
     */
    public MutableLiveData<ArrayList<MarketMainMenuBean>> menuData;

    /**
     * Model
     */
    private MarketMainMenuModel mMarketMainMenuModel;

    public MarketProductTypeSelectViewModel(Application application) {
        super(application);
        menuData = new MutableLiveData<>();
        mMarketMainMenuModel = new MarketMainMenuModel();
    }

    /**
     * 获取分类数据
     */
    public void getMenuData(){
        showLoadingDialog();
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissLoadingDialog();
                // When categoryTree is absent, optJSONArray returns null, and String.valueOf turns
                // that into the text "null" instead of throwing.
                JSONArray categoryTree = result.optJSONArray("categoryTree");

                ArrayList<MarketMainMenuBean> mainMenuBeans = new ArrayList<>();

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // MarketMainMenuBean elements rather than untyped maps; the empty list created
                // above is replaced by this result.
                mainMenuBeans =  gson.fromJson(String.valueOf(categoryTree), new TypeToken<ArrayList<MarketMainMenuBean>>(){}.getType());

                menuData.postValue(mainMenuBeans);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        });
    }

}
