/*
 * Submits a deposit application through HttpManager.doHttp and reports the outcome through a
 * two-method listener. A response flagged successful passes its string data to onSuccess, while a
 * server rejection or a transport failure both reach onFailed, with the message from the wrapper
 * or from the failure.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class DepAccessDetMoneyModel {

   public interface ApplyDepoProduceListener{
      void onSuccess(String msg);
      void onFailed(String msg);
   }

   public void applyDepoProduce(final ApplyDepoProduceListener listener, HashMap<String, Object> params){
      HttpManager.doHttp(DepositService.class, "/mobile/applyDepoProduct.htm", params, new OnRequestCallBackLisenner() {
         @Override
         public void requestSucc(Object result) {
            BaseEntity<String> baseEntity = (BaseEntity<String>) result;
            if(baseEntity.isSuccess()){
               listener.onSuccess(baseEntity.getData());
            }else {
               listener.onFailed(baseEntity.getMessage());
            }
         }

         @Override
         public void requestFail(int code, String msg) {
            // The error code is dropped; only the message is passed on.
            listener.onFailed(msg);
         }
      });
   }

}
