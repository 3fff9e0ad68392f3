/*
 * Fetches a search hint for the sell-side hall and exposes it through searchTips.
 * getSellSearchTips requests the hint list, takes the first entry's desc text and sets it; a
 * failed request changes nothing.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketSearchModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketSupplyHallViewModel extends BaseAndroidViewModel {

    private MarketSearchModel mMarketSearchModel = new MarketSearchModel();
    public MutableLiveData<String> searchTips = new MutableLiveData<>();

    public MarketSupplyHallViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSellSearchTips() {
        mMarketSearchModel.getSellTips(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // Only the first element's desc is used; if the array is absent or empty, the
                    // exception is caught and searchTips keeps its previous value.
                    JSONArray dataArray = data.optJSONArray("data");
                    JSONObject jsonObject = dataArray.getJSONObject(0);
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // the callback being delivered there.
                    searchTips.setValue(jsonObject.optString("desc"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
