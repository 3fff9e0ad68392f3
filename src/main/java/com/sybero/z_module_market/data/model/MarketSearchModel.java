/*
 * Wraps the search-screen requests to MarketService: fetching and clearing a user's search history
 * for a business type, and loading the default search hint for the buy or sell product lists. Each
 * call posts a small map and converts the returned Gson JsonObject into an org.json JSONObject.
 * When the success flag is true, it hands that whole object to the MarkResponseInterface listener.
 * Every failure path, whether a false flag or a failed request, reports the same fixed text
 * instead of anything the server sent.
 */
package com.sybero.z_module_market.data.model;

import com.google.gson.JsonObject;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketSearchModel {

    /**
     * 获取历史搜索词
     */
    public void getHistoryData(String type, MarkResponseInterface listener) {
        // The caller's type is sent as bizType, which keys the history lookup.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizType", type);
        HttpManager.doHttp(MarketService.class, "/mobile/queryUserSearchBid.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                try {
                    // Converting through toString gives the listener an org.json object, the same
                    // kind the submit models in this package pass on.
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    if (jsonObject1.optBoolean("success")) {
                        listener.onSuccess(jsonObject1);
                    } else {
                        // The server's message is ignored; the listener always gets the same fixed
                        // failure text.
                        listener.onFailed("获取数据失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFail(int code, String response) {
                // The status code and response body are discarded here as well.
                listener.onFailed("获取数据失败");
            }
        });
    }


    /**
     * 清理 历史搜索词
     */
    public void cleanHistoryData(String type, MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        // Clearing sends the same bizType key as the history query.
        map.put("bizType", type);
        HttpManager.doHttp(MarketService.class, "/mobile/userSearchRecords/deleteRecordByBizType.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                try {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    if (jsonObject1.optBoolean("success")) {
                        // The parsed reply is passed on success even though clearing returns
                        // nothing the screen needs to read.
                        listener.onSuccess(jsonObject1);
                    } else {
                        listener.onFailed("获取数据失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed("获取数据失败");
            }
        });
    }

    public void getBuyTips(MarkResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        // getBuyTips and getSellTips call one constant-lookup endpoint and differ only in
        // parentCode; code selects the MOBILE_DEFAULT_SEARCH_KEY entry under that parent.
        map.put("parentCode", "MARKET_TRADE_BUY_PRODUCT");
        map.put("code", "MOBILE_DEFAULT_SEARCH_KEY");

        HttpManager.doHttp(MarketService.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                try {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    if (jsonObject1.optBoolean("success")) {
                        listener.onSuccess(jsonObject1);
                    } else {
                        listener.onFailed("获取数据失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed("获取数据失败");
            }
        });


    }


    /**
     * 获取 出售 搜索提示词
     */
    public void getSellTips(MarkResponseInterface listener) {

        HashMap<String, Object> map = new HashMap<>();
        // This is the same request as getBuyTips with the sell parent code, so both methods
        // receive the same shape of reply.
        map.put("parentCode", "MARKET_TRADE_SELL_PRODUCT");
        map.put("code", "MOBILE_DEFAULT_SEARCH_KEY");

        HttpManager.doHttp(MarketService.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                try {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    if (jsonObject1.optBoolean("success")) {
                        listener.onSuccess(jsonObject1);
                    } else {
                        listener.onFailed("获取数据失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String response) {
                listener.onFailed("获取数据失败");
            }
        });
    }


}
