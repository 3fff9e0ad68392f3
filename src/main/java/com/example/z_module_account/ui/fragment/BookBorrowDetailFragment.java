/*
 * Shows the borrowing and repayment records of one month and reacts to the view model's events,
 * without keeping data of its own. The view model holds the month as mSearchTime for the request
 * and borrowTime for the label, and both are set from one picked calendar. updateData is the
 * single reload path: it runs on resume, after a delete event and after a new month is picked, and
 * it refreshes the login flag first. The slide listener sends a tap to the detail screen and the
 * edit button to the matching form, choosing by voucherType between repayment (5) and borrowing
 * (any other).
 */
package com.example.z_module_account.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookBorrowDetailFragmentBinding;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.viewmodel.BookBorrowDetailViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.example.z_module_account.widget.adapter.BookBaseDetailsAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;

import java.util.ArrayList;

/**
 * The detail tab of the borrowing ledger: all that is owed, the loans and the other borrowing, and
 * the month's borrowing and repayment records by day. A tap opens the record
 * (BookBorrowDetailShowActivity); the slide menu edits it in its form or deletes it; a tap on the month picks another one. The month is loaded again each time
 * the tab comes back.
 */
public class BookBorrowDetailFragment extends BaseMVVMFragment<BookBorrowDetailFragmentBinding, BookBorrowDetailViewModel> {

    /**
     * Starts empty and has its contents replaced wholesale on each updateDataEvent.
     */
    private BookBaseDetailsAdapter mAdapter;

    public static BookBorrowDetailFragment newInstance() {
        return new BookBorrowDetailFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_borrow_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mViewModel.isHaveNet.set(true);
        // The BORROW constant tells the shared details adapter which ledger's records it is laying
        // out.
        mAdapter = new BookBaseDetailsAdapter(getActivity(), new ArrayList<BookBaseDetailListBean>(), BookTimeObserver.BORROW);
        mBinding.borrowDetailRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.borrowDetailRv.setAdapter(mAdapter);
        mAdapter.setOnSlidListener(new BookBaseDetailsAdapter.OnSlidingViewClickListener() {
            @Override
            public void onItemClick(View v, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                // voucherType 5 opens as "还款详情" and every other type as "借款详情"; only the id is
                // passed.
                BookBorrowDetailShowActivity.startDetailShowActivity(getActivity(), data.voucherType == 5 ? "还款详情" : "借款详情", data.id);
            }

            @Override
            public void onItemLongClick(View v, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
            }

            @Override
            public void onDeleteBtnClick(View view, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                // The row is not removed here; the list changes only after deleteDataEvent
                // triggers a full reload of the month.
                mViewModel.deleteDataItem(data);
            }

            @Override
            public void onUpdateBtnClick(View view, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                // The same voucherType test picks the form: APPLY for a repayment and BORROW
                // otherwise, opened by the record's id.
                BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(getActivity(), data.voucherType == 5 ? BookBorrowApplyCheckActivity.APPLY : BookBorrowApplyCheckActivity.BORROW, data.id);
            }

            @Override
            public void onStartSlide(View flidingView) {
            }

            @Override
            public void onStopSlide(View flidingView, boolean isOpen) {
            }
        });
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.updateDataEvent.observe(getViewLifecycleOwner(), list -> mAdapter.replaceData(list));
        mViewModel.uc.deleteDataEvent.observe(getViewLifecycleOwner(), o -> updateData());
        // The event carries "hide", so both the show flag and hindBorrowDetail get its inverse.
        mViewModel.uc.borrowSwitchEvent.observe(getViewLifecycleOwner(), hide -> {
            mViewModel.isShowBorrowData.set(!hide);
            mViewModel.hindBorrowDetail(!hide);
        });
        mViewModel.uc.updateDateEvent.observe(getViewLifecycleOwner(), o ->
                new DateSelectDialog.Builder(getActivity()).create(calendar -> {
                    // Both fields come from the same calendar, so the query month and the label
                    // agree; they are set before updateData because the reload requests the chosen
                    // month.
                    mViewModel.mSearchTime = mViewModel.mDateInputFormat.format(calendar.getTime());
                    mViewModel.borrowTime.set(mViewModel.mDateFormat.format(calendar.getTime()));
                    updateData();
                }).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made in the detail screen or the forms show up
        // on return.
        updateData();
    }

    private void updateData() {
        // The login state is read afresh before each request.
        mViewModel.isLogin.set(LoginCheckUtils.isIsLogin());
        mViewModel.initBillHomePag(mBinding.borrowDetailRv);
    }
}
