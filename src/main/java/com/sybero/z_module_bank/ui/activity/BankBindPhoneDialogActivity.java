/*
 * Runs the bank phone-binding flow as a dialog over an otherwise empty activity. On start it reads
 * an optional bizUserId extra and the stored user mobile, then asks the ViewModel to send a code.
 * BankBindPhoneDialog is built and shown only if that send reports success; otherwise the activity
 * finishes. Resend and submit actions from the dialog go back to the ViewModel. A bind result
 * either records success and dismisses the dialog, or shows the error inside it. Any dismissal
 * finishes the activity, and RESULT_OK with the launch intent is set only after a successful bind.
 */
package com.sybero.z_module_bank.ui.activity;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_bank.Interface.BankBindPhoneResponseInterface;
import com.sybero.z_module_bank.R;
import com.sybero.z_module_bank.databinding.BankBindPhoneDialogActivityBinding;
import com.sybero.z_module_bank.viewModel.BankBindPhoneViewModel;
import com.sybero.z_module_bank.weight.dialog.BankBindPhoneDialog;

public class BankBindPhoneDialogActivity extends BaseMVVMActivity<BankBindPhoneDialogActivityBinding, BankBindPhoneViewModel> {
    private String mobile;
    private String bizUserId;
    BankBindPhoneDialog mBankBindPhoneDialog;
    /**
     * Set only when the bind result is "true". The dismiss listener reads it to decide the
     * activity result.
     */
    private boolean bindPhoneResult = false;

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_bind_phone_dialog;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("bizUserId"))
            bizUserId = getIntent().getStringExtra("bizUserId");
        // The phone number comes from stored user info, not from the intent.
        mobile = UserInfoUtils.getMobile();
    }

    @Override
    protected void initView() {
        bindObserve();
        // Passing true makes the ViewModel post the send outcome to showDialog, which decides
        // whether the dialog appears at all.
        mViewModel.getMobileMessage(mobile, bizUserId, true);
    }

    private void bindObserve() {
        mViewModel.showDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                // mBankBindPhoneDialog is created only in this branch. The result observer depends
                // on that, since results arrive only after a submit from this dialog. A false
                // value means the first code was not sent, so the activity closes without a
                // dialog.
                if (showDialog) {
                    initBindPhoneDialog();
                    initListener();
                    mBankBindPhoneDialog.show();
                } else
                    finish();
            }
        });
        mViewModel.sendMessage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        mViewModel.result.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The ViewModel posts the literal "true" on success. Any other string, including
                // "", is shown in the dialog as an error.
                if ("true".equals(result)) {
                    bindPhoneResult = true;
                    mBankBindPhoneDialog.dismiss();

                } else {
                    mBankBindPhoneDialog.showError(result);
                }
            }
        });
    }

    private void initBindPhoneDialog() {
        mBankBindPhoneDialog = new BankBindPhoneDialog(BankBindPhoneDialogActivity.this, new BankBindPhoneResponseInterface() {
            @Override
            public void reSendMessage() {
                mBankBindPhoneDialog.disError();
                // Passing false routes the outcome to sendMessage, whose observer does nothing, so
                // a resend never closes or reopens the dialog.
                mViewModel.getMobileMessage(mobile, bizUserId, false);
            }

            @Override
            public void doSubmit(String code) {
                mViewModel.doBindPhone(mobile, bizUserId, code);
            }
        });
    }

    private void initListener() {
        mBankBindPhoneDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, including a user cancel. Unless the bind succeeded, no
                // result is set and the caller sees RESULT_CANCELED.
                if (bindPhoneResult)
                    setResult(RESULT_OK, getIntent());
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }
}
