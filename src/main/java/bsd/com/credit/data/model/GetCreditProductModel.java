/*
 * Loads credit product data from three endpoints and delivers it through GetCreditListListener.
 * Every success callback on that listener defaults to a no-op, so each caller overrides just the
 * one its request uses. Once fetched, the plain product list is held in a static field, so later
 * getCreditProductList calls anywhere in the process answer from memory without a request.
 * getCreditProductWithPicList reparses its reply as JSON text and maps data.dataList with Gson.
 * getCreditProduct fetches one product by id.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.CreditProductMainListBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCreditProductModel {
    /**
     * Shared across all instances; it is set only by a successful getCreditProductList and never
     * cleared in this class.
     */
    private static List<CreditProductBean> creditProductList;

    public interface GetCreditListListener {
        default void onSuccess(List<CreditProductBean> list) {
        }

        default void onSuccessMainList(List<CreditProductMainListBean> list) {
        }

        default void onSuccessGetOne(CreditProductBean creditProductBean) {
        }

        void onFailed(String msg);
    }

    /**
     * 获取所有授信产品
     *
     * @param listener
     */
    public void getCreditProductList(GetCreditListListener listener) {
        // A cached list skips the request, and the listener is then called synchronously, before
        // this method returns.
        if (creditProductList != null) {
            listener.onSuccess(creditProductList);
            return;
        }
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("creditFlag", "1");
        HttpManager.doHttp(CreditService.class, "/mobile/loan/loanProduct.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity<List<CreditProductBean>> listBaseEntity = (BaseEntity<List<CreditProductBean>>) o;
                if (listBaseEntity.isSuccess()) {
                    // The cache is filled before the listener runs, so a listener that immediately
                    // asks again is answered from memory.
                    creditProductList = listBaseEntity.getData();
                    listener.onSuccess(listBaseEntity.getData());
                } else {
                    // Server-side failure text comes from getMessage here, whereas
                    // CreditUpdateInfoModel reads getErrorMessage.
                    listener.onFailed(listBaseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * 获取所有授信产品
     *
     * @param listener
     */
    public void getCreditProductWithPicList(GetCreditListListener listener) {
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("isCredit", "1");
        hashMap.put("loanFeature", "1");

        HttpManager.doHttp(CreditService.class, "/mobile/api/loan/productList.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {

                try {
                    // The reply is converted with String.valueOf and reparsed with org.json, so
                    // this works as long as the object's string form is the JSON body.
                    JSONObject jsonObject = new JSONObject(String.valueOf(o));
                    boolean success = jsonObject.optBoolean("success");
                    if (success) {
                        Gson gson = new Gson();
                        // The data object must be present; a missing dataList makes Gson receive
                        // the text "null" and return a null list.
                        List<CreditProductMainListBean> creditProductMainList = gson.fromJson(String.valueOf(jsonObject.optJSONObject("data").optJSONArray("dataList")), new TypeToken<List<CreditProductMainListBean>>() {
                        }.getType());
                        listener.onSuccessMainList(creditProductMainList);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * 根据id获取授信产品
     *
     * @param listener
     */
    public void getCreditProduct(GetCreditListListener listener, String productId) {
        if (creditProductList != null) {
            listener.onSuccess(creditProductList);
        }
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("id", productId);
        HttpManager.doHttp(CreditService.class, "/mobile/credit/getCreditProductById.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity<CreditProductBean> baseEntity = (BaseEntity<CreditProductBean>) o;
                if (baseEntity.isSuccess()) {
                    listener.onSuccessGetOne(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }
}
