/*
 * Runs the income and expense chart entirely from events, so initView has nothing to set up. The
 * view model's loading flag drives the progress dialog, a request to pick a period opens the date
 * dialog and returns the choice to the view model, and the ledger-wide account type from
 * BookTimeObserver sets voucherType and reloads the chart.
 */
package com.example.z_module_account.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookInputBorrowFragmentBinding;
import com.example.z_module_account.viewmodel.BookInputChartViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;

/**
 * The chart tab of the income and expense ledger: the month's or the year's total and daily
 * average, for expense or income as the ledger's tabs choose (BookTimeObserver.accountType); a
 * tap on the period picks another one.
 */
public class BookInputChartFragment extends BaseMVVMFragment<BookInputBorrowFragmentBinding, BookInputChartViewModel> {

    public static BookInputChartFragment newInstance() {
        return new BookInputChartFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_input_chart;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
        // true shows the progress dialog and false dismisses it, so each load should publish both
        // values in turn.
        mViewModel.uc.isLoading.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // The value the event carries is handed back unchanged to updataTimeSelect along with the
        // picked calendar.
        mViewModel.uc.dataSelectEvent.observe(getViewLifecycleOwner(), type ->
                new DateSelectDialog.Builder(getActivity()).create(calendar -> mViewModel.updataTimeSelect(type, calendar)).show());
        // accountType is a shared LiveData, and an observer receives its current value when it
        // becomes active, so the chart loads as the view starts whenever a type is already set.
        BookTimeObserver.getInstance().accountType.observe(getViewLifecycleOwner(), type -> {
            // The type is stored before getCharData so that the load which follows uses it.
            mViewModel.voucherType.set(type);
            mViewModel.getCharData();
        });
    }
}
