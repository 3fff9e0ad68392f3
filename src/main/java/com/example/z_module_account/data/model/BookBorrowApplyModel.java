/*
 * Handles borrowing and repayment records: a record query, a delete, a list of people involved in
 * repayments and a borrowing chart. Each method passes a fixed path, the caller's map (or null for
 * the chart) and an anonymous callback to HttpManager.doHttp. The callback casts the reply to
 * BaseEntity, sends getData to onSuccess when isSuccess is true and sends getMessage to onFailed
 * otherwise. A transport failure reaches onFailed with only its message, and the code is ignored.
 * The methods take the map before the listener and share no state.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class BookBorrowApplyModel {

    /**
     * 获取借还款记录列表
     */
    public void queryBorrowRecordList(HashMap params, final OnDataChangeListener listener) {

        // The record list comes from the borrow-and-back detail endpoint, and the map is forwarded
        // untouched, so any filter keys must already be set by the caller.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getBorrowAndBackDetail.htm",
                params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object object) {
                        // The raw callback's cast to BaseEntity throws ClassCastException if the
                        // reply is of another type, and the listener is then never called.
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
    public void deleteBillRecord(HashMap params, final OnDataChangeListener listener) {

        // This is the same delete path the other two model classes use for their deletes; only the
        // parameter order differs here.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/deleteBillRecordById.htm",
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
     * 获取还钱的人列表
     */
    public void getBorrowMenList(HashMap params, final OnDataChangeListener listener) {

        // The path string is sent verbatim, so its spelling has to match the server route exactly.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getBorrowpPersonList.htm",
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
     * 借借人员统计
     */
    public void getBorrowChart(final OnDataChangeListener listener) {

        // The chart request takes no map, so null goes to doHttp in place of parameters.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getBorrowChart.htm",
                null,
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
     * Because this listener is used raw everywhere, onSuccess receives getData as an untyped value
     * that the caller must cast to the endpoint's bean.
     */
    public interface OnDataChangeListener<T> {
        void onSuccess(T data);
        void onFailed(String reason);
    }
}
