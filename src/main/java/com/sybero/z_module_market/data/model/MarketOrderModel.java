package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's own supplies (list, take down, put back up, delete, change the stock) and the
 * submitting of an order on a supply. Replies come back through the MarkResponseInterface.
 */
public class MarketOrderModel {

    /**
     * One page of the user's supplies (pageNo, pageSize, status); the list goes to onSuccess.
     */
    public void getSellListData(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/personalProductList.htm", params, new OnRequestCallBackLisenner() {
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

    public void productOff(HashMap<String, Object> params, MarkResponseInterface listener) {
        doJson("/mobile/api/market/tradeSellProduct/productOff.htm", params, listener);
    }

    public void productUp(HashMap<String, Object> params, MarkResponseInterface listener) {
        doJson("/mobile/api/market/tradeSellProduct/productOn.htm", params, listener);
    }

    public void productDelete(HashMap<String, Object> params, MarkResponseInterface listener) {
        doJson("/mobile/api/market/tradeSellProduct/delProduct.htm", params, listener);
    }

    /** Adds "amount" to the stock of the supply "id". */
    public void changeCount(HashMap<String, Object> params, MarkResponseInterface listener) {
        doJson("/mobile/api/market/tradeSellProduct/updateProductStock.htm", params, listener);
    }

    /**
     * Submits the order; it is paid at once, so onSuccess gets {type: "pay", id: the order's id}.
     */
    public void sendOrderWithPay(HashMap<String, Object> params, MarkResponseInterface listener) {
        submitOrder(params, "pay", listener);
    }

    /**
     * Submits the order; the seller sets the postage first, so onSuccess gets {type: "wait", id}.
     */
    public void sendOrderNeedPay(HashMap<String, Object> params, MarkResponseInterface listener) {
        submitOrder(params, "wait", listener);
    }

    private void submitOrder(HashMap<String, Object> params, String type, MarkResponseInterface listener) {
        doJson("/mobile/api/market/tradeSellOrder/submitOrder.htm", params, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                JSONObject data = reply.optJSONObject("data");
                Map<String, String> result = new HashMap<>();
                result.put("type", type);
                result.put("id", data == null ? "" : data.optString("id"));
                listener.onSuccess(result);
            }

            @Override
            public void onFailed(String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /** The whole reply goes to onSuccess when its "success" is true, else its message to onFailed. */
    private void doJson(String path, HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, path, params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                try {
                    JSONObject data = new JSONObject(response.toString());
                    if (data.optBoolean("success", false)) {
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed(data.optString("message"));
                    }
                } catch (JSONException e) {
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int errCode, String errMessage) {
                listener.onFailed(errMessage);
            }
        });
    }
}
