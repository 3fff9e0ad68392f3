/*
 * Supplies the sell tab's data: an advertisement list, the top-area floor configuration, and the
 * sell product list. Each is fetched from MarketService and reported through this class's
 * MarketMainResponseListener. The ad and product calls split a BaseEntity reply into data or
 * message. The floor call parses the reply with org.json and uses Gson to turn data.configList
 * into a list of MarketFloorDataBean. The three requests share no state and can be issued in any
 * order.
 */
package com.sybero.z_module_market.data.model;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketFloorDataBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainMenuSellTabModel {



    public void getAdvertisementList(MarketMainResponseListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        // Fixed ad code for this tab; MarketCenterModel sends a different code to the same
        // endpoint.
        params.put("imageType", "008");
        HttpManager.doHttp(MarketService.class, "/mobile/getMobileAdImageByCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<Object> baseEntity = (BaseEntity) response;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }

    public void getTopAreaData(MarketMainResponseListener listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/homeconfig/getHomeConfig.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // No success check is made here. If data is missing, this chained call throws
                    // and the catch reports an empty message. If only configList is missing,
                    // String.valueOf gives "null", Gson reads that as null, and onSuccess receives
                    // null.
                    JSONArray configList = jsonObject.optJSONObject("data").optJSONArray("configList");
                    ArrayList<MarketFloorDataBean> floorDataBeanArrayList = new ArrayList<>();
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass captures the generic list type, so Gson
                    // builds MarketFloorDataBean elements rather than generic maps.
                    floorDataBeanArrayList = gson.fromJson(String.valueOf(configList), new TypeToken<ArrayList<MarketFloorDataBean>>() {
                    }.getType());
                    listener.onSuccess(floorDataBeanArrayList);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }

    /**
     * Sell product list: params pass through unchanged, and only the BaseEntity data reaches the
     * listener.
     */
    public void getListData(HashMap<String, Object> params, MarketMainResponseListener listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/productList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                BaseEntity<Object> baseEntity = (BaseEntity) response;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }

    /**
     * Generic callback, also reused by MarketCenterModel. The methods here take it as a raw type,
     * so each caller decides the payload type.
     */
    public interface MarketMainResponseListener<T> {
        void onSuccess(T t);

        void onFailed(String message);
    }
}
