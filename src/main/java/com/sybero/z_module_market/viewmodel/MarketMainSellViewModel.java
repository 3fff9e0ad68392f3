/*
 * Loads the market's category tree and a search hint for the sell screen into two LiveData fields.
 * getMenuData shows a loading dialog and fetches through MarketMainMenuModel. It then caches the
 * raw categoryTree array under an SPUtils key, parses it with Gson and posts the list to menuData.
 * getSellSearchTips fetches through MarketSearchModel and writes the desc of the first data entry
 * into searchTips. The two calls are independent and may run in either order.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketSearchModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainSellViewModel extends BaseAndroidViewModel {
    /**
     * Parsed category list, posted with postValue so it can be delivered from the model's callback
     * thread.
     */
    public MutableLiveData<ArrayList<MarketMainMenuBean>> menuData = new MutableLiveData<>();
    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();
    private MarketSearchModel mMarketSearchModel = new MarketSearchModel();
    public MutableLiveData<String> searchTips = new MutableLiveData<>();

    public MarketMainSellViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMenuData() {
        showLoadingDialog();
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                dismissLoadingDialog();
                JSONArray array = data.optJSONArray("categoryTree");
                // The cache is written before parsing, so it holds the server's JSON even when the
                // Gson step that follows throws.
                SPUtils.saveStringToCache("market_product_type_data", array.toString());
                ArrayList<MarketMainMenuBean> list = new ArrayList<>();
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic ArrayList<MarketMainMenuBean>
                // type, which a plain class literal would lose to erasure.
                list = gson.fromJson(String.valueOf(array), new TypeToken<ArrayList<MarketMainMenuBean>>() {
                }.getType());
                menuData.postValue(list);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
            }
        });
    }

    public void getSellSearchTips(){
        mMarketSearchModel.getSellTips(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A missing data array, an empty one or a non-object first element all throw here;
                // the exception is printed and searchTips keeps its previous value.
                try {
                    JSONObject data1 = data.optJSONArray("data").getJSONObject(0);
                    searchTips.setValue(data1.optString("desc"));
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }
}
