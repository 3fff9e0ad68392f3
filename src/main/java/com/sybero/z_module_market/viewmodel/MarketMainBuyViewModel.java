/*
 * Supplies a buy-side market listing screen with three independent data sets: product list pages,
 * a category menu and a search hint. Each method makes one model request and publishes the result
 * through its own public LiveData. The screen can therefore observe fields and call methods in any
 * order. The category menu is converted from the server's JSON category tree into
 * CommonTypeSelectBean entries, with a synthetic first entry added.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketMainMenuBuyTabModel;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketSearchModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainBuyViewModel extends BaseAndroidViewModel {

    private MarketMainMenuBuyTabModel mMarketMainMenuBuyTabModel = new MarketMainMenuBuyTabModel();
    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();
    private MarketSearchModel mMarketSearchModel = new MarketSearchModel();

    public MutableLiveData<ArrayList<MarketMainBuyListBean>> mListBean = new MutableLiveData<>();
    public MutableLiveData<String> listFailed = new MutableLiveData<>();
    /**
     * Receives the "desc" text of the first element of the tips response's "data" array.
     */
    public MutableLiveData<String> searchTips = new MutableLiveData<>();

    /**
     * Posted by getTypeData with the synthetic "-1" entry always at index 0.
     */
    public MutableLiveData<ArrayList<CommonTypeSelectBean>> mMenuListBean = new MutableLiveData<>();

    public MarketMainBuyViewModel(Application application) {
        super(application);
    }

    /**
     * A failure goes to listFailed and mListBean keeps its last list. Each success posts only the
     * returned list.
     */
    public void getProductList(HashMap<String, Object> params){
        mMarketMainMenuBuyTabModel.getListData(params, new MarkResponseInterface<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainBuyListBean> marketMainBuyListBeans) {
                mListBean.postValue(marketMainBuyListBeans);
            }

            @Override
            public void onFailed(String errorMsg) {
                listFailed.postValue(errorMsg);
            }
        });
    }

    public void getTypeData(){
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                ArrayList<CommonTypeSelectBean> commonTypeSelectBean = new ArrayList<>();

                // Reads only the "categoryTree" array; optJSONArray yields null when the key is
                // missing or not an array.
                JSONArray menuArray = jsonObject.optJSONArray("categoryTree");
                ArrayList<MarketMainMenuBean> menuBeans = new ArrayList<>();
                Gson gson = new Gson();
                // Gson deserialises the array's text through the Guava TypeToken, which carries
                // the generic list type. This replaces the empty list created just above.
                menuBeans = gson.fromJson(String.valueOf(menuArray),new TypeToken<ArrayList<MarketMainMenuBean>>(){}.getType());

                // Copies each top-level category's name and id, then its subcategories one to one
                // as child beans, keeping server order.
                for (int i = 0;i < menuBeans.size();i++){
                    MarketMainMenuBean _bean = menuBeans.get(i);
                    CommonTypeSelectBean _menu_bean = new CommonTypeSelectBean();
                    _menu_bean.setName(_bean.getName());
                    _menu_bean.setId(_bean.getId());

                    ArrayList<CommonTypeSelectBean.ChildBean> _child_bean = new ArrayList<>();
                    for (int j = 0;j < menuBeans.get(i).getSubCategory().size();j++){
                        CommonTypeSelectBean.ChildBean childBean = new CommonTypeSelectBean.ChildBean();
                        childBean.setId(menuBeans.get(i).getSubCategory().get(j).getId());
                        childBean.setName(menuBeans.get(i).getSubCategory().get(j).getName());
                        _child_bean.add(childBean);
                    }
                    _menu_bean.setChildBeans(_child_bean);

                    commonTypeSelectBean.add(_menu_bean);
                }

                // A synthetic entry with id "-1" and an empty child list is inserted at index 0. A
                // tree of two categories therefore posts three entries, the first being "全部".
                CommonTypeSelectBean allBean = new CommonTypeSelectBean();
                allBean.setName("全部");
                allBean.setId("-1");
                allBean.setChildBeans(new ArrayList<>());
                commonTypeSelectBean.add(0,allBean);

                mMenuListBean.postValue(commonTypeSelectBean);
            }

            // A failed menu request posts nothing; mMenuListBean keeps its previous value or stays
            // unset.
            @Override
            public void onFailed(String error) {

            }
        });
    }

    public void getBuySearchTips(){
        mMarketSearchModel.getBuyTips(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // Only element 0 of "data" is used. A missing array, an empty array or a
                    // non-object element throws here, the exception is caught, and no tip is
                    // posted.
                    JSONObject tips_obj = jsonObject.optJSONArray("data").getJSONObject(0);
                    String tips = tips_obj.optString("desc");
                    // Unlike the postValue calls elsewhere, setValue dispatches immediately and is
                    // only allowed on the main thread, so this callback has to arrive there.
                    searchTips.setValue(tips);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
