/*
 * Shows one bill record looked up by an "id" intent extra, with its rows listed through an adapter
 * held on the view model. initView requests the data and wires the RecyclerView. onNewIntent asks
 * again with the new intent's id, so a reused instance refreshes. When the view model's
 * mDetailData event delivers a record, it is stored in mData and its categoryName goes to
 * showOrHintFragment. The mLiveEvent event then opens BookAssetsCheckActivity with that stored
 * record.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookAssetsDetailShowActivityBinding;
import com.example.z_module_account.viewmodel.BookAssetsDetailShowViewModel;
import com.example.z_module_account.widget.adapter.AssetsDetailShowAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

public class BookAssetsDetailShowActivity extends BaseMVVMActivity<BookAssetsDetailShowActivityBinding, BookAssetsDetailShowViewModel> {//基础详情
    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_assets_detail_show;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Puts the id under key "id", the same key that initView and onNewIntent read back.
     */
    public static void startBookAssetsDetailShowActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, BookAssetsDetailShowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent runs when an existing instance gets a new start intent; reloading with that
        // intent's id replaces the record on screen.
        mViewModel.getDetailData(intent.getExtras().getString("id"));
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mViewModel.getDetailData(getIntent().getExtras().getString("id"));
        // The adapter is kept on the view model instead of the activity, so code that holds the
        // view model reaches the same instance the RecyclerView shows.
        mViewModel.mAssetsDetailShowAdapter = new AssetsDetailShowAdapter(this);
        mBinding.detailRv.setAdapter(mViewModel.mAssetsDetailShowAdapter);
        mViewModel.mAssetsDetailShowAdapter.bindToRecyclerView( mBinding.detailRv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.detailRv.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.mLiveEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Passes true and the record that the mDetailData observer below last stored in
                // mData.
                BookAssetsCheckActivity.startBookAssetsCheckActivity(BookAssetsDetailShowActivity.this, true,mViewModel.mData.get());
            }
        });

        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                // The record is stored before showOrHintFragment runs, so the later check launch
                // and the bound views see the same record the fragment choice was based on.
                mViewModel.mData.set(billRecordListBean);
                mViewModel.showOrHintFragment(billRecordListBean.categoryName);
            }
        });
    }
}
