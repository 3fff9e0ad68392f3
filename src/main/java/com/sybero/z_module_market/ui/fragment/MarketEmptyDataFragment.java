/*
 * Displays a fixed no-data layout. Apart from naming its layout and view model type, the fragment
 * adds nothing to the base class: view and event setup are empty and it reads no arguments of its
 * own.
 */
package com.sybero.z_module_market.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketEmptyDataFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketEmptyDataViewModel;

/**
 * 自定义无数据布局的Fragment
 */
public class MarketEmptyDataFragment extends BaseMVVMFragment<MarketEmptyDataFragmentBinding, MarketEmptyDataViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_market_empty_data;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {

    }

}
