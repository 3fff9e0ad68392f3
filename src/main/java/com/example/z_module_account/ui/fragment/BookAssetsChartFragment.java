/*
 * Wires the assets chart view model to a pie chart and a list of kinds. initView builds the list
 * with its adapter and then asks the view model to load, and initEvent forwards the view model's
 * two events: slices go to the pie and kinds go to the adapter. Data is requested only from
 * initView, so unlike the detail tabs this tab is not reloaded on resume.
 */
package com.example.z_module_account.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookAssetsChartFragmentBinding;
import com.example.z_module_account.viewmodel.BookAssetsChartViewModel;
import com.example.z_module_account.widget.adapter.BookAssetsChartAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

/**
 * The chart tab of the assets ledger: the assets' total, their pie by kind and the list of kinds
 * (each opening to its categories).
 */
public class BookAssetsChartFragment extends BaseMVVMFragment<BookAssetsChartFragmentBinding, BookAssetsChartViewModel> {

    /**
     * Created in initView; the list observer in initEvent dereferences it, so initView has to run
     * before that observer first fires.
     */
    private BookAssetsChartAdapter mAdapter;

    public static BookAssetsChartFragment newInstance() {
        return new BookAssetsChartFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_assets_chart;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mViewModel.isHaveNet.set(true);
        mAdapter = new BookAssetsChartAdapter(getActivity());
        mBinding.assetsReportRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.assetsReportRv.setAdapter(mAdapter);
        // The adapter is also bound to the same RecyclerView after being set on it, so its own
        // view lookups have a list to work against.
        mAdapter.bindToRecyclerView(mBinding.assetsReportRv);
        // The request is made only once the list and adapter exist, so an early updateListEvent
        // always finds mAdapter set.
        mViewModel.getAssetsChartListData(mBinding.ll);
    }

    @Override
    protected void initEvent() {
        // Each event replaces the pie's whole data set; observing with the view's lifecycle ends
        // the subscription with the view, and a recreated view subscribes again.
        mViewModel.uc.updateDataEvent.observe(getViewLifecycleOwner(), slices -> mBinding.borrowPieChart.setData(slices));
        mViewModel.uc.updateListEvent.observe(getViewLifecycleOwner(), types -> mAdapter.replaceData(types));
    }
}
