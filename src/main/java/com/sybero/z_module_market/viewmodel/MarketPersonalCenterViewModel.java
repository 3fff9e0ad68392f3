/*
 * Loads the data behind a personal market center screen: a disclaimer list, an advertisement, two
 * authentication records and counts of orders in each state. Each public method starts one request
 * on a model object and, on success, posts the result to its own MutableLiveData field for the
 * screen to observe. A failure either posts nothing or shows a toast. The fields do not depend on
 * each other, so the methods can be called in any order, apart from getUserInfo, which chains its
 * two authentication requests.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.model.MarketAuthenticationModel;
import com.sybero.z_module_market.data.model.MarketCenterModel;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;
import com.sybero.z_module_market.data.model.MarketPersonalCenterModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MarketPersonalCenterViewModel extends BaseAndroidViewModel {

    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();

    private MarketPersonalCenterModel mMarketPersonalCenterModel = new MarketPersonalCenterModel();
    public MutableLiveData<ArrayList<MarketProtocolBean>> mListData = new MutableLiveData<>();
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();
    public MutableLiveData<BankMarketAuthenticationBean> mAuthData = new MutableLiveData<>();
    public MutableLiveData<CommonAdvertiseBean> advertisementList = new MutableLiveData<>();
    /**
     * Each posted map holds eight entries under the fixed keys built in getUnRead, so observers
     * must read it by those exact keys.
     */
    public MutableLiveData<Map<String,String>> unReadCount = new MutableLiveData<>();
    public MutableLiveData<BankAuthenticationBean> mAuthInfoData = new MutableLiveData<>();

    private MarketCenterModel centerModel = new MarketCenterModel();



    public MarketPersonalCenterViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends moduleType "108" as the only parameter. On failure nothing is posted, so mListData
     * keeps its previous value and observers get no callback.
     */
    public void getDisclaimerData(){

        HashMap<String,Object> param = new HashMap<>();
        param.put("moduleType", "108");
        mMarketPersonalCenterModel.getDisclaimerData(param, new MarkResponseInterface<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketProtocolBean> bean) {
                // postValue is used so the update is allowed from any thread. If several posts
                // arrive before the main thread runs, observers receive only the latest one.
                mListData.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }



    /**
     * Posts the advertisement bean on success. A failure is dropped, and advertisementList keeps
     * whatever it held before.
     */
    public void getAdvertisement(){
        centerModel.getMarketAdvertisementList(new MarketMainMenuSellTabModel.MarketMainResponseListener<CommonAdvertiseBean>() {
            @Override
            public void onSuccess(CommonAdvertiseBean bean) {
                advertisementList.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    private MarketAuthenticationModel marketAuthenticationModel = new MarketAuthenticationModel();

    /**
     * One loading dialog covers a two-step chain. The first result goes to mAuthData, and then a
     * second request fills mAuthInfoData. If the first request fails, the second is never made. A
     * failure at either step closes the dialog and shows its message as a toast.
     */
    public void getUserInfo(){
        showLoadingDialog();
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean bean) {
                dismissLoadingDialog();
                mAuthData.postValue(bean);
                // This request starts only inside the first success callback, after mAuthData has
                // been posted, so the two records are always fetched in this order.
                marketAuthenticationModel.getAuthenticationInfo(new MarketAuthenticationModel.AuthenticationResponseInterface() {
                    @Override
                    public void onSuccess(BankAuthenticationBean bankAuthenticationBean) {
                        dismissLoadingDialog();
                        mAuthInfoData.postValue(bankAuthenticationBean);
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Turns the eight values of one order-count callback into a map. The four counts go under
     * waitPayCount, waitDeliverCount, waitReceiptCount and refundCount, and the four order types
     * go under their own parameter names. A fresh map is built for each reply, so observers never
     * see a partly filled map.
     */
    public void getUnRead(){
        marketPersonalOrderModel.getOrderCountData(new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onUnReadOrderCount(String waitPay, String waitDeliver, String waitReceipt, String refund, String waitPayOrderType, String waitDeliverOrderType, String waitReceiptOrderType, String refundOrderType) {
                Map<String,String> unRead = new HashMap<>();
                unRead.put("waitPayCount",waitPay);
                unRead.put("waitDeliverCount",waitDeliver);
                unRead.put("waitReceiptCount",waitReceipt);
                unRead.put("refundCount",refund);
                unRead.put("waitPayOrderType",waitPayOrderType);
                unRead.put("waitDeliverOrderType",waitDeliverOrderType);
                unRead.put("waitReceiptOrderType",waitReceiptOrderType);
                unRead.put("refundOrderType",refundOrderType);
                unReadCount.postValue(unRead);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
