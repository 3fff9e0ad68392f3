/*
 * Fetches the websites offering a deposit product and the list of deposit service types, each
 * through HttpManager.doHttp with its own listener interface. Each request ends in a single
 * onSuccess or onFailed call on the listener passed in, and nothing is stored between calls.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.bean.WebsiteData;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class DepGetWebsiteModel {

    public interface DepWebsiteListListener {
        void onSuccess(List<DepAccessWebsiteBean> depAccessList);

        void onFailed(String msg);
    }

    public interface DepServiceTypeListener {
        void onSuccess(DepServiceTypeBean serviceTypeBean);

        void onFailed(String msg);
    }

    public static final int GET = 1;//（获取预受理的网点）
    public static final int SEND = 1;//（获取预约受理的网点）

    public void getDepWebsitesList(final DepWebsiteListListener listListener, int type, String productId) {
        HashMap<String, Object> map = new HashMap<>();
        // The product id goes out under the key id, and the type goes out as an int under type,
        // both as query parameters.
        map.put("id", productId);
        map.put("type", type);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductWebsites.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<WebsiteData> baseEntity = (BaseEntity<WebsiteData>) result;
                if (baseEntity.isSuccess()) {
                    List<DepAccessWebsiteBean> webList = baseEntity.getData().getWebsite();
                    // A null or empty list counts as failure, so onSuccess only ever receives at
                    // least one website; in that case the user sees a fixed message asking them to
                    // contact customer service.
                    if (webList == null || webList.size() == 0) {
                        listListener.onFailed("暂无网点请咨询客服");
                    } else {
                        listListener.onSuccess(webList);
                    }

                } else {
                    listListener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // The error code is dropped; the listener gets only the message, which may be
                // empty.
                listListener.onFailed(msg);
            }
        });

    }

    public void getServiceTypes(final DepServiceTypeListener listener) {
        // Passes null instead of a parameter map because this endpoint takes no parameters.
        HttpManager.doHttp(DepositService.class, "/mobile/depoServiceTypes.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity<DepServiceTypeBean> baseEntity = (BaseEntity<DepServiceTypeBean>) result;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }

            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
