/*
 * Drives a withdrawal screen: it checks whether the user has signed, fetches a signing page URL,
 * lists bank cards, computes the withdrawable balance and submits the withdrawal. Each method
 * makes one BankCardModel request and reports through its own LiveData with postValue, so
 * callbacks may arrive on any thread. Every method except getMoney shows the loading dialog first,
 * and every callback dismisses it. A failed sign, card or balance request posts nothing, so
 * observers get no update.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.app_router.RootApplication;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.model.BankCardModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankWithdrawalStepViewModel extends BaseAndroidViewModel {
    /**
     * Withdrawable amount: allAmount minus freezenAmount from the balance response.
     */
    public MutableLiveData<Double> moneyHasResult = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BankCardBean>> mListBean = new MutableLiveData<>();
    private BankCardModel mBankCardModel = new BankCardModel();
    /**
     * Carries the fixed string "result" as the signal that the withdrawal request succeeded.
     */
    public MutableLiveData<String> result = new MutableLiveData<>();
    public MutableLiveData<Boolean> signResult = new MutableLiveData<>();
    public MutableLiveData<String> signUrl = new MutableLiveData<>();
    public BankWithdrawalStepViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts true only when the response's "success" flag is true; optBoolean reads a missing flag
     * as false.
     */
    public void getSignStatus(String bizUserId) {
        showLoadingDialog();
        mBankCardModel.getSignStatus(bizUserId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                if (object.optBoolean("success")){
                    signResult.postValue(true);
                }else {
                    signResult.postValue(false);
                }
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();

            }
        });
    }
    public void getSignUrl(String bizUserId) {
        showLoadingDialog();
        //获取自己项目的BASE_url
        String case_bxd = RootApplication.getBaseUrl() + "/mobile/api/payment/afterPayment.htm";
        mBankCardModel.getSignUrl(bizUserId, case_bxd, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                // On success the page to open is data.redirectUrl; otherwise the server's message
                // is toasted and signUrl is left unchanged.
                if (object.optBoolean("success")){
                    JSONObject data = object.optJSONObject("data");
                    signUrl.postValue(data.optString("redirectUrl"));
                }else {
                    showToast(object.optString("message"));
                }
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();

            }
        });
    }
    /**
     * Posts the card list exactly as the model returns it, with no filtering.
     */
    public void getBankListCount(String bizUserId) {
        showLoadingDialog();
        mBankCardModel.getBankCardList(bizUserId, new MarkResponseInterface<ArrayList<BankCardBean>>() {
            @Override
            public void onSuccess(ArrayList<BankCardBean> listResponse) {
                dismissLoadingDialog();
                mListBean.postValue(listResponse);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();

            }
        });
    }
    /**
     * This is the only request here that does not show the loading dialog first.
     */
    public void getMoney(String bizUserId){
        mBankCardModel.getMoney(bizUserId, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                if (object.optBoolean("success")) {
                    JSONArray data = object.optJSONArray("data");
                    // An empty data array posts nothing, so moneyHasResult keeps its previous
                    // value.
                    if (data.length() <= 0) {
                    } else {
                        JSONObject markInfo = data.optJSONObject(0);
                        String allAmount = markInfo.optString("allAmount");
                        String freezenAmount = markInfo.optString("freezenAmount");
                        // Both amounts must parse as doubles, or 0.0 is posted. For example,
                        // allAmount "100.50" and freezenAmount "20.25" post 80.25.
                        if (CheckUtils.isDouble(freezenAmount) && CheckUtils.isDouble(allAmount)) {
                            moneyHasResult.postValue(Double.parseDouble(allAmount) - Double.parseDouble(freezenAmount));
                        } else {
                            moneyHasResult.postValue(0.0);
                        }
                    }
                } else {
                    showToast(object.optString("message"));
                }
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();

            }
        });
    }
    /**
     * Builds the withdrawal request from the amount and card fields as given plus a fixed
     * accountSetNo; bizUserId is added only when accountNo is non-empty.
     */
    public void withdrawal(String accountNo,String bankCardNo,String money,String bankCardPro){
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountSetNo", "400254");
        params.put("amount", money);
        if (StringUtils.isNotEmpty(accountNo)){
            params.put("bizUserId", accountNo);
        }
        params.put("bankCardNo", bankCardNo);
        params.put("bankCardPro", bankCardPro);
        mBankCardModel.withdrawalMoney(params, new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                // Posted on any model success, without reading the response body.
                result.postValue("result");
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                // A failure is only toasted; result is not posted.
                showToast(message);

            }
        });
    }
}
