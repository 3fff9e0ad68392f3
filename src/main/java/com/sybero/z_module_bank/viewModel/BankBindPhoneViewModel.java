/*
 * Runs the two bind-phone network calls through BankBindPhoneModel, with a loading dialog shown
 * around each, and publishes the outcomes on LiveData for the activity. Sending a code posts a
 * Boolean to either showDialog or sendMessage, chosen by the caller's flag. Binding posts a String
 * to result: "true" on success, otherwise an error message. Values are set with postValue, so
 * callbacks on any thread reach observers on the main thread.
 */
package com.sybero.z_module_bank.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_bank.data.model.BankBindPhoneModel;

import org.json.JSONObject;

public class BankBindPhoneViewModel extends BaseAndroidViewModel {
    public BankBindPhoneModel mBankBindPhoneModel = new BankBindPhoneModel();
    /**
     * Outcome of a resend, used when the showDialog flag is false.
     */
    public MutableLiveData<Boolean> sendMessage = new MutableLiveData<>();
    /**
     * Outcome of the first send; false tells the activity to close.
     */
    public MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    /**
     * "true" after a successful bind, otherwise the failure message, which may be empty.
     */
    public MutableLiveData<String> result = new MutableLiveData<>();

    public BankBindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public void getMobileMessage(String mobile, String bizUserId, boolean showDialog) {
        showLoadingDialog();
        mBankBindPhoneModel.getBindPhoneCode(mobile, bizUserId, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The model calls onSuccess only when "success" is true, so this posts true. The
                // flag only chooses which LiveData receives it.
                if (showDialog)
                    BankBindPhoneViewModel.this.showDialog.postValue(result.optBoolean("success"));
                else
                    sendMessage.postValue(result.optBoolean("success"));
                dismissLoadingDialog();
            }

            @Override
            public void onFailed(String mes) {
                // The failure message is dropped here, so observers see only false.
                if (showDialog)
                    BankBindPhoneViewModel.this.showDialog.postValue(false);
                else
                    sendMessage.postValue(false);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void doBindPhone(String mobile, String bizUserId, String code) {
        showLoadingDialog();
        mBankBindPhoneModel.bindMobile(mobile, bizUserId, code, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissLoadingDialog();
                // Since the model calls onSuccess only with "success" true, this branch posts
                // "true".
                if (result.optBoolean("success")) {
                    BankBindPhoneViewModel.this.result.postValue("true");
                } else {
                    BankBindPhoneViewModel.this.result.postValue(result.optString("message"));
                }
            }

            @Override
            public void onFailed(String mes) {
                dismissLoadingDialog();
                // A transport error message, or "" for an unparsable reply, becomes the error text
                // the dialog shows.
                BankBindPhoneViewModel.this.result.postValue(mes);
            }
        });
    }
}
