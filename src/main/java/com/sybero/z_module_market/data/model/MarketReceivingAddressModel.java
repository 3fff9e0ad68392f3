/*
 * Manages the user's shipping addresses over HTTP against MarketService: listing them, saving a
 * new or edited one, deleting one, and picking a default. Replies are cast to Gson JsonObject
 * values and routed to AddressResponseInterface, where every callback except onFailed has an empty
 * default. Saving validates the bean locally first and only then turns it into a request map.
 * Delete and save report through the same success callback, so a screen can reload the list after
 * either. The default lookup calls the list endpoint and keeps only the first entry.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.widget.template.utils.TmplEditTextUtils;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description :
 * 收货地址 所需要的 HttpModule
 */
public class MarketReceivingAddressModel {

    /**
     * Only onFailed is abstract, so an implementation that does not override a success method
     * drops that result without notice.
     */
    public interface AddressResponseInterface {

        default void onSuccess(List<MarketAddressBean> beanList) {

        }

        default void onSuccessChangeOrAdd() {

        }

        default void onSuccessDefault(MarketAddressBean bean) {

        }

        void onFailed(String string);
    }

    /**
     * 获取 地址列表数据
     */
    public void getAddressListData(AddressResponseInterface addressResponseInterface) {
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/personalAddressList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                // The success payload is cast straight to a Gson JsonObject, whereas the order
                // models parse its text.
                JsonObject jsonObject = (JsonObject) observable;
                if (jsonObject.get("success").getAsBoolean()) {
                    // This case is reported as an empty list through onSuccess, not as a failure.
                    if (jsonObject.get("data") == null || jsonObject.get("data").getAsJsonObject().get("dataList") == null) { //服务器返回data 中的dataList 为空
                        addressResponseInterface.onSuccess(new ArrayList<>());
                        return;
                    }
                    // dataList is turned back into text and read with a TypeToken, so Gson builds
                    // MarketAddressBean elements rather than maps.
                    List<MarketAddressBean> addressList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("dataList").toString(), new TypeToken<ArrayList<MarketAddressBean>>() {
                    }.getType());
                    addressResponseInterface.onSuccess(addressList);
                } else {
                    addressResponseInterface.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String response) {
                addressResponseInterface.onFailed(response);

            }
        });
    }

    /**
     * 新增地址数据  或者更新 地址数据
     */
    public void editOrAddAddress(AddressResponseInterface addressResponseInterface, MarketAddressBean bean) {
        // The checks run in a fixed order and stop at the first failure, so the listener gets one
        // message and no request is sent until all checks pass. For example, a one-character
        // receiver name passes the empty check and fails the length check below.
        if (TextUtils.isEmpty(bean.getReceiverName())) {
            addressResponseInterface.onFailed("请输入收货人");
            return;
        }
        if (bean.getReceiverName().length() < 2) {
            addressResponseInterface.onFailed("请输入详细的收货人");
            return;
        }
        if (TextUtils.isEmpty(bean.getReceiverMobile())) {
            addressResponseInterface.onFailed("请输入联系方式");
            return;
        }
        // The phone format rule lives in TmplEditTextUtils.isMoblie, not here.
        if (!TmplEditTextUtils.isMoblie(bean.getReceiverMobile())) {
            addressResponseInterface.onFailed("请输入联系方式为11位的手机号码");
            return;
        }
        if (TextUtils.isEmpty(bean.getCityName())) {
            addressResponseInterface.onFailed("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(bean.getDetailAddress())) {
            addressResponseInterface.onFailed("请输入详细地址");
            return;
        }
        // The postcode is the last required field checked before any network call.
        if (TextUtils.isEmpty(bean.getPostcode())) {
            addressResponseInterface.onFailed("请输入邮政编码");
            return;
        }

        // The round trip through Gson yields a map of the bean's serialized fields. Null fields
        // are omitted by Gson's default, and numeric fields come back as Double because the values
        // are read as Object.
        Gson gson = new Gson();
        HashMap<String, Object> userCleanMap = gson.fromJson(gson.toJson(bean), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // Adding and editing use the same endpoint; this method does not branch between them.
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/saveAddress.htm", userCleanMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                if (jsonObject.get("success").getAsBoolean()) {
                    // onSuccessChangeOrAdd carries no data, so the caller must fetch the list
                    // again to see the saved address.
                    addressResponseInterface.onSuccessChangeOrAdd();
                } else {
                    addressResponseInterface.onFailed(jsonObject.get("message").getAsString());

                }
            }

            @Override
            public void requestFail(int code, String response) {
                addressResponseInterface.onFailed(response);

            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(AddressResponseInterface addressResponseInterface, String id) {
        // The id is the only request field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/deleteAddress.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                if (jsonObject.get("success").getAsBoolean()) {
                    // Deletion reports through the same callback as saving, so a listener cannot
                    // tell the two apart from the callback alone.
                    addressResponseInterface.onSuccessChangeOrAdd();
                } else {
                    addressResponseInterface.onFailed(jsonObject.get("message").getAsString());

                }
            }

            @Override
            public void requestFail(int code, String response) {
                addressResponseInterface.onFailed(response);

            }
        });
    }

    /**
     * 默认地址
     */
    public void getDefaultAddressListData(AddressResponseInterface addressResponseInterface) {
        HashMap<String, Object> map = new HashMap<>();
        // Queries the same endpoint as getAddressListData; no extra parameter is sent to ask for a
        // default.
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/personalAddressList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object observable) {
                JsonObject jsonObject = (JsonObject) observable;
                if (jsonObject.get("success").getAsBoolean()) {
                    if (jsonObject.get("data") == null || jsonObject.get("data").getAsJsonObject().get("dataList") == null) { //服务器返回data 中的dataList 为空
                        // When there is no list, onSuccessDefault receives null, so the listener
                        // must treat null as "no address".
                        addressResponseInterface.onSuccessDefault(null);
                        return;
                    }
                    List<MarketAddressBean> addressList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("dataList").toString(), new TypeToken<ArrayList<MarketAddressBean>>() {
                    }.getType());
                    // An empty list also maps to null; otherwise the entry at index 0 is taken, so
                    // a list of three addresses yields its first one.
                    if (addressList == null || addressList.size() == 0) {
                        addressResponseInterface.onSuccessDefault(null);
                    } else {
                        addressResponseInterface.onSuccessDefault(addressList.get(0));
                    }
                } else {
                    addressResponseInterface.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String response) {
                addressResponseInterface.onFailed(response);

            }
        });
    }

}
