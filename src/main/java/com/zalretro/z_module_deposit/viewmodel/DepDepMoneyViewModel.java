/*
 * Submits a deposit booking. depMoney checks the DepAccessApplySendBean field by field against
 * limits from a DepAccessTermDataBean, turns the bean into a map of strings by way of Gson JSON,
 * and passes the map to DepSendDepMoneyModel. The model's answer comes back through this class's
 * own DepMoneyListen callbacks, which post to a success LiveData or show a toast.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.model.DepSendDepMoneyModel;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DepDepMoneyViewModel extends BaseAndroidViewModel implements DepSendDepMoneyModel.DepMoneyListen {

    private DepSendDepMoneyModel mShopModel = new DepSendDepMoneyModel();

    private MutableLiveData<Void> showSuccessDialog = new MutableLiveData<>();

    public DepDepMoneyViewModel(Application application) {
        super(application);
    }

    public void depMoney(DepAccessApplySendBean bean, DepAccessTermDataBean termBean) {
        try {
            if (checkInfo(bean,termBean)){
                // The bean is serialised to JSON and read back key by key, so every field value
                // enters params as a string; a reserveMode of 1, for example, is sent as "1". Gson
                // leaves out null fields by default, so they do not appear as keys.
                Gson gson = new Gson();
                JSONObject obj = new JSONObject(gson.toJson(bean));
                Iterator<String> it = obj.keys();
                HashMap<String, Object> params = new HashMap<>();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = obj.getString(key);
                    params.put(key, value);
                }
                mShopModel.sendDepApply(params, this);
            }

        } catch (JSONException e) {
            // A JSON error is only printed, and no request is sent.
            e.printStackTrace();
        }

    }

    private boolean checkInfo(DepAccessApplySendBean bean,DepAccessTermDataBean termBean){
        // An address is required only when reserveMode is 1. The website and the appointment time
        // are checked in every mode.
        if (1==bean.getReserveMode()&& TextUtils.isEmpty(bean.getAddress())){
            showToast("请选择地址");
            return false;
        }
        if (TextUtils.isEmpty(bean.getWebsite())){
            showToast("请选择网点");
            return false;
        }
        if (TextUtils.isEmpty(bean.getAppointTime())){
            showToast("请选择预约时间");
            return false;
        }
        try {
            // A non-numeric or missing amount makes valueOf throw, which the catch below turns
            // into the correct-amount toast.
            double appointAccount = Double.valueOf(bean.getAppointAccount());
            int serviceAmount = termBean.getServiceAmount();
            int maxAmountInt = termBean.getMaxAmountInt();
            // A limit of 0 or less is not applied. With a serviceAmount of 1000 and a maxAmountInt
            // of 0, 500 is refused and any amount of 1000 or more passes.
            if (appointAccount < serviceAmount&&serviceAmount>0){
                showToast("起存金额为" + serviceAmount + "元");
                return false;
            }
            // The upper limit is exclusive: with a maximum of 50000, an amount of exactly 50000 is
            // refused.
            if (appointAccount >= maxAmountInt&&maxAmountInt>0){
                showToast("最大金额为" + maxAmountInt + "元");
                return false;
            }
        }catch (Exception e){
            showToast("请输入正确的金额");
            return false;
        }
        if (TextUtils.isEmpty(bean.getAppointName())){
            showToast("请输入正确的姓名");
            return false;
        }
        if (TextUtils.isEmpty(bean.getTelephone())){
            showToast("请输入固定电话或者手机号码");
            return false;
        }
        return true;
    }

    @Override
    public void depSuccess() {
        showSuccessDialog.postValue(null);
    }

    @Override
    public void depFailure(String failureMsg) {
        showToast(failureMsg);
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return showSuccessDialog;
    }
}
