/*
 * Shows the income and expense entries of one month and forwards the user's actions on them. The
 * view model holds the month as mSearchTime for the request and inputTime for the label, both set
 * from one picked calendar. updateData is the single reload path, run on resume, after a delete
 * event and after a month is picked; it is public and skips the load while no view model exists.
 * The detail and edit screens both get the whole entry through startScreen.
 */
package com.example.z_module_account.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookInputDetailFragmentBinding;
import com.example.z_module_account.ui.activity.BookHomeAccoutDetailActivity;
import com.example.z_module_account.ui.activity.BookHomeAccoutEditActivity;
import com.example.z_module_account.viewmodel.BookInputDetailViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.example.z_module_account.widget.adapter.BookBaseDetailsAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail tab of the income and expense ledger: the month's totals and its entries by day. A
 * tap opens the entry (BookHomeAccoutDetailActivity), a long press shows its delete button, the
 * slide menu edits or deletes it; a tap on the month picks another one. The month is loaded again
 * each time the tab comes back (after login, or an entry added, changed or deleted).
 */
public class BookInputDetailFragment extends BaseMVVMFragment<BookInputDetailFragmentBinding, BookInputDetailViewModel> {

    /**
     * Starts empty and has its contents replaced wholesale on each updateDataEvent.
     */
    private BookBaseDetailsAdapter mAdapter;

    public static BookInputDetailFragment newInstance() {
        return new BookInputDetailFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_input_detail_book;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mViewModel.isHaveNet.set(true);
        // The INPUT constant tells the shared details adapter which ledger's records it is laying
        // out.
        mAdapter = new BookBaseDetailsAdapter(getActivity(), new ArrayList<BookBaseDetailListBean>(), BookTimeObserver.INPUT);
        mBinding.srcHomeAccountDetailRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.srcHomeAccountDetailRv.setAdapter(mAdapter);
        mAdapter.setOnSlidListener(new BookBaseDetailsAdapter.OnSlidingViewClickListener() {
            @Override
            public void onItemClick(View v, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                startScreen(BookHomeAccoutDetailActivity.class, data);
            }

            @Override
            public void onItemLongClick(View v, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                // The flag is stored on the entry itself, and the view the adapter passed in is
                // made visible at once.
                data.isLongClickDelete = true;
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeleteBtnClick(View view, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                // The row is not removed here; the list changes only after deleteDataEvent
                // triggers a full reload of the month.
                mViewModel.deleteDataItem(data);
            }

            @Override
            public void onUpdateBtnClick(View view, int groupPosition, int childPosition, BookBaseDetailListBean.BillRecordListBean data) {
                startScreen(BookHomeAccoutEditActivity.class, data);
            }

            @Override
            public void onStartSlide(View flidingView) {
            }

            @Override
            public void onStopSlide(View flidingView, boolean isOpen) {
            }
        });
    }

    /**
     * The detail and edit screens receive the same two extras, so any change to the keys has to be
     * made for both.
     */
    private void startScreen(Class<?> screen, BookBaseDetailListBean.BillRecordListBean data) {
        Intent intent = new Intent(getActivity(), screen);
        // The whole entry travels in the intent, so the receiving screen works on a copy rather
        // than the list's object.
        intent.putExtra("model", data);
        // The entry's createTime is sent separately under "time".
        intent.putExtra("time", data.createTime);
        startActivity(intent);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.updateDataEvent.observe(getViewLifecycleOwner(), new Observer<List<BookBaseDetailListBean>>() {
            @Override
            public void onChanged(List<BookBaseDetailListBean> list) {
                mAdapter.replaceData(list);
            }
        });
        mViewModel.uc.deleteDataEvent.observe(getViewLifecycleOwner(), o -> updateData());
        // The event carries "hide", so both the show flag and hindIncomeDetail get its inverse.
        mViewModel.uc.incomeSwitchEvent.observe(getViewLifecycleOwner(), hide -> {
            mViewModel.isShowIncomeData.set(!hide);
            mViewModel.hindIncomeDetail(!hide);
        });
        mViewModel.uc.updateDateEvent.observe(getViewLifecycleOwner(), o ->
                new DateSelectDialog.Builder(getActivity()).create(calendar -> {
                    // Both fields come from the same calendar, so the query month and the label
                    // agree; they are set before updateData because the reload requests the chosen
                    // month.
                    mViewModel.mSearchTime = mViewModel.mDateInputFormat.format(calendar.getTime());
                    mViewModel.inputTime.set(mViewModel.mDateFormat.format(calendar.getTime()));
                    updateData();
                }).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes entries added, edited or deleted in other screens show
        // up on return.
        updateData();
    }

    /** Loads the chosen month again (after an entry was added, changed or deleted). */
    public void updateData() {
        // The method is public and can be called before the view model is attached; in that case
        // it does nothing.
        if (mViewModel != null) {
            mViewModel.getFamilyPayAndIncomeDetail(mBinding.srcHomeAccountDetailRv);
        }
    }

}
