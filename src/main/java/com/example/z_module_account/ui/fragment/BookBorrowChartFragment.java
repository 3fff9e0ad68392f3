/*
 * Loads the borrowing chart once, when the view is set up, and hands each slice list the view
 * model publishes to the pie chart. The tab has no list and does not reload on resume, so its
 * figures stay as loaded until the view is built again.
 */
package com.example.z_module_account.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookBorrowChartFragmentBinding;
import com.example.z_module_account.viewmodel.BookBorrowChartViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

/**
 * The chart tab of the borrowing ledger: all that is owed, split into loans and other borrowing,
 * with its pie.
 */
public class BookBorrowChartFragment extends BaseMVVMFragment<BookBorrowChartFragmentBinding, BookBorrowChartViewModel> {

    public static BookBorrowChartFragment newInstance() {
        return new BookBorrowChartFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_borrow_chart;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mViewModel.isHaveNet.set(true);
        // The layout ll is passed along with the request to the view model.
        mViewModel.getBorrowChart(mBinding.ll);
    }

    @Override
    protected void initEvent() {
        // Each event replaces the pie's whole data set; observing with the view's lifecycle ends
        // the subscription along with the view.
        mViewModel.uc.updateDataEvent.observe(getViewLifecycleOwner(), slices -> mBinding.borrowPieChart.setData(slices));
    }
}
