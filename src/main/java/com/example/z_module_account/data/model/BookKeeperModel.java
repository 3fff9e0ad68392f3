/*
 * Loads the bookkeeping home page from the billIndex endpoint with no parameters and delivers it
 * as a BookKeeperBean. Its listener is typed, so the data is cast here rather than by the caller.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.DepositService;
import com.example.z_module_account.data.bean.BookKeeperBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

public class BookKeeperModel {


    public void getBillHomePag(final DepBillHomePagListener listener){
        HttpManager.doHttp(DepositService.class,
                "/mobile/api/billRecord/billIndex.htm",
                null,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object object) {
                        BaseEntity entity = (BaseEntity) object;
                        if (entity.isSuccess()) {
                            // The cast throws ClassCastException if getData holds another type,
                            // and that exception escapes the callback instead of reaching
                            // onFailed. A null payload passes the cast and reaches onSuccess as
                            // null.
                            BookKeeperBean data = (BookKeeperBean)entity.getData();
                            listener.onSuccess(data);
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
     * This is the only listener in these models that names a concrete bean type instead of a type
     * parameter.
     */
    public interface DepBillHomePagListener{
        void onSuccess(BookKeeperBean data);
        void onFailed(String reason);
    }
}
