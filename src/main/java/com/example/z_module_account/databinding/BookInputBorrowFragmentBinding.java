/*
 * Declares the typed binding for layout acc_fragment_book_input_chart: fourteen view references
 * plus a bindable BookInputChartViewModel. The static inflate and bind helpers create or attach a
 * binding through the data binding runtime, which builds the concrete subclass that fills these
 * fields and supplies setViewModel. The overloads without a component argument pass the default
 * component.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookInputChartViewModel;
import com.sybero.base.widget.view.keeper.DetailView;
import com.sybero.base.widget.view.keeper.HistogramView;

/**
 * Instances come only from the inflate and bind helpers below, because the constructor is
 * protected and setViewModel is abstract.
 */
public abstract class BookInputBorrowFragmentBinding extends ViewDataBinding {
        @NonNull
            public final TextView allInputOutputNameTv;
        @NonNull
            public final TextView allInputOutputTv;
        @NonNull
            public final TextView averageInputOutputNameTv;
        @NonNull
            public final TextView averageInputOutputTv;
        @NonNull
            public final com.sybero.bsd.common.widget.view.BaseEmptyView bevInputOutputRankNoData;
        @NonNull
            public final TextView btnMonthMap;
        @NonNull
            public final TextView btnYearMap;
        @NonNull
            public final DetailView detailMapView;
        @NonNull
            public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;
        @NonNull
            public final HistogramView histogrmView;
        @NonNull
            public final TextView inputOutputRankTv;
        @NonNull
            public final RelativeLayout llBack;
        @NonNull
            public final NestedScrollView mapNsv;
        @NonNull
            public final TextView tvInputDetailTime;
    /**
     * Written by the concrete subclass's setViewModel and read back by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
        protected BookInputChartViewModel mViewModel;

    /**
     * Views come in alphabetical order of their layout ids, and the subclass must pass them in
     * exactly this order, since the parameters have no names at the call site.
     */
    protected BookInputBorrowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allInputOutputNameTv
        , TextView allInputOutputTv
        , TextView averageInputOutputNameTv
        , TextView averageInputOutputTv
        , com.sybero.bsd.common.widget.view.BaseEmptyView bevInputOutputRankNoData
        , TextView btnMonthMap
        , TextView btnYearMap
        , DetailView detailMapView
        , com.sybero.bsd.common.widget.view.BaseEmptyView emptyView
        , HistogramView histogrmView
        , TextView inputOutputRankTv
        , RelativeLayout llBack
        , NestedScrollView mapNsv
        , TextView tvInputDetailTime
    ) {
        // _localFieldCount is the number of observable fields the concrete binding will watch,
        // sized in the base class before any field registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.allInputOutputNameTv = allInputOutputNameTv;
        this.allInputOutputTv = allInputOutputTv;
        this.averageInputOutputNameTv = averageInputOutputNameTv;
        this.averageInputOutputTv = averageInputOutputTv;
        this.bevInputOutputRankNoData = bevInputOutputRankNoData;
        this.btnMonthMap = btnMonthMap;
        this.btnYearMap = btnYearMap;
        this.detailMapView = detailMapView;
        this.emptyView = emptyView;
        this.histogrmView = histogrmView;
        this.inputOutputRankTv = inputOutputRankTv;
        this.llBack = llBack;
        this.mapNsv = mapNsv;
        this.tvInputDetailTime = tvInputDetailTime;
    }
    /**
     * The subclass implementation stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BookInputChartViewModel viewModel);
    @Nullable
    public BookInputChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
     * root; root may be null when only layout parameters are wanted.
     */
    @NonNull
    public static BookInputBorrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path comes through the same layout id, so a layout rename needs updating in
     * all three helpers that name it.
     */
    @NonNull
    @Deprecated
    public static BookInputBorrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookInputBorrowFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_input_chart, root, attachToRoot, component);
    }
    @NonNull
    public static BookInputBorrowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookInputBorrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookInputBorrowFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_input_chart, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout; the view must come from
     * acc_fragment_book_input_chart or the runtime cannot match it to this type.
     */
    public static BookInputBorrowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so binding a view from another layout can fail here.
     */
    @Deprecated
    public static BookInputBorrowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookInputBorrowFragmentBinding)bind(component, view, R.layout.acc_fragment_book_input_chart);
    }
}
