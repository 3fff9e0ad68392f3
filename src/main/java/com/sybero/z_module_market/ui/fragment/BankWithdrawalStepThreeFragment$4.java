package com.sybero.z_module_market.ui.fragment;

import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.BankWithdrawalStepThreeFragmentBinding;
import com.sybero.z_module_market.viewmodel.BankWithdrawalStepViewModel;

/**
 * Reacts to the signing status fetched on submit.
 */
class BankWithdrawalStepThreeFragment$4 implements Observer<Boolean> {

    final BankWithdrawalStepThreeFragment fragment;

    BankWithdrawalStepThreeFragment$4(BankWithdrawalStepThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean signed) {
        // Withdraws the typed amount to the card at index 0, using that card's number and its
        // bankCardPro value.
        if(signed.booleanValue()) {
            if(!((BankWithdrawalStepViewModel) this.fragment.mViewModel).mListBean.getValue().isEmpty())
                ((BankWithdrawalStepViewModel) ((BankWithdrawalStepViewModel) this.fragment.mViewModel)).withdrawal(this.fragment.storeId, ((BankWithdrawalStepViewModel) ((BankWithdrawalStepViewModel) this.fragment.mViewModel)).mListBean.getValue().get(0).getBankCardNo(), ((BankWithdrawalStepThreeFragmentBinding) this.fragment.mBinding).money.getText().toString(), ((BankWithdrawalStepViewModel) this.fragment.mViewModel).mListBean.getValue().get(0).getBankCardPro());
        } else {
            // The dialog and its button listeners are created only once. Later unsigned results
            // show the same dialog again.
            if(this.fragment.mSignDialog == null) {
                this.fragment.mSignDialog = DialogUtils.showLayoutDialog(this.fragment.mContext, R.layout.dialog_sign_result);
                this.fragment.mSignDialog.findViewById(R.id.tv_confirm).setOnClickListener(new BankWithdrawalStepThreeFragment$4$1(this));
                this.fragment.mSignDialog.findViewById(R.id.tv_cancel).setOnClickListener(new BankWithdrawalStepThreeFragment$4$2(this));
            }

            this.fragment.mSignDialog.show();
        }

    }
}
