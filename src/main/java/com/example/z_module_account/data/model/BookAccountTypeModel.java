/*
 * Wraps each billing endpoint used by the account module in one method: the caller supplies a
 * parameter map and a listener, and the method hands DepositService.class, a fixed path, the map
 * and an anonymous callback to HttpManager.doHttp. The callback turns each outcome into one
 * listener call. If the BaseEntity reply reports success, its data goes to onSuccess; if it
 * reports failure, its message goes to onFailed; a transport failure sends the error text to
 * onFailed. The class holds no fields, so calls share no state and can be made in any order.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.DepositService;
import com.example.z_module_account.data.bean.AccountHomeChartModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.HomeAccDetailModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * The methods differ only in path and in the type argument of the callback, so adding an endpoint
 * means copying one method and changing those two things.
 */
public class BookAccountTypeModel {
    /**
     * 获取分类列表
     */
    public void getCategoryList(final OnBidRecordListener listener, HashMap map) {

        // The raw HashMap goes straight to doHttp; this method adds no keys and checks none, so
        // every request field has to come from the caller.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billCategory/getCategoryList.htm",
                map,
                new OnRequestCallBackLisenner() {
                    // The callback is raw, so requestSucc receives a plain Object and has to cast
                    // it itself.
                    @Override
                    public void requestSucc(Object object) {
                        // The cast assumes the delivered reply is a BaseEntity; any other object
                        // would throw ClassCastException here instead of reaching the listener.
                        BaseEntity entity = (BaseEntity) object;
                        // Both accepted and rejected replies arrive through requestSucc, so this
                        // isSuccess check, not which callback fired, decides which listener method
                        // runs.
                        if (entity.isSuccess()) {
                            // getData is forwarded untyped because the listener is raw, so the
                            // caller must know the concrete data type each endpoint returns.
                            listener.onSuccess(entity.getData());
                        } else {
                            listener.onFailed(entity.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        // The numeric code is dropped, so the listener sees a server rejection and
                        // a transport failure the same way, as a bare message string.
                        listener.onFailed(msg);
                    }
                });
    }

    /**
     * 提交修改分类
     */
    public void submitCategorySetting(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billCategory/submitCategorySetting.htm",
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
     * 提交数据
     */
    public void addBillNote(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/addBillNote.htm",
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
     * 获取账单详情
     */
    public void getFamilyPayAndIncomeDetail(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getFamilyPayAndIncomeDetail.htm",
                map,
                new OnRequestCallBackLisenner<BaseEntity<HomeAccDetailModel>>() {
                    @Override
                    public void requestSucc(BaseEntity<HomeAccDetailModel> entity) {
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
     * 编辑账单条目
     */
    public void updateBillRecordById(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/updateBillRecordById.htm",
                map,
                new OnRequestCallBackLisenner<BaseEntity<HomeAccDetailModel>>() {
                    @Override
                    public void requestSucc(BaseEntity<HomeAccDetailModel> entity) {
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
     * 账户主页收支图表数据
     */
    public void getHomeAccountStatistics(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/billRecord/getStatistics.htm",
                map,
                new OnRequestCallBackLisenner<BaseEntity<AccountHomeChartModel>>() {
                    @Override
                    public void requestSucc(BaseEntity<AccountHomeChartModel> entity) {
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
     * 删除数据
     */
    public void deleteBillRecordById(final OnBidRecordListener listener, HashMap map) {

        // The same delete path is also called by BookAssetsDetailModel.deleteDataItem and
        // BookBorrowApplyModel.deleteBillRecord, so any change to this request's parameters has to
        // be kept in step across all three.
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/deleteBillRecordById.htm",
                map,
                new OnRequestCallBackLisenner<BaseEntity>() {
                    @Override
                    public void requestSucc(BaseEntity entity) {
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
     * 拉取数据
     */
    public void getBillRecordById(final OnBidRecordListener listener, HashMap map) {

        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/getBillRecordById.htm",
                map,
                new OnRequestCallBackLisenner<BaseEntity<BookBaseDetailListBean.BillRecordListBean>>() {
                    @Override
                    public void requestSucc(BaseEntity<BookBaseDetailListBean.BillRecordListBean> entity) {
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
     * Every method here takes this listener raw, so T is never checked at compile time, and an
     * implementation has to match onSuccess to the data type of whichever endpoint it called.
     */
    public interface OnBidRecordListener<T> {
        /**
         * data is whatever getData returned, passed on without a null check, so it is null
         * whenever the entity carried none.
         */
        void onSuccess(T data);

        /**
         * reason is either the server's message on a rejected reply or the transport error text,
         * and no error code comes with it.
         */
        void onFailed(String reason);
    }
}
