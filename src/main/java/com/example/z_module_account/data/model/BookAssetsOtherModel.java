/*
 * Fetches an organisation list and common constants through HttpManager.doHttp. A BaseEntity reply
 * becomes an onSuccess call with its data or an onFailed call with its message, and a transport
 * failure becomes onFailed with the error text. Both methods take the listener type nested in
 * BookAssetsDetailModel rather than the one declared here, so callers implement that interface.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class BookAssetsOtherModel {
    

    /**
     * 查询机构列表
     */
    public void getOrgManageList(final BookAssetsDetailModel.OnBidRecordListener listener) {

        // No parameters are sent for the organisation list: null is passed in place of a map, and
        // handling it is left to doHttp.
        HttpManager.doHttp(DepositService.class,
                "/mobile/merchant/getOrgManageList.htm",
                null,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object object) {
                        // The callback is raw, so the reply is cast to BaseEntity, and a reply of
                        // any other type throws here.
                        BaseEntity entity = (BaseEntity) object;
                        if (entity.isSuccess()) {
                            listener.onSuccess(entity.getData());
                        } else {
                            listener.onFailed(entity.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailed(msg);
                    }
                });
    }
    /**
     * 获取公共常量
     */
    public void getCommonConstant(HashMap params, final BookAssetsDetailModel.OnBidRecordListener listener) {

        // The constants path sits at the root rather than under /mobile, yet it still goes through
        // DepositService like every other request here.
        HttpManager.doHttp(DepositService.class,
                "/getCommonConstant.htm",
                params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object object) {
                        BaseEntity entity = (BaseEntity) object;
                        if (entity.isSuccess()) {
                            listener.onSuccess(entity.getData());
                        } else {
                            listener.onFailed(entity.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        listener.onFailed(msg);
                    }
                });
    }

    public interface OnBidRecordListener<T>{
        void onSuccess(T data);
        void onFailed(String reason);
    }
}
