/*
 * Lets the user change one bill record received as the serializable "model" extra with its "time"
 * string. initView fills the view model's observable fields, resolves the category icon name to a
 * drawable id and loads the record's details, then focuses the amount field. A true save result
 * returns RESULT_OK with isChanged set, which BookHomeAccoutDetailActivity reads to close itself
 * too. A false result only shows a failure toast and stays open.
 */
package com.example.z_module_account.ui.activity;

import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailEditBinding;
import com.example.z_module_account.utils.DrawableUtils;
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.dornezo.net.utils.ToastUtils;

/**
 * 修改账单明细
 */

public class BookHomeAccoutEditActivity extends BaseMVVMActivity<AccActivityBookHomeDetailEditBinding, BookHomeAccoutEditViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_home_detail_edit;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mViewModel.accountModel = (BookBaseDetailListBean.BillRecordListBean) getIntent().getSerializableExtra("model");
        mViewModel.listTime.set(mViewModel.formatData(getIntent().getStringExtra("time")));
        // accountModel must be present in the intent, because its categoryIcon name is read here
        // to resolve the drawable id.
        mViewModel.listIcon.set(DrawableUtils.getResId(this, mViewModel.accountModel.categoryIcon));
        mViewModel.showModelDetail();
        mViewModel.getDetialAccoutById();
        mBinding.accEtAceditMoney.setFocusable(true);
        // Focus goes straight to the amount field so the user can edit the amount right away.
        mBinding.accEtAceditMoney.requestFocus();
    }

    public void setEditSelection() {
        // Puts the cursor at the end of the amount text; listMoney must hold a non-null string
        // when this is called.
        mBinding.accEtAceditMoney.setSelection(mViewModel.listMoney.get().length());
    }

    @Override
    protected void initEvent() {
        mViewModel.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if (state) {
                    ToastUtils.getInstanc(BookHomeAccoutEditActivity.this).showToast("修改成功！");
                    Intent intent = new Intent();
                    intent.putExtra("isChanged", true);
                    // isChanged true is the flag the detail screen checks before finishing with
                    // RESULT_OK itself.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.getInstanc(BookHomeAccoutEditActivity.this).showToast("更改失败！");
                }
            }
        });
        mViewModel.moneyChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The 100 ms delay lets the new amount reach the EditText first; the field's own
                // text length is then read, so the cursor lands after its last character. The
                // no-argument Handler posts to this thread's looper.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mBinding.accEtAceditMoney.setSelection(mBinding.accEtAceditMoney.getText().toString().length());
                    }
                }, 100);
            }
        });
    }
}
