/*
 * Reacts to the view model's sign-status result. When the result is signed, it starts the
 * withdrawal using the first bank card in the list and the amount typed into the money field. When
 * it is unsigned, it shows a sign dialog whose confirm button requests a signing URL and whose
 * cancel button hides the dialog.
 */
package com.sybero.z_module_market.ui.fragment;

import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.z_module_market.R;

class BankWithdrawalStepThreeFragment$4 implements Observer<Boolean> {

    final BankWithdrawalStepThreeFragment fragment;

    BankWithdrawalStepThreeFragment$4(BankWithdrawalStepThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean signed) {
        if(signed.booleanValue()) {
            // An empty card list means nothing is withdrawn; index 0 is the card on display, and
            // doSelectCard inserts a chosen card there.
            if(!this.fragment.mViewModel.mListBean.getValue().isEmpty())
                this.fragment.mViewModel.withdrawal(this.fragment.storeId, this.fragment.mViewModel.mListBean.getValue().get(0).getBankCardNo(), this.fragment.mBinding.money.getText().toString(), this.fragment.mViewModel.mListBean.getValue().get(0).getBankCardPro());
        } else {
            // The dialog and its two listeners are built only once and then reused for later
            // unsigned results.
            if(this.fragment.mSignDialog == null) {
                this.fragment.mSignDialog = DialogUtils.showLayoutDialog(this.fragment.mContext, R.layout.dialog_sign_result);
                this.fragment.mSignDialog.findViewById(R.id.tv_confirm).setOnClickListener(new BankWithdrawalStepThreeFragment$4$1(this));
                this.fragment.mSignDialog.findViewById(R.id.tv_cancel).setOnClickListener(new BankWithdrawalStepThreeFragment$4$2(this));
            }

            this.fragment.mSignDialog.show();
        }

    }
}
