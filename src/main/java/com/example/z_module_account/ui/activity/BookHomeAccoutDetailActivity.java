/*
 * Shows one bill record passed in as the serializable "model" extra together with its raw "time"
 * string. The view model formats the time, renders the record and fetches its details by id. A
 * successful delete and an edit that reports a change both close this screen with RESULT_OK, so
 * the launching screen can refresh.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailBinding;
import com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.dornezo.net.utils.ToastUtils;

/**
 * 明细详情
 */

public class BookHomeAccoutDetailActivity extends BaseMVVMActivity<AccActivityBookHomeDetailBinding, BookHomeAccoutDetailViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_home_detail;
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
        // The cast requires the extra to be a BillRecordListBean; the same object is forwarded
        // unchanged to the edit screen.
        mViewModel.accountModel = (BookBaseDetailListBean.BillRecordListBean) getIntent().getSerializableExtra("model");
        mViewModel.listTime.set(mViewModel.formatData(getIntent().getStringExtra("time")));
        mViewModel.showModelDetail();
        mViewModel.getDetialAccoutById();
    }

    @Override
    protected void initEvent() {
        mViewModel.optionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String state) {
                // Only the state "1" is acted on, with a toast followed by closing; any other
                // state is ignored here.
                if (state.equals("1")) {
                    ToastUtils.getInstanc(BookHomeAccoutDetailActivity.this).showToast("删除成功！");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Forwards the raw time string rather than the formatted one, because the edit screen formats
     * it itself; request code 100 is matched in onActivityResult.
     */
    public void updateBtn(View view) {
        Intent intent = new Intent(this, BookHomeAccoutEditActivity.class);
        intent.putExtra("model", mViewModel.accountModel);
        intent.putExtra("time", getIntent().getStringExtra("time"));
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, a null result or isChanged false keeps this screen open; only a
        // confirmed change closes it so the caller reloads.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            boolean isChanged = data.getBooleanExtra("isChanged", false);
            if (isChanged) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

}
