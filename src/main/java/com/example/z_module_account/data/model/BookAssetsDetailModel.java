/*
 * Sends asset-related bill requests: a record list query, a record delete and chart data. Each
 * method forwards the caller's map and a fixed path to HttpManager.doHttp and turns the reply into
 * one listener call. When isSuccess is true, getData goes to onSuccess; a rejected reply or a
 * transport failure goes to onFailed with only a message. No fields are kept, so the calls are
 * independent.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class BookAssetsDetailModel {
    

    /**
     * 查询机构资产
     */
    public void getQueryBidRecordList(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getBidRecordList.htm",
                map,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object object) {
                        // The callback is raw, so the reply is cast to BaseEntity, which throws if
                        // anything else is delivered.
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
     * 删除
     */
    public void deleteDataItem(final OnBidRecordListener listener, HashMap map) {

        // This is the same delete path as BookAccountTypeModel.deleteBillRecordById and
        // BookBorrowApplyModel.deleteBillRecord. All three send the caller's map unchanged to one
        // endpoint.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/deleteBillRecordById.htm",
                map,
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
    /**
     * 资产图表数据
     */
    public void getAssetsChartListData(HashMap params, final OnBidRecordListener listener) {

        // This method takes the map first and the listener second, the reverse of the other two.
        // Because the parameter types differ, a call with swapped arguments fails to compile
        // rather than sending the wrong data.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getBidChart.htm",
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

    /**
     * This nested listener is separate from the same-named interfaces in BookAccountTypeModel and
     * BookAssetsOtherModel, and BookAssetsOtherModel's methods take this one.
     */
    public interface OnBidRecordListener<T>{
        void onSuccess(T data);
        void onFailed(String reason);
    }
}
