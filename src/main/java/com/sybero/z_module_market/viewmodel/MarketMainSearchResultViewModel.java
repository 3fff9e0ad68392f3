/*
 * Backs a search result screen that can list buy-side or sell-side products and offer a category
 * filter. The buy and sell lists come from the two tab models with caller-built params and land in
 * separate LiveData, so the screen chooses which to observe. The category menu is built from the
 * JSON category tree in the same way as on the buy tab, including the leading "-1" entry.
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
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.model.MarketMainMenuBuyTabModel;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainSearchResultViewModel extends BaseAndroidViewModel {

    private MarketMainMenuBuyTabModel mMarketMainMenuBuyTabModel = new MarketMainMenuBuyTabModel();
    private MarketMainMenuSellTabModel mMarketMainMenuSellTabModel = new MarketMainMenuSellTabModel();
    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();

    /**
     * Buy and sell results are kept apart, so a sell search never overwrites the buy list or the
     * reverse.
     */
    public MutableLiveData<ArrayList<MarketMainBuyListBean>> mBuyListBean = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketMainSellListBean>> mSellListBean = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommonTypeSelectBean>> mMenuListBean = new MutableLiveData<>();

    public MarketMainSearchResultViewModel(Application application) {
        super(application);
    }


    /**
     * The params map goes straight to the buy tab model. Failures post nothing, so mBuyListBean
     * keeps its last list.
     */
    public void getBuyProductList(HashMap<String, Object> params){
        mMarketMainMenuBuyTabModel.getListData(params, new MarkResponseInterface<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainBuyListBean> marketMainBuyListBeans) {
                mBuyListBean.postValue(marketMainBuyListBeans);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Same flow as the buy list but through the sell tab model's listener type. Failures likewise
     * leave mSellListBean unchanged.
     */
    public void getSellProductList(HashMap<String, Object> params){
        mMarketMainMenuSellTabModel.getListData(params, new MarketMainMenuSellTabModel.MarketMainResponseListener<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainSellListBean> marketMainSellListBeans) {
                mSellListBean.postValue(marketMainSellListBeans);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    public void getTypeData(){
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                ArrayList<CommonTypeSelectBean> commonTypeSelectBean = new ArrayList<>();

                // Only "categoryTree" is read; optJSONArray returns null when the key is absent or
                // not an array.
                JSONArray menuArray = jsonObject.optJSONArray("categoryTree");
                ArrayList<MarketMainMenuBean> menuBeans = new ArrayList<>();
                Gson gson = new Gson();
                // The Guava TypeToken supplies the generic ArrayList<MarketMainMenuBean> type to
                // Gson. This replaces the empty list created above.
                menuBeans = gson.fromJson(String.valueOf(menuArray),new TypeToken<ArrayList<MarketMainMenuBean>>(){}.getType());

                for (int i = 0;i < menuBeans.size();i++){
                    MarketMainMenuBean _bean = menuBeans.get(i);
                    CommonTypeSelectBean _menu_bean = new CommonTypeSelectBean();
                    _menu_bean.setName(_bean.getName());
                    _menu_bean.setId(_bean.getId());

                    ArrayList<CommonTypeSelectBean.ChildBean> _child_bean = new ArrayList<>();
                    // Each subcategory becomes a ChildBean with the same id and name, in server
                    // order.
                    for (int j = 0;j < menuBeans.get(i).getSubCategory().size();j++){
                        CommonTypeSelectBean.ChildBean childBean = new CommonTypeSelectBean.ChildBean();
                        childBean.setId(menuBeans.get(i).getSubCategory().get(j).getId());
                        childBean.setName(menuBeans.get(i).getSubCategory().get(j).getName());
                        _child_bean.add(childBean);
                    }
                    _menu_bean.setChildBeans(_child_bean);

                    commonTypeSelectBean.add(_menu_bean);
                }

                // With a tree of three categories, the posted list has four entries. Index 0 is
                // "全部" with id "-1" and no children, and the rest keep server order.
                CommonTypeSelectBean allBean = new CommonTypeSelectBean();
                allBean.setName("全部");
                allBean.setId("-1");
                allBean.setChildBeans(new ArrayList<>());
                commonTypeSelectBean.add(0,allBean);

                mMenuListBean.postValue(commonTypeSelectBean);
            }

            // A failed menu request posts nothing, so mMenuListBean keeps its previous value or
            // stays unset.
            @Override
            public void onFailed(String error) {

            }
        });
    }
}
